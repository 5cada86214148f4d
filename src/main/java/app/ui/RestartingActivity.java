package app.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fennora.scaneme.BaseActivity;
import com.fennora.scaneme.ScannerActivity;

public abstract class RestartingActivity extends BaseActivity {

    // Schedules ScannerActivity to start one second later, then ends the process.
    BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent startActivity = new Intent(RestartingActivity.this, ScannerActivity.class);

            // With FLAG_CANCEL_CURRENT, an earlier restart with this request code and an equal
            // intent is cancelled and replaced, so repeated broadcasts leave one start.
            int mPendingIntentId = 123456;
            // FLAG_IMMUTABLE is needed on Android 12+ targets, which reject a PendingIntent
            // without a mutability flag.
            PendingIntent mPendingIntent =
                    PendingIntent.getActivity(
                            RestartingActivity.this,
                            mPendingIntentId,
                            startActivity,
                            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            AlarmManager mgr = (AlarmManager) RestartingActivity.this.getSystemService(Context.ALARM_SERVICE);

            // RTC takes wall-clock time and does not wake a sleeping device; set() is inexact, so
            // the start can come later than one second.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
            // The alarm must be set before this call: exit ends the process at once, so onDestroy
            // and anything after it never run.
            System.exit(0);
        }
    };

    /**
     * Works on whatever activity is passed in, not only this one; flag 0 adds no extra hide
     * conditions.
     */
    protected void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sender must use exactly this action string; onDestroy passes the same receiver
        // field, so both calls must keep using it.
        LocalBroadcastManager.getInstance(this).registerReceiver(restartReceiver, new IntentFilter("com.fennora.scanme.receive.restart.application"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(restartReceiver);
    }
}
