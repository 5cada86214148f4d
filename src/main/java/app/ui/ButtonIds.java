package app.ui;

/**
 * Non-final int, read at each use; it cannot be a switch case label.
 */
public abstract class ButtonIds {
    public static int buttonIdA = 2131296325;
}
