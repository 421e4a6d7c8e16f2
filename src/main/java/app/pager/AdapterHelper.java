package app.pager;

import app.core.action.Refreshable;
import app.wallpaper.viewer.WallpaperPagerAdapter;

import java.util.Collection;

public final class AdapterHelper {
    /**
     * Each helper casts to WallpaperPagerAdapter, so any other DataAdapter throws
     * ClassCastException.
     */
    public static Object getItemAt(DataAdapter adapter, int position) {
        WallpaperPagerAdapter ai = (WallpaperPagerAdapter) adapter;
        Object item = ai.items.get(position);
        return item;
    }
    public static Object replaceItems(DataAdapter adapter, Collection items) {
        WallpaperPagerAdapter ai = (WallpaperPagerAdapter) adapter;
        // Clear and re-add keep the same list object, then a refresh is fired once.
        ai.items.clear();;
        ai.items.addAll(items);
        adapter.getRefreshable().refresh();
        return ai;
    }
    public static int countItems(DataAdapter adapter) {
        WallpaperPagerAdapter ai = (WallpaperPagerAdapter) adapter;
        return ai.items.size();
    }

    public static Refreshable asRefreshable(DataAdapter adapter) {
        return (WallpaperPagerAdapter) adapter;
    }


    /**
     * These three are plain aliases of the methods above.
     */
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
