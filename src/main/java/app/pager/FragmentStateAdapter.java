package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class FragmentStateAdapter extends PagerAdapter {

    /**
     * Used to keep track of the current Transaction used to update the fragment.
     */
    public FragmentTransaction currentTransaction = null;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public final FragmentManager fragmentManager;

    public final int behavior;

    /**
     * The behavior value is stored but never read in this class.
     */
    public FragmentStateAdapter(FragmentManager fm, int behavior) {
        this.fragmentManager = fm;
        this.behavior = behavior;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // A container with no id is rejected up front, before any fragment work.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    /**
     * The page for a position, taken from the subclass when no fragment is held there yet.
     */
    public abstract Object getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment still held for this position is handed back as it is.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        Fragment fragment = fragments.get(position);
        if (fragment != null) {
            return fragment;
        }
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        fragment = (Fragment) getItem(position);
        fragments.set(position, fragment);
        currentTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal is queued on one shared transaction that finishUpdate commits later.
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // Keeps the list length so later positions stay put; throws if position is outside the
        // list.
        fragments.set(position, null);
        currentTransaction.remove(fragment);
        if (fragment.equals(currentPrimary)) {
            currentPrimary = null;
        }
    }

    public Fragment currentPrimary = null;

    public boolean updating;

    @Override
    public void finishUpdate(ViewGroup container) {
        // The updating flag stops a nested call from committing again during an active commit.
        final FragmentTransaction localTx = currentTransaction;
        if (localTx != null) {
            if (!updating) {
                try {
                    updating = true;
                    // Commit the pending transaction right away; a transaction already bound for
                    // the back stack is refused there.
                    localTx.commitNowAllowingStateLoss();
                } finally {
                    updating = false;
                }
            }
            // Cleared even when a nested call skipped the commit.
            currentTransaction = null;
        }
    }


}
