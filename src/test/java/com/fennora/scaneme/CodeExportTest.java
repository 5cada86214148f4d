/*
 * Exercises the three export actions on a generated code under Robolectric. action_fab_0 saves to
 * MediaStore, action_fab_1 saves and then opens a share chooser, and action_fab_2 posts a
 * notification with the image. Each test first generates "hello" through the
 * CodeGenerateActivityTest helpers. It then reads the recorded inserts, started intents or
 * notifications from Robolectric shadows. exportRequest holds the saved state and the uri that the
 * share step reuses.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodeExportTest {

    private static CodeGenerateActivity generated() throws Exception {
        CodeGenerateActivity activity = CodeGenerateActivityTest.open();
        CodeGenerateActivityTest.type(activity, R.id.edit_text, "hello");
        CodeGenerateActivityTest.generate(activity);
        return activity;
    }

    private static List<ShadowContentResolver.InsertStatement> inserts(CodeGenerateActivity activity) {
        // Returns every insert the activity made through its content resolver, in order.
        return shadowOf(activity.getContentResolver()).getInsertStatements();
    }

    @Test
    public void saveWritesOneImageToMediaStore() throws Exception {
        CodeGenerateActivity activity = generated();
        // performClick fires listeners even while the fabs are hidden, so no sheet state has to be
        // set up first.
        activity.findViewById(R.id.action_fab_0).performClick();
        // The second tap must not insert again, so the count stays one.
        activity.findViewById(R.id.action_fab_0).performClick();

        assertEquals(1, inserts(activity).size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts(activity).get(0).getUri());
        ContentValues values = inserts(activity).get(0).getContentValues();
        // The name must be qr_code_ followed by one or more digits and .png.
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("qr_code_\\d+\\.png"));
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("Pictures/ScanMe", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertTrue(activity.exportRequest.isSaved());
    }

    @Test
    public void shareSavesThenOffersTheImage() throws Exception {
        CodeGenerateActivity activity = generated();
        // Share saves first, so exactly one insert appears even without a separate save tap.
        activity.findViewById(R.id.action_fab_1).performClick();

        assertEquals(1, inserts(activity).size());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared stream is the uri recorded by the save step, not a second copy.
        assertEquals(activity.exportRequest.getSavedUri(), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void openPostsANotificationWithTheImage() throws Exception {
        CodeGenerateActivity activity = generated();
        activity.findViewById(R.id.action_fab_2).performClick();

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Scan me - generated code", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // EXTRA_PICTURE is where BigPictureStyle places its image.
        Bitmap picture = posted.get(0).extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap.class);
        assertNotNull(picture);
    }

    @Test
    public void saveAndShareDoNothingBeforeACodeExists() {
        CodeGenerateActivity activity = CodeGenerateActivityTest.open();
        // Without a code, both taps return early: there is no insert and no started activity.
        activity.findViewById(R.id.action_fab_0).performClick();
        activity.findViewById(R.id.action_fab_1).performClick();
        assertTrue(inserts(activity).isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
