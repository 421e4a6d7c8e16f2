/*
 * Background thread that downloads the single ImageSource image into the activity's originalFile
 * and reports the result on the UI thread. On success the activity builds variants from the file
 * and gets DownloadState.SET; on failure it gets ERROR and an alert dialog. The fetching flag is
 * cleared on the UI thread in both cases.
 */
package app.wallpaper.download;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import quarovex.wallpaper.fy.MainActivity;

public class ImageDownloadThread extends Thread {
    public final MainActivity activity;

    public ImageDownloadThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String imageURL = ImageSource.FY_4A.url;
        File picFile = activity.originalFile;

        // An earlier download exists: clear the generated files first
        if (picFile.exists()) {
            // Every file in picturesDir is deleted, not only the earlier download.
            File[] files = activity.picturesDir.listFiles();
            for (File file : files) {
                file.delete();
            }
        }

        try {
            URL url = new URL(imageURL);
            URLConnection connection = url.openConnection();
            try (InputStream is = connection.getInputStream();
                 FileOutputStream os = new FileOutputStream(picFile)) {
                byte[] bs = new byte[4096];
                int len;
                while ((len = is.read(bs)) != -1) {
                    os.write(bs, 0, len);
                }
                os.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A partial file left by a failed copy is removed, so the existence check below reads
            // as failure.
            picFile.delete();
        }
        // Captured as final for the lambda; success means only that the file exists after the
        // attempt.
        final boolean success = picFile.exists();
        activity.runOnUiThread(() -> {

            activity.fetching = false;
            if (success) {
                activity.createVariants(activity.originalFile);
                activity.onFetchStateChanged(DownloadState.SET);
            } else {
                activity.onFetchStateChanged(DownloadState.ERROR);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("\u9519\u8bef");
                builder.setMessage("\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38");
                builder.setPositiveButton("\u786e\u8ba4",
                        null);
                builder.show();
            }
        });
    }
}
