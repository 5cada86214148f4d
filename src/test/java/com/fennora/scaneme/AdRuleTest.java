/*
 * Checks that the application's isAdDisplayDue and AppPreferences.shouldHideAds agree across four
 * states: no interval, a running one, an expired one and a purchase.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdRuleTest {

    @Test
    public void adsFollowPurchaseAndAdFreeInterval() {
        FennoRaApplication app = (FennoRaApplication) RuntimeEnvironment.getApplication();
        AppPreferences prefs = AppPreferences.getInstance(app);
        assertTrue(app.isAdDisplayDue());
        assertFalse(prefs.shouldHideAds());

        prefs.setAdInterval(3_600_000);
        prefs.setLastAdShownTime(System.currentTimeMillis() - 60_000);
        // One minute into a one-hour interval, ads are hidden.
        assertFalse(app.isAdDisplayDue());
        assertTrue(prefs.shouldHideAds());

        prefs.setLastAdShownTime(System.currentTimeMillis() - 3_600_001);
        assertFalse(prefs.shouldHideAds());
        assertTrue(app.isAdDisplayDue());
        // Both stored values are expected to be reset to 0 once isAdDisplayDue has seen the
        // expired interval.
        assertEquals(0, prefs.getAdInterval());
        assertEquals(0, prefs.getLastAdShownTime());

        // The purchase flag overrides the interval in both checks.
        prefs.setRemoveAdsPurchased(true);
        assertFalse(app.isAdDisplayDue());
        assertTrue(prefs.shouldHideAds());
    }
}
