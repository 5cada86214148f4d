/*
 * Holds one fixed int value and the id of the snackbar_duration integer resource.
 */
package app.ui;

import com.fennora.scaneme.R;

public abstract class ButtonIds {
    public static int buttonIdA = 2131296325;
    public static int snackbar_duration = R.integer.snackbar_duration;
}
