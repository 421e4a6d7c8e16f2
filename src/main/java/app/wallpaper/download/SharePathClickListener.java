package app.wallpaper.download;

import android.content.DialogInterface;

import quarovex.wallpaper.fy.MainActivity;

/**
 * Dialog button that hands the path to setWallpaperMode3, ignoring which button was pressed.
 */
public class SharePathClickListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public final String path;

    public SharePathClickListener(MainActivity activity,String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.setWallpaperMode3(this.activity,this.path);
    }
};
