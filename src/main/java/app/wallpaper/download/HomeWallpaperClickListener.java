package app.wallpaper.download;

import android.content.DialogInterface;

import quarovex.wallpaper.fy.MainActivity;

/**
 * Dialog button that hands the path to setHomeWallpaper, ignoring which button was pressed.
 */
public class HomeWallpaperClickListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public final String path;

    public HomeWallpaperClickListener(MainActivity mainActivity, String path) {
        this.activity = mainActivity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The path is fixed at construction, so later changes elsewhere do not reach this
        // listener.
        MainActivity.setHomeWallpaper(this.activity,this.path);
    }
}
