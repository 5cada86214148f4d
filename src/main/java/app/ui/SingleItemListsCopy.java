package app.ui;

import java.util.Arrays;

import java.util.List;

public abstract class SingleItemListsCopy {
    public static <T> List<T> listOf(T item) {
        // Same as SingleItemLists.listOf: a new one-element array per call, and null stays an
        // element.
        return Arrays.asList(item);
    }
}
