package app.core.action;

/**
 * Something that can redraw or reload itself on demand.
 */
public interface Refreshable {

    /**
     * Perform a refresh or update operation.
     */
    void refresh();
}
