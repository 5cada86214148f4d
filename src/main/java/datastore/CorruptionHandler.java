package datastore;

import coroutines.SuspendCallback;

/**
 * Handles an exception raised for corrupted data.
 */
public interface CorruptionHandler {
    /**
     * Receives the corruption exception and the caller's continuation, and returns the handler's
     * result.
     */
    Object handle(DataStoreException corruptionException, SuspendCallback continuation);
}
