/*
 * Static bridge implementing DataAdapter operations for WallpaperPagerAdapter: each helper casts
 * the adapter and reads or changes its public items list. The three methods at the end forward to
 * countItems, getItemAt and replaceItems; passing any other DataAdapter fails with
 * ClassCastException.
 */
package app.pager;

import app.core.action.Refreshable;
import app.wallpaper.viewer.WallpaperPagerAdapter;

import java.util.Collection;

public final class AdapterHelper {
    public static Object getItemAt(DataAdapter adapter, int position) {
        WallpaperPagerAdapter pagerAdapter = (WallpaperPagerAdapter) adapter;
        return pagerAdapter.items.get(position);
    }
    /**
     * Clears then refills the list in place, then calls refresh through getRefreshable, which on
     * WallpaperPagerAdapter notifies the pager; returns the same adapter.
     */
    public static Object replaceItems(DataAdapter adapter, Collection items) {
        WallpaperPagerAdapter pagerAdapter = (WallpaperPagerAdapter) adapter;
        pagerAdapter.items.clear();
        pagerAdapter.items.addAll(items);
        adapter.getRefreshable().refresh();
        return pagerAdapter;
    }
    public static int countItems(DataAdapter adapter) {
        WallpaperPagerAdapter pagerAdapter = (WallpaperPagerAdapter) adapter;
        return pagerAdapter.items.size();
    }

    public static Refreshable asRefreshable(DataAdapter adapter) {
        return (WallpaperPagerAdapter) adapter;
    }


    public static int getItemCount(DataAdapter adapter) {
        return countItems(adapter);
    }

    public static Object getItem(DataAdapter adapter, int position) {
        return getItemAt(adapter, position);
    }

    public static Object setItems(DataAdapter adapter, Collection items) {
        return replaceItems(adapter, items);
    }

}
