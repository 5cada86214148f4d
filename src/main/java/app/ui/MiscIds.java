/*
 * Holds two fixed int values and the id of the disabled_preview color resource.
 */
package app.ui;

import com.fennora.scaneme.R;

public abstract class MiscIds {
    public static int miscIdA = 2131034145;
    public static int miscIdB = 2131034965;
    public static int disabled_preview = R.color.disabled_preview;
}
