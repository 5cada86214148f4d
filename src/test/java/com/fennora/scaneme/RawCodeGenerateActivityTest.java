/*
 * Robolectric tests for the raw-text code screen and the full-screen viewer it opens. open
 * registers Picasso's content provider, grants storage write permission and builds the activity.
 * generate types text, picks a BarcodeFormat on the spinner, clicks generate, waits on the
 * activity's generateTask and then polls until the image view holds a bitmap. Results are checked
 * by decoding the shown bitmap through CodeGeneratorTaskTest.decode, by the intents the activity
 * starts, and by its generatedBitmap and generatedPath fields. Two tests build the activity
 * themselves; one of them leaves the permission ungranted so the request can be answered by hand.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.share.ShareHelper;
import codegen.task.CodeGeneratorTaskTest;

import androidx.appcompat.app.AlertDialog;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.zxing.BarcodeFormat;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RawCodeGenerateActivityTest {

    private static RawCodeGenerateActivity open() {
        // Registers Picasso's provider by hand under the given authority, so the image loads done
        // by the activity and by generate's polling have a set-up Picasso to use.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.fennora.scaneme.com.squareup.picasso");
        Application app = RuntimeEnvironment.getApplication();
        // Granting WRITE_EXTERNAL_STORAGE here lets a generate click start work at once.
        // storageIsAskedForAndADeniedSaveSaysSo builds its activity without this step so it can
        // watch the request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RawCodeGenerateActivity activity = Robolectric.buildActivity(RawCodeGenerateActivity.class,
                new Intent(app, RawCodeGenerateActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void generate(RawCodeGenerateActivity activity, String text, BarcodeFormat format) throws Exception {
        ((TextView) activity.findViewById(R.id.ed_raw_text)).setText(text);
        Spinner spinner = activity.findViewById(R.id.format_code_spinner);
        // The spinner position used is the format's index in BarcodeFormat.values(), so the
        // spinner must list every format in enum order. The one-second idle lets the posted
        // selection callback run before the click. When the format is already selected, both steps
        // are skipped.
        if (spinner.getSelectedItem() != format) {
            spinner.setSelection(Arrays.asList(BarcodeFormat.values()).indexOf(format));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        activity.findViewById(R.id.btn_generate_code).performClick();
        // generateTask stays null when the click started nothing, and then the wait is skipped.
        // Otherwise get waits up to 10 seconds and rethrows any failure from the task.
        if (activity.generateTask != null) activity.generateTask.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A saved file reaches the image through Picasso's own threads; until then the image
        // holds the empty drawable that generateCode's setImageBitmap(null) left. Picasso's
        // dispatcher delays each batch, and a background looper's delay only passes as the clock
        // moves, so the clock moves with each wait.
        ImageView image = activity.findViewById(R.id.iv_code_view);
        // The loop ends once the image holds a non-null bitmap, or after 100 rounds of about 20
        // ms, roughly two seconds. It never fails by itself, so a missing image only shows up in
        // the caller's assertions.
        for (int i = 0; i < 100 && (image.getDrawable() == null || shown(activity) == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static Bitmap shown(RawCodeGenerateActivity activity) {
        // Casts without a check, so a drawable that is not a BitmapDrawable throws here. The empty
        // BitmapDrawable yields null.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_code_view)).getDrawable()).getBitmap();
    }

    @Test
    public void rawTextBecomesACodeInTheSheet() throws Exception {
        RawCodeGenerateActivity activity = open();
        generate(activity, "hello", BarcodeFormat.QR_CODE);
        assertEquals("hello", CodeGeneratorTaskTest.decode(shown(activity)));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet)).getState());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_print_code).getVisibility());

        generate(activity, "ABC-123", BarcodeFormat.CODE_128);
        assertEquals("ABC-123", CodeGeneratorTaskTest.decode(shown(activity)));
        assertEquals(171, shown(activity).getHeight());
    }

    @Test
    public void savedFileIsShownOpenedAndShared() throws Exception {
        RawCodeGenerateActivity activity = open();
        generate(activity, "hello", BarcodeFormat.QR_CODE);
        assertNull(activity.generatedBitmap);
        assertEquals("hello", CodeGeneratorTaskTest.decode(shown(activity)));

        activity.findViewById(R.id.iv_code_view).performClick();
        // The viewer gets the saved path as an extra, and the file itself must decode to the same
        // text.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        File file = new File(viewer.getStringExtra("bitmap_image_path"));
        assertTrue(file.exists());
        assertEquals("hello", CodeGeneratorTaskTest.decode(BitmapFactory.decodeFile(file.getPath())));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_share_code).getVisibility());
        activity.findViewById(R.id.fab_share_code).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps a send intent whose stream is the file Uri of that same saved
        // file.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // A folder that can't be written leaves no path behind, only the code in memory.
        File folder = new File(ShareHelper.scanFolder);
        // listFiles returns null when the folder does not exist, so this step relies on the
        // earlier save in this test having created it.
        for (File saved : folder.listFiles()) saved.delete();
        // delete succeeds only on an empty folder, hence the loop above; createNewFile then leaves
        // a regular file at the folder's path.
        assertTrue(folder.delete() && folder.createNewFile());
        generate(activity, "unsaved", BarcodeFormat.QR_CODE);
        // With saving impossible, generatedPath must be null while the image still shows the
        // decodable code.
        assertNull(activity.generatedPath);
        assertEquals("unsaved", CodeGeneratorTaskTest.decode(shown(activity)));
        // Removes the plain file so the path is free again for a folder.
        folder.delete();
    }

    @Test
    public void advancedSettingsSizeTheNextCode() throws Exception {
        RawCodeGenerateActivity activity = open();
        // Empty text makes the click start no task, as emptyTextAsksForText shows, so this call
        // creates no code.
        generate(activity, "", BarcodeFormat.QR_CODE);
        activity.findViewById(R.id.btn_advance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("AdvanceSettingsGenerateCodeFragment").requireView();
        ((MaterialSwitch) dialog.findViewById(R.id.enableSwitch)).setChecked(true);
        ((TextView) dialog.findViewById(R.id.alphaInput)).setText("300");
        ((TextView) dialog.findViewById(R.id.rgbInput)).setText("240");
        dialog.findViewById(R.id.resetButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        generate(activity, "hello", BarcodeFormat.QR_CODE);
        assertEquals(300, shown(activity).getWidth());
        assertEquals(240, shown(activity).getHeight());
    }

    @Test
    public void emptyTextAsksForText() throws Exception {
        RawCodeGenerateActivity activity = open();
        activity.findViewById(R.id.btn_generate_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter some text", message.getText().toString());
        assertNull(activity.generateTask);
    }

    @Test
    public void storageIsAskedForAndADeniedSaveSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RawCodeGenerateActivity activity = Robolectric.buildActivity(RawCodeGenerateActivity.class,
                new Intent(app, RawCodeGenerateActivity.class)).setup().get();
        ((TextView) activity.findViewById(R.id.ed_raw_text)).setText("hello");
        activity.findViewById(R.id.btn_generate_code).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(9812, asked.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertNull(activity.generateTask);

        // The shadow records the request but never answers it, so the result is delivered by hand.
        // A grant lets the click's work go on and create generateTask.
        activity.onRequestPermissionsResult(9812, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        activity.generateTask.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", CodeGeneratorTaskTest.decode(shown(activity)));

        // The snackbar action asks for the permission again with code 212. A denial then must put
        // the cannot-save message into the snackbar.
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(212, asked.requestCode);
        activity.onRequestPermissionsResult(212, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cannot save the code to the gallery",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void viewerShowsABitmapExtraOrASavedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap code = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        FullScreenImageViewActivity viewer = Robolectric.buildActivity(FullScreenImageViewActivity.class,
                new Intent(app, FullScreenImageViewActivity.class).putExtra("bitmap_image", code)).setup().get();
        assertEquals("Code", viewer.getSupportActionBar().getTitle().toString());
        assertEquals(64, ((SubsamplingScaleImageView) viewer.findViewById(R.id.imageView)).getSWidth());

        File file = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the saved pixels.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        viewer = Robolectric.buildActivity(FullScreenImageViewActivity.class,
                new Intent(app, FullScreenImageViewActivity.class).putExtra("bitmap_image_path", file.getAbsolutePath())).setup().get();
        SubsamplingScaleImageView image = viewer.findViewById(R.id.imageView);
        // Polls up to 100 times, about two seconds, for a nonzero source width, which means the
        // file has been decoded, before the height is checked.
        for (int i = 0; i < 100 && image.getSWidth() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(48, image.getSHeight());
    }
}
