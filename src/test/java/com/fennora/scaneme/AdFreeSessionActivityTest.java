/*
 * Drives the rewarded-ad screen under Robolectric. The screen starts with the watch button dimmed
 * and a spinner shown, and enables the button once the ad instance reports it has loaded. An
 * accepted reward then becomes a one-hour ad-free interval stored in AppPreferences. A second test
 * seeds a running interval to check that the screen refuses a new reward.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdFreeSessionActivityTest {

    private static AdFreeSessionActivity open() {
        // setup runs create, start and resume, so the layout is inflated on return.
        return Robolectric.buildActivity(AdFreeSessionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdFreeSessionActivity.class)).setup().get();
    }

    private static RewardItem reward(String type, int amount) {
        return new RewardItem() {
            public String getType() { return type; }
            public int getAmount() { return amount; }
        };
    }

    @Test
    public void loadedAdIsShownAndItsRewardGivesAnHourWithoutAds() {
        AdFreeSessionActivity activity = open();
        View button = activity.findViewById(R.id.btn_ads_free);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(0.5f, button.getAlpha(), 0f);
        button.performClick();
        // Tapping before the ad loads only shows a toast.
        assertEquals("Ads are not prepared yet", ShadowToast.getTextOfLatestToast());

        // Simulates the load completing on the same rewarded-ad instance the activity holds.
        MobileAds.getRewardedVideoAdInstance(activity).reportLoaded();
        assertEquals(1f, button.getAlpha(), 0f);
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());

        activity.onRewarded(reward("REMOVE_AD.DAY", 2));
        AppPreferences prefs = AppPreferences.getInstance(activity);
        // This reward, with an uppercase type and amount 2, is not accepted, so the interval stays
        // 0.
        assertEquals(0, prefs.getAdInterval());

        activity.onRewarded(reward("remove_ad.day", 1));
        // 3_600_000 ms is one hour, and the start time must be within 10 s of now.
        assertEquals(3_600_000, prefs.getAdInterval());
        assertTrue(System.currentTimeMillis() - prefs.getLastAdShownTime() < 10_000);
        assertFalse(((FennoRaApplication) activity.getApplication()).isAdDisplayDue());
        // Idling lets the snackbar appear so its action view can be found; tapping that view
        // closes the screen.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void runningSessionLeavesNoRewardToWatch() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.setAdInterval(3_600_000);
        prefs.setLastAdShownTime(System.currentTimeMillis() - 60_000);
        AdFreeSessionActivity activity = open();
        View button = activity.findViewById(R.id.btn_ads_free);
        assertFalse(button.isEnabled());
        // A one-hour interval started a minute ago is still running, so the button is disabled and
        // no spinner is shown.
        assertEquals(0.5f, button.getAlpha(), 0f);
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals("You have already got reward.", ShadowToast.getTextOfLatestToast());
    }
}
