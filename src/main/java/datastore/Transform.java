/*
 * Declares one operation taking a TwoArgFunction and a continuation.
 */
package datastore;

import coroutines.SuspendCallback;
import functions.TwoArgFunction;

public interface Transform {
    Object apply(TwoArgFunction state, SuspendCallback continuation);
}
