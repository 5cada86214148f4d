package app.ui;

import E.g_2;

import java.util.List;

public abstract class SingleItemListsCopy {
    public static List<Object> listOf(Object item) {
        // Same as SingleItemLists.listOf: a new one-element array per call, and null stays an
        // element.
        return g_2.a(new Object[] { item });
    }
}
