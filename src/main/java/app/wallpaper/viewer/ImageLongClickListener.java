/*
 * Long-pressing a page opens its image file in another app: the path becomes a FileProvider
 * content URI sent with a view intent.
 */
package app.wallpaper.viewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImageLongClickListener implements View.OnLongClickListener {
    public final LocalImage image;
    public ImageLongClickListener(LocalImage image){
        this.image = image;
    }
    @Override
    public boolean onLongClick(View v) {
        Context context = v.getContext();
        File file = new File(image.path);
        // The authority must match a provider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(context, "example.wallpaper.fy.fileprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK lets the intent start from any context; the grant flags give the receiving app
        // access to the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(contentUri, "image/jpeg");
        v.getContext().startActivity(intent);
        return true;
    }
}
