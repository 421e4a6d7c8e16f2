package app.wallpaper.download;

import android.content.DialogInterface;

import quarovex.wallpaper.fy.MainActivity;

/**
 * Dialog button that hands the path to setWallpaperMode1, ignoring which button was pressed.
 */
public class ApplyPathClickListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public final String path;

    public ApplyPathClickListener(MainActivity mainActivity, String path) {
        this.activity = mainActivity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.setWallpaperMode1(this.activity,this.path);
    }
};
