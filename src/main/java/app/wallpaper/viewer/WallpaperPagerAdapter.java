/*
 * Pager adapter that shows a list of LocalImage fragments as pages. Data methods go through
 * AdapterHelper, which works on the public items list; setItems replaces the list and, through
 * refresh, calls notifyDataSetChanged. Fragments are created and cached per position by the
 * FragmentStateAdapter base.
 */
package app.wallpaper.viewer;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.core.action.Refreshable;
import app.pager.AdapterHelper;
import app.pager.DataAdapter;
import app.pager.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WallpaperPagerAdapter extends FragmentStateAdapter implements DataAdapter {

    /**
     * Raw list held here but filled and read by AdapterHelper; the base class casts entries from
     * getItem to Fragment.
     */
    public List items = new ArrayList();

    public WallpaperPagerAdapter(FragmentManager fragmentManager) {
        // The behavior is passed through and only stored by the base class.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Object getItem(int position) {
        return AdapterHelper.getItem(this, position);
    }

    @Override
    public Object setItems(Collection items) {
        return AdapterHelper.setItems(this,items);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Refreshable getRefreshable() {
        return AdapterHelper.asRefreshable(this);
    }
    @Override
    public int getItemCount() {
        return AdapterHelper.getItemCount(this);
    }

    @Override
    public int getCount() {
        // getCount bounds the pager, so it follows items.size().
        return getItemCount();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }
}
