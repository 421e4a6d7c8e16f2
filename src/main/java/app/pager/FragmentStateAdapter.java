package app.pager;

import a.k.d.r;
import a.k.d.z;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public abstract class FragmentStateAdapter extends a.t.a.a_2 {

    /**
     * Used to keep track of the current Transaction used to update the fragment.
     */
    public z currentTransaction = null;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public final r fragmentManager;

    public final int behavior;

    /**
     * The behavior value is stored but never read in this class.
     */
    public FragmentStateAdapter(r fm, int behavior) {
        this.fragmentManager = fm;
        this.behavior = behavior;
    }

    @Override
    public void b(ViewGroup container) {
        // A container with no id is rejected up front, before any fragment work.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // Removal is queued on one shared transaction that a(ViewGroup) commits later.
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            currentTransaction = new a.k.d.a_2(fragmentManager);
        }

        // Keeps the list length so later positions stay put; throws if position is outside the
        // list.
        fragments.set(position, null);
        currentTransaction.a(fragment);
        if (fragment.equals(currentPrimary)) {
            currentPrimary = null;
        }
    }

    public Fragment currentPrimary = null;

    public boolean updating;

    @Override
    public void a(ViewGroup container) {
        // The updating flag stops a nested call from committing again during an active commit.
        final z localTx = currentTransaction;
        if (localTx != null) {
            if (!updating) {
                try {
                    updating = true;
                    // Commit the pending transaction right away
                    a.k.d.a_2 record = (a.k.d.a_2) localTx;
                    // A transaction already bound for the back stack must not be committed here.
                    if (record.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    record.q.b(record, true);
                } finally {
                    updating = false;
                }
            }
            // Cleared even when a nested call skipped the commit.
            currentTransaction = null;
        }
    }


}
