package datastore;

import coroutines.SuspendCallback;
import flow.DataFlow;
import functions.TwoArgFunction;

/**
 * Reads and writes a single piece of data.
 */
public interface DataStore {
    /**
     * The current view of our data.
     *
     * @return The stored data as a flow.
     */
    DataFlow getData();

    /**
     * Updates the data with the given transform function.
     *
     * @param transform The function to apply to the current state to create the updated state.
     * @return The result of the update.
     */
    Object updateData(TwoArgFunction transform, SuspendCallback continuation);
}
