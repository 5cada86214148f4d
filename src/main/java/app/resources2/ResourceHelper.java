package app.resources2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import app.content.ChipIconLoader;

import androidx.appcompat.widget.Y_2;

/**
 * Static resource lookups. Both methods pass context and id straight through without checking
 * either.
 */
public abstract class ResourceHelper {
    public static ColorStateList getColorStateList(Context context, int id) {
        return ChipIconLoader.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return Y_2.g().i(context, id);
    }
}
