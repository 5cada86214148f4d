/*
 * Robolectric tests for the screen that shows a scanned result, built from an intent that carries
 * the text under "scan_result" and its format under "format". The primary button's label and
 * action depend on how the text begins. tap checks that label, clicks the button and unwraps the
 * chooser to reach the intent that would run. Other tests cover the copy button, a Wi-Fi code that
 * opens the system add-networks screen directly, a contact card with no button, and a missing or
 * empty result that closes the screen.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private ResultActivity open(String text, String format) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
        // A null text adds neither extra, so the intent has no scan_result at all, which the
        // screen treats differently from an empty string.
        if (text != null) intent.putExtra("scan_result", text).putExtra("format", format);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    /** Taps the action button and returns the intent inside the chooser it started. */
    private Intent tap(ResultActivity activity, String label) {
        MaterialButton button = activity.findViewById(R.id.primaryButton);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(label, button.getText().toString());
        button.performClick();
        // getNextStartedActivity takes the oldest started intent not yet read from this activity's
        // shadow, and each tap uses a fresh activity, so it gets the intent from its own click.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed overload of getParcelableExtra exists only from API 33, so these tests need
        // that SDK level or higher.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void showsTypeAndTextAndCopiesIt() {
        ResultActivity activity = open("hello world", "QR_CODE");
        assertEquals("Type: QR_CODE", ((MaterialTextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("hello world", ((MaterialTextView) activity.findViewById(R.id.toolbarSubtitle)).getText().toString());
        activity.findViewById(R.id.secondaryButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionFollowsThePrefix() {
        // A tel: text opens the dialer with the unchanged number Uri rather than placing a call.
        Intent call = tap(open("tel:+15550100", "QR_CODE"), "Call");
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+15550100", call.getDataString());

        // SMSTO text splits only at its first two colons, so 5550100 becomes the smsto Uri and
        // "see you: at 5", inner colon kept, becomes sms_body.
        Intent sms = tap(open("SMSTO:5550100:see you: at 5", "QR_CODE"), "Open SMS");
        assertEquals("smsto:5550100", sms.getDataString());
        assertEquals("see you: at 5", sms.getStringExtra("sms_body"));

        // MATMSG text holds semicolon-ended TO, SUB and BODY entries. They become the mailto Uri,
        // the subject extra and the text extra of a SENDTO intent.
        Intent mail = tap(open("MATMSG:TO:ann@example.org;SUB:Hi;BODY:Lunch?;;", "QR_CODE"), "Open Email");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:ann@example.org", mail.getDataString());
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Lunch?", mail.getStringExtra(Intent.EXTRA_TEXT));

        Intent map = tap(open("geo:52.1,4.3", "QR_CODE"), "Open Map");
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:52.1,4.3", map.getDataString());

        Intent link = tap(open("https://example.org/x", "QR_CODE"), "Open Link");
        assertEquals("https://example.org/x", link.getDataString());

        // Text with none of the prefixes above gets a Share button that sends it as plain text.
        Intent share = tap(open("just text", "CODE_128"), "Share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("just text", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void wifiCodeOffersTheNetworkAndVCardHasNoButton() {
        ResultActivity activity = open("WIFI:T:WPA;S:Home;P:secret123;;", "QR_CODE");
        MaterialButton button = activity.findViewById(R.id.primaryButton);
        assertEquals("Connect WiFi", button.getText().toString());
        button.performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, add.getAction());
        ArrayList<WifiNetworkSuggestion> list =
                add.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, WifiNetworkSuggestion.class);
        assertEquals("\"Home\"", list.get(0).getWifiConfiguration().SSID);

        // A vCard text leaves the primary button hidden.
        ResultActivity card = open("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nEND:VCARD", "QR_CODE");
        assertEquals(View.GONE, card.findViewById(R.id.primaryButton).getVisibility());
    }

    @Test
    public void missingOrEmptyResultClosesTheScreen() {
        ResultActivity none = open(null, null);
        assertTrue(none.isFinishing());
        assertEquals("Error: No scan result data provided", ShadowToast.getTextOfLatestToast());

        ResultActivity empty = open("", "QR_CODE");
        assertTrue(empty.isFinishing());
        assertEquals("Error: No scan result to display", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());
    }
}
