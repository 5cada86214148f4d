/*
 * Carries a non-null throwable, checked when constructed and returned by getReadException, and
 * passes a null marker to State.
 */
package datastore;

import runtime.Preconditions;

final class ReadState extends State {
    private final Throwable readException;

    public ReadState(Throwable readException) {
        super(null);
        Preconditions.checkNotNull(readException, "readException");
        this.readException = readException;
    }

    public final Throwable getReadException() {
        return this.readException;
    }
}
