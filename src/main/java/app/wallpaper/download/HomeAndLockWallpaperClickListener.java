package app.wallpaper.download;

import android.content.DialogInterface;

import quarovex.wallpaper.fy.MainActivity;

/**
 * Dialog button that hands the path to setHomeAndLockWallpaper, ignoring which button was pressed.
 */
public class HomeAndLockWallpaperClickListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public final String path;

    public HomeAndLockWallpaperClickListener(MainActivity activity,String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and the pressed button are not read; the path is the one fixed at
        // construction.
        MainActivity.setHomeAndLockWallpaper(this.activity,this.path);
    }
}
