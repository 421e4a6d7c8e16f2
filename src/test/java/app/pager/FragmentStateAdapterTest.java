/*
 * Checks WallpaperPagerAdapter's update cycle in a fragment activity under Robolectric: pages made
 * between startUpdate and finishUpdate are added together when the update finishes, a container
 * with no id is refused, and destroying a page leaves later positions unchanged. Each test starts
 * from an activity whose content is a container with a generated id and an adapter holding two
 * images.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.wallpaper.viewer.LocalImage;
import app.wallpaper.viewer.WallpaperPagerAdapter;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStateAdapterTest {
    private FragmentActivity activity;
    private FrameLayout container;
    private WallpaperPagerAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        // Needed because startUpdate throws IllegalStateException for a container without an id,
        // as the first test checks.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        adapter = new WallpaperPagerAdapter(activity.getSupportFragmentManager());
        adapter.setItems(Arrays.asList(new LocalImage(new File("a.jpg")), new LocalImage(new File("b.jpg"))));
    }

    @Test
    public void containerWithoutIdIsRefused() {
        assertThrows(IllegalStateException.class, () -> adapter.startUpdate(new FrameLayout(activity)));
    }

    @Test
    public void pagesOfOneUpdateAreCommittedTogether() {
        adapter.startUpdate(container);
        Fragment first = (Fragment) adapter.instantiateItem(container, 0);
        Fragment second = (Fragment) adapter.instantiateItem(container, 1);
        // Nothing is added before finishUpdate; afterwards the pending transaction is cleared, as
        // the last assertion checks.
        assertFalse(first.isAdded() || second.isAdded());

        adapter.finishUpdate(container);

        assertTrue(first.isAdded() && second.isAdded());
        // The container's first child is the view of the page at position 0.
        assertTrue(adapter.isViewFromObject(container.getChildAt(0), first));
        assertNull(adapter.currentTransaction);
    }

    @Test
    public void removedPageKeepsLaterPositions() {
        adapter.startUpdate(container);
        Fragment first = (Fragment) adapter.instantiateItem(container, 0);
        Fragment second = (Fragment) adapter.instantiateItem(container, 1);
        adapter.finishUpdate(container);

        adapter.startUpdate(container);
        adapter.destroyItem(container, 0, first);
        adapter.finishUpdate(container);

        assertFalse(first.isAdded());
        // The list keeps a slot for position 0 after its page is destroyed, so position 1 still
        // maps to the same fragment and instantiating it hands that one back.
        assertEquals(2, adapter.fragments.size());
        assertSame(second, adapter.instantiateItem(container, 1));
    }
}
