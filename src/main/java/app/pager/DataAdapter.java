/*
 * Contract for a pager data source: positional reads, full replacement, a count, and a Refreshable
 * to notify.
 */
package app.pager;

import app.core.action.Refreshable;

import java.util.Collection;

public interface DataAdapter<IADAPTER extends DataAdapter, DATATYPE> extends Refreshable {
    Object getItem(int position);

    Object setItems(Collection items);

    int getItemCount();

    Refreshable getRefreshable();
}
