package datastore;

import java.io.IOException;

import runtime.ConstructorMarker;
import runtime.Preconditions;

/**
 * IOException raised by the data store.
 */
public final class DataStoreException extends IOException {

    public DataStoreException(String message, Throwable cause) {
        super(message, cause);
        // The null check runs after super because Java requires the super call to come first.
        Preconditions.checkNotNull(message, "message");
    }

    // Default-argument constructor: bit 2 of the mask drops the cause.
    public DataStoreException(String message, Throwable cause, int mask, ConstructorMarker marker) {
        // A set bit 2 means the caller omitted the cause argument.
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
