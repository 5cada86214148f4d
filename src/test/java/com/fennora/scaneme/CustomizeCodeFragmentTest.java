/*
 * Robolectric tests that drive the customize dialog opened from CodeGenerateActivity's search
 * button. Each test sets the dialog's fields, confirms through the follow-up alert, and then
 * checks either the next generated code or the dialog's own state. openDialog must come first in a
 * test, because it clicks the button, drains the main looper and returns the fragment's view.
 * confirmApply then presses the positive button of the most recent dialog. Every test starts a
 * fresh activity through CodeGenerateActivityTest.open and reads the finished code back from the
 * activity's image view and its exportRequest.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.customize.CustomizeCodeFragment;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomizeCodeFragmentTest {

    /**
     * Idles the main looper after the click so the posted fragment transaction has run before the
     * lookup by the tag "CustomizeCodeFragment". requireView throws if that fragment has no view
     * yet.
     */
    private static View openDialog(CodeGenerateActivity activity) {
        activity.findViewById(R.id.searchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CustomizeCodeFragment fragment = (CustomizeCodeFragment)
                activity.getSupportFragmentManager().findFragmentByTag("CustomizeCodeFragment");
        return fragment.requireView();
    }

    /**
     * Expects the reset button click to have shown a confirmation AlertDialog as the latest
     * dialog. Pressing its positive button applies the settings, and the idle lets any work posted
     * by that click finish before the assertions run.
     */
    private static void confirmApply() {
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works for any id whose view is a TextView, such as the dialog's input fields. setText runs
     * any attached TextWatchers just as typing would.
     */
    private static void type(View dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /**
     * With the switch off, the fields start disabled with a 512 default and the bottom button
     * reads Close. Turning the switch on enables the fields and relabels the button to apply. A
     * 300 by 300 size, a red picked colour, the hex format radio and the auto mode radio are then
     * applied. The next "hello" code must match that size and colour and export as JPEG.
     */
    @Test
    public void customStyleAppliesToTheNextCode() throws Exception {
        CodeGenerateActivity activity = CodeGenerateActivityTest.open();
        View dialog = openDialog(activity);
        assertEquals("512", ((TextView) dialog.findViewById(R.id.alphaInput)).getText().toString());
        assertFalse(dialog.findViewById(R.id.alphaInput).isEnabled());
        assertEquals("Close", ((TextView) dialog.findViewById(R.id.resetButton)).getText().toString());

        ((MaterialSwitch) dialog.findViewById(R.id.enableSwitch)).setChecked(true);
        assertTrue(dialog.findViewById(R.id.alphaInput).isEnabled());
        assertEquals("Apply settings", ((TextView) dialog.findViewById(R.id.resetButton)).getText().toString());
        type(dialog, R.id.hexInput, "2");
        type(dialog, R.id.alphaInput, "300");
        type(dialog, R.id.rgbInput, "300");
        ColorPickerView picker = dialog.findViewById(R.id.colorPickerView);
        // selectByHsvColor only moves the picker. fireColorListener is called by hand so the
        // fragment's listener receives the red colour, with true marking it as coming from the
        // user.
        picker.selectByHsvColor(Color.RED);
        picker.fireColorListener(picker.getColor(), true);
        dialog.findViewById(R.id.formatHexRadio).performClick();
        dialog.findViewById(R.id.modeAutoRadio).performClick();
        dialog.findViewById(R.id.resetButton).performClick();
        confirmApply();

        CodeGenerateActivityTest.type(activity, R.id.edit_text, "hello");
        CodeGenerateActivityTest.generate(activity);
        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.qr_image_view)).getDrawable()).getBitmap();
        assertEquals(300, code.getWidth());
        assertEquals(300, code.getHeight());
        // Pixel (1,1) must be black, red must appear somewhere, and no third colour may occur. So
        // the bitmap holds exactly these two colours, with no blended edge pixels.
        assertEquals(Color.BLACK, code.getPixel(1, 1));
        // A 300 by 300 array holds 90000 pixels, and getPixels with a stride of 300 fills it row
        // by row starting at (0,0).
        int[] pixels = new int[300 * 300];
        code.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == Color.RED));
        assertTrue(java.util.Arrays.stream(pixels).allMatch(p -> p == Color.RED || p == Color.BLACK));
        // exportRequest is read straight from the activity, so the applied choices must already
        // have reached it when the code was generated.
        assertEquals(Bitmap.CompressFormat.JPEG, activity.exportRequest.getFormat());
        assertTrue(activity.exportRequest.getFileName().endsWith(".jpeg"));
    }

    /**
     * A width of 50 lies below the 100 to 4000 range named in the error. Applying must therefore
     * set that error on alphaLayout and leave the customize dialog showing.
     */
    @Test
    public void invalidWidthShowsItsErrorAndAppliesNothing() {
        CodeGenerateActivity activity = CodeGenerateActivityTest.open();
        View dialog = openDialog(activity);
        ((MaterialSwitch) dialog.findViewById(R.id.enableSwitch)).setChecked(true);
        type(dialog, R.id.alphaInput, "50");
        dialog.findViewById(R.id.resetButton).performClick();
        confirmApply();

        assertEquals("Width must be 100 to 4000", ((TextInputLayout) dialog.findViewById(R.id.alphaLayout)).getError().toString());
        Dialog shown = ((CustomizeCodeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("CustomizeCodeFragment")).getDialog();
        assertTrue(shown.isShowing());
    }

    @Test
    public void disclaimerLinkShowsThePage() {
        CodeGenerateActivity activity = CodeGenerateActivityTest.open();
        View dialog = openDialog(activity);
        // Clicking previewText opens a second AlertDialog whose WebView gets its page through
        // loadDataWithBaseURL, which the shadow records.
        dialog.findViewById(R.id.previewText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        WebView web = disclaimer.findViewById(R.id.webView);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Passing the page as the assertion message puts the actual HTML into any failure report.
        assertTrue(page, page.startsWith("<html>") && page.contains("quiet zone"));
    }
}
