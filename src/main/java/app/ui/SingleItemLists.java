/*
 * listOf returns a fixed-size one-element list from Arrays.asList; calling add or remove on it
 * throws UnsupportedOperationException.
 */
package app.ui;

import java.util.Arrays;

import java.util.List;

public abstract class SingleItemLists {
    public static <T> List<T> listOf(T item) {
        return Arrays.asList(item);
    }
}
