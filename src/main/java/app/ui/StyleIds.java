/*
 * Holds two fixed int values and the ids of the dialog_animation and dialog_theme styles.
 */
package app.ui;

import com.fennora.scaneme.R;

public abstract class StyleIds {
    public static int styleIdA = 2131886371;
    public static int styleIdB = 2131886378;
    public static int dialog_animation = R.style.dialog_animation;
    public static int dialog_theme = R.style.dialog_theme;
}
