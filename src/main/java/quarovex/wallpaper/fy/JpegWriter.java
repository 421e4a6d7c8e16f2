/*
 * Compresses a bitmap into a file as JPEG at the highest quality, 100, through one shared
 * instance; try-with-resources closes the stream even when writing throws.
 */
package quarovex.wallpaper.fy;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as JPEG files.
 */
public class JpegWriter {
    public static final JpegWriter INSTANCE = new JpegWriter();

    public void save(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        }
    }
}
