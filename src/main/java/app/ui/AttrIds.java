/*
 * Holds three fixed int values and the ids of three R.anim animations as public, non-final static
 * fields.
 */
package app.ui;

import com.fennora.scaneme.R;

public abstract class AttrIds {
    public static int attrIdA = 2130772013;
    public static int attrIdB = 2130772014;
    public static int attrIdC = 2130772016;
    public static int slide_in = R.anim.slide_in;
    public static int slide_out = R.anim.slide_out;
    public static int loadingAnimation = R.anim.loading_animation;
}
