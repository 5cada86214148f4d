package app.ui;

import E.g_2;

import java.util.List;

public abstract class SingleItemLists {
    public static List<Object> listOf(Object item) {
        // A fresh one-element array is built per call; a null item still becomes that one element.
        return g_2.a(new Object[] { item });
    }
}
