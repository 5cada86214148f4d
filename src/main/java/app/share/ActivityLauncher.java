/*
 * Starts an activity of the given class from the given context through an explicit Intent, with no
 * extras or flags.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityLauncher {

    public static void launch(Context context, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }
}
