/*
 * Offers a rewarded video ad that, once its reward is earned, pauses ads for a while by storing an
 * ad interval and a last-shown time in AppPreferences. onCreate asks the application whether a
 * reward is still available. If not, it disables the button and stops. Otherwise it wires the
 * button, registers this activity as the ad listener and starts loading. The ad SDK then calls
 * back here: the load restores the button, the video start hides the spinner, and onRewarded
 * writes the preferences and shows a snackbar whose action closes the screen.
 */
package com.fennora.scaneme;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.share.ShareHelper;
import app.ui.Flags;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.snackbar.Snackbar;

import prefs.AppPreferences;

public class AdFreeSessionActivity extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Stays null when onCreate returns early, which is why the lifecycle overrides check it before
     * use.
     */
    private RewardedVideoAd rewardedAd;
    private Button adFreeButton;
    private ProgressBar progressBar;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_watch_ad);
        adFreeButton = findViewById(R.id.btn_ads_free);
        rootView = findViewById(R.id.view);
        progressBar = findViewById(R.id.progressbar);
        FennoRaApplication application = (FennoRaApplication) getApplicationContext();
        // With no reward available, nothing is loaded and no listener is set, so none of the ad
        // callbacks below will run.
        if (!application.isRewardAvailable()) {
            adFreeButton.setOnClickListener(null);
            adFreeButton.setEnabled(false);
            adFreeButton.setAlpha(0.5f);
            Toast.makeText(getApplicationContext(), "You have already got reward.", Toast.LENGTH_LONG).show();
            return;
        }
        adFreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that comes before the load callback, or after a failed load, only shows
                // a toast.
                if (rewardedAd != null && rewardedAd.isLoaded()) {
                    rewardedAd.show();
                } else {
                    Toast.makeText(getApplicationContext(), "Ads are not prepared yet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The listener is registered before loading starts, so the load callbacks reach it.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);
        loadRewardedAd();
    }

    private void loadRewardedAd() {
        AdRequest adRequest;
        // When Flags.falseFlag is false, a plain request is built with no test devices.
        if (!Flags.falseFlag) {
            adRequest = new AdRequest.Builder().build();
        } else {
            // in test mode the hashed device id is registered as a test device
            String androidId = ShareHelper.md5Hex(Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID)).toUpperCase();
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice(androidId);
            adRequest = builder.build();
        }
        rewardedAd.loadAd(getString(R.string.rewarded_unit_id),
                adRequest);
        // The spinner and dimmed button stay until the load restores full opacity. The video start
        // hides the spinner but leaves the button dimmed.
        progressBar.setVisibility(View.VISIBLE);
        adFreeButton.setAlpha(0.5f);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Guards against an unset spinner view before hiding it.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        adFreeButton.setAlpha(1.0f);
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem reward) {
        // In this branch the reward item is never inspected, not even for null. The interval
        // becomes 5 * 60 * 1000 = 300000 ms, and the return skips the type checks below.
        if (Flags.falseFlag) { //during test, make the ads free session as 5 minutes
            AppPreferences.getInstance(this).setAdInterval(5 * 60 * 1000); //5 minutes
            // Storing the current time makes the interval count from the moment of the reward.
            AppPreferences.getInstance(this).setLastAdShownTime(System.currentTimeMillis());
            Snackbar snackbar = Snackbar.make(rootView, R.string.ads_will_not_serve_for_one_hour, Snackbar.LENGTH_INDEFINITE);
            // The indefinite snackbar stays visible until its action is tapped, which finishes the
            // activity.
            snackbar.setAction("Dismiss", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            snackbar.show();
            return;
        }
        // Keeps the equalsIgnoreCase call below from running on a null reward or type.
        if (reward == null || reward.getType() == null) {
            return;
        }
        // Only the type "remove_ad.day", matched ignoring case, with an amount of exactly 1 grants
        // the pause; any other type or amount is silently ignored. Here 60 * 60 * 1000 gives
        // 3600000 ms.
        if (reward.getType().equalsIgnoreCase("remove_ad.day") && reward.getAmount() == 1) {
            AppPreferences.getInstance(this).setAdInterval(60 * 60 * 1000); //60 minutes
            AppPreferences.getInstance(this).setLastAdShownTime(System.currentTimeMillis());
            Snackbar snackbar = Snackbar.make(rootView, R.string.ads_will_not_serve_for_one_hour, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Dismiss", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            snackbar.show();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing happens on a failed load, so the spinner stays visible and the button stays at half
     * opacity; clicks then show the not-prepared toast.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onDestroy() {
        // Releases the ad with this activity as context before the activity itself is torn down.
        if (rewardedAd != null) {
            rewardedAd.destroy(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded to the ad so it tracks the activity's visibility.
        if (rewardedAd != null) {
            rewardedAd.pause(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (rewardedAd != null) {
            rewardedAd.resume(this);
        }
        super.onResume();
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
