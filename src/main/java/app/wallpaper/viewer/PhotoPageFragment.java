/*
 * Fragment for one pager page that shows a LocalImage in a zoomable PhotoView. The inflated view
 * is kept in rootView across view destruction, so later onCreateView calls return the same view
 * after detaching it from any old parent, and onViewCreated loads the image and long-press handler
 * only once.
 */
package app.wallpaper.viewer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

import quarovex.wallpaper.fy.R;

/**
 * 一页viewer
 */
public abstract class PhotoPageFragment extends Fragment {

    /**
     * Outlives onDestroyView; holding it is what lets the page skip inflating again.
     */
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the view created earlier, detached from its old parent
        if (rootView != null) {
            // A view still attached to another parent cannot be added to a new container, so it is
            // removed first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = LayoutInflater.from(super.getContext()).inflate(R
                    .layout.content_page, container, false);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The framework expects the super call; the same holds in onDestroy() and onDetach().
        super.onDestroyView();
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Set on the first onViewCreated; since the view is reused, loading again would redo the same
     * work.
     */
    public boolean initialized = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (!initialized) {
            initialized = true;

            // Pages are expected to be LocalImage instances; any other subclass fails this cast.
            LocalImage self = (LocalImage) this;

            PhotoView photoView = view.findViewById(R.id.photo_view);

            Drawable drawable = Drawable.createFromPath(self.path);
            photoView.setImageDrawable(drawable);
            photoView.setOnLongClickListener(new ImageLongClickListener(self));
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
