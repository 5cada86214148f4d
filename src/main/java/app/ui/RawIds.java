/*
 * Holds one fixed int value, rawIdA, as a public, non-final static field.
 */
package app.ui;

public abstract class RawIds {
    public static int rawIdA = 2131558401;
}
