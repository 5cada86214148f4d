package app.ui;

/**
 * Non-final ints, read at each use; they cannot be switch case labels.
 */
public abstract class StyleIds {
    public static int styleIdA = 2131886371;
    public static int styleIdB = 2131886378;
}
