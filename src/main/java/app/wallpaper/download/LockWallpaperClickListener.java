package app.wallpaper.download;

import android.content.DialogInterface;

import quarovex.wallpaper.fy.MainActivity;

/**
 * Dialog button that hands the path to setLockWallpaper, ignoring which button was pressed.
 */
public class LockWallpaperClickListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public final String path;

    /**
     * Neither argument is checked; a null path is handed to setLockWallpaper unchanged.
     */
    public LockWallpaperClickListener(MainActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.setLockWallpaper(this.activity,this.path);
    }
}
