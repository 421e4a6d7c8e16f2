package app.wallpaper.download;

import android.content.DialogInterface;

import quarovex.wallpaper.fy.MainActivity;

/**
 * Dialog button that hands the path to setWallpaperMode2, ignoring which button was pressed.
 */
public class SavePathClickListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public final String path;

    public SavePathClickListener(MainActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.setWallpaperMode2(this.activity,this.path);
    }
};
