/*
 * Provides a base activity that gets an analytics instance on creation and gives subclasses a
 * three-button alert dialog built from a custom layout. showAlertDialog inflates the layout, shows
 * the dialog, and then fills in its title, message and buttons. Every button click goes through
 * dismissThenClick, which closes the dialog before running the caller's listener.
 */
package com.fennora.scaneme;

import app.ui.IdRes;
import app.ui.LayoutIds;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after the superclass call, so it is null for any code that runs before
     * then.
     */
    protected FirebaseAnalytics firebaseAnalytics;

    /**
     * Dismisses first, so the dialog closes even when no listener was given; a null listener makes
     * the button a plain close button.
     */
    private static void dismissThenClick(AlertDialog dialog, View.OnClickListener clickListener, View v) {
        dialog.dismiss();
        if (clickListener != null) clickListener.onClick(v);
    }

    /**
     * A button appears only when its text is non-null and non-empty; passing text only for the
     * first button, as ResultActivity does, leaves a single visible button. Any exception while
     * building the dialog is logged and swallowed, so the caller gets no signal of failure.
     */
    protected void showAlertDialog(String title, String message, String b1Text,
                                   View.OnClickListener b1Click, String b2Text,
                                   View.OnClickListener b2Click, String b3Text,
                                   View.OnClickListener b3Click) {
        try {
            View dialogView = LayoutInflater.from(this).inflate(LayoutIds.dialog_custom_alert, null);
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
            alertDialogBuilder.setView(dialogView);

            //Create alert dialog object via builder
            AlertDialog alertDialog = alertDialogBuilder.create();
            //Show the dialog
            alertDialog.show();

            MaterialTextView dialogTitle = dialogView.findViewById(IdRes.dialog_title);
            MaterialTextView dialogMessage = dialogView.findViewById(IdRes.dialog_message);
            MaterialButton b1 = dialogView.findViewById(IdRes.dialog_button_first);
            MaterialButton b2 = dialogView.findViewById(IdRes.dialog_button_second);
            MaterialButton b3 = dialogView.findViewById(IdRes.dialog_button_third);
            dialogTitle.setText(title);
            dialogMessage.setText(message);

            if (b1Text != null && !b1Text.isEmpty())
                b1.setVisibility(View.VISIBLE);
            else b1.setVisibility(View.GONE);

            // The second button of the layout shows the third text and listener
            if (b3Text != null && !b3Text.isEmpty())
                b2.setVisibility(View.VISIBLE);
            else b2.setVisibility(View.GONE);

            // The layout's third button takes the second text and listener, mirroring the swap
            // above.
            if (b2Text != null && !b2Text.isEmpty())
                b3.setVisibility(View.VISIBLE);
            else b3.setVisibility(View.GONE);

            b1.setText(b1Text);
            b2.setText(b3Text);
            b3.setText(b2Text);

            b1.setOnClickListener(v -> dismissThenClick(alertDialog, b1Click, v));
            b2.setOnClickListener(v -> dismissThenClick(alertDialog, b3Click, v));
            b3.setOnClickListener(v -> dismissThenClick(alertDialog, b2Click, v));
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
