/*
 * Robolectric tests for the remove-ads purchase screen, run against a BillingClient whose answers
 * each test fixes in advance with setAnswersForTest. Each call passes two response codes, a
 * ProductDetails that may be null, and a purchase list that may be null. The @Before method gives
 * every test a starting set of answers, and a test replaces them before calling open or, as the
 * last test shows, before a later click. Outcomes are read from the button, the top message, the
 * latest dialog's title, toasts, the application and the AppPreferences purchase flag.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class InAppRemoveAdsActivityTest {

    /**
     * Product details built from a single price string, which completedPurchaseIsStoredAndEndsAds
     * expects to see in top_message.
     */
    private static final ProductDetails PRICED = new ProductDetails("€1.99");

    /**
     * Runs before each test, so every test begins with OK as the first code, no product details,
     * BILLING_UNAVAILABLE as the second code and an empty purchase list, unless it overrides them.
     */
    @Before
    public void unpaidStore() {
        BillingClient.setAnswersForTest(BillingResponseCode.OK, null, BillingResponseCode.BILLING_UNAVAILABLE, Collections.emptyList());
    }

    private static InAppRemoveAdsActivity open() {
        // setup takes the activity through create, start and resume, and the idle then drains
        // anything posted to the main looper before the caller asserts.
        InAppRemoveAdsActivity activity = Robolectric.buildActivity(InAppRemoveAdsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InAppRemoveAdsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Button button(InAppRemoveAdsActivity activity) {
        return activity.findViewById(R.id.donate_button_);
    }

    private static boolean purchased() {
        // Reads the stored flag through AppPreferences rather than the activity, so it shows what
        // was actually persisted.
        return AppPreferences.getInstance(RuntimeEnvironment.getApplication()).isRemoveAdsPurchased();
    }

    private static String dialogTitle() {
        // Expects the latest dialog to contain a dialog_title TextView. A dialog without that view
        // makes the lookup return null and the cast call fail.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString();
    }

    private static List<Purchase> bought(boolean acknowledged) {
        // A one-item list holding a PURCHASED purchase of the single product id with a fixed
        // token. The acknowledged argument decides whether the purchase starts out acknowledged.
        return Collections.singletonList(new Purchase(Collections.singletonList("com.fennora.scanme.remove.ads"),
                Purchase.PurchaseState.PURCHASED, acknowledged, "token-1"));
    }

    /**
     * With no product details, the button stays disabled, linearLoadLayout stays visible and
     * nothing is stored. A second activity, opened after the first code changes to
     * BILLING_UNAVAILABLE, must hide the button entirely.
     */
    @Test
    public void unpaidStoreLeavesTheButtonDisabled() {
        InAppRemoveAdsActivity activity = open();
        assertEquals("Remove Ads", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Remove Ads", button(activity).getText().toString());
        assertFalse(button(activity).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLoadLayout).getVisibility());
        assertFalse(purchased());

        BillingClient.setAnswersForTest(BillingResponseCode.BILLING_UNAVAILABLE, null, BillingResponseCode.BILLING_UNAVAILABLE, Collections.emptyList());
        assertEquals(View.GONE, button(open()).getVisibility());
    }

    /**
     * With price details and an unacknowledged purchase answered OK, the price shows and the
     * button is enabled. The click then stores the purchase, relabels the button, shows the
     * congratulations dialog and makes the application report no ad display as due.
     */
    @Test
    public void completedPurchaseIsStoredAndEndsAds() {
        BillingClient.setAnswersForTest(BillingResponseCode.OK, PRICED, BillingResponseCode.OK, bought(false));
        InAppRemoveAdsActivity activity = open();
        assertEquals("€1.99", ((TextView) activity.findViewById(R.id.top_message)).getText().toString());
        assertTrue(button(activity).isEnabled());

        button(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(purchased());
        assertEquals("Ads removed", button(activity).getText().toString());
        assertEquals("Congratulations!", dialogTitle());
        assertFalse(((FennoRaApplication) activity.getApplication()).isAdDisplayDue());

        // A fresh activity opened under the same answers must hide the price message and show the
        // bought label.
        InAppRemoveAdsActivity again = open();
        assertEquals(View.GONE, again.findViewById(R.id.top_message).getVisibility());
        assertEquals("Ads removed", button(again).getText().toString());
    }

    @Test
    public void alreadyOwnedRestoresAndCancelStoresNothing() {
        BillingClient.setAnswersForTest(BillingResponseCode.OK, PRICED, BillingResponseCode.USER_CANCELED, null);
        InAppRemoveAdsActivity activity = open();
        button(activity).performClick();
        assertFalse(purchased());
        assertEquals("Purchase was canceled by the user.", ShadowToast.getTextOfLatestToast());

        BillingClient.setAnswersForTest(BillingResponseCode.OK, PRICED, BillingResponseCode.ITEM_ALREADY_OWNED, null);
        button(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(purchased());
        assertEquals("Item Restored", dialogTitle());
    }
}
