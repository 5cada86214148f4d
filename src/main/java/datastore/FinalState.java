/*
 * Carries a non-null throwable, checked when constructed and returned by getFinalException, and
 * passes a null marker to State.
 */
package datastore;

import runtime.Preconditions;

final class FinalState extends State {
    private final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(null);
        Preconditions.checkNotNull(finalException, "finalException");
        this.finalException = finalException;
    }

    public final Throwable getFinalException() {
        return this.finalException;
    }
}
