package com.fennora.scaneme;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fennora.scaneme.prefs.AdFreePrefs;
import com.fennora.scaneme.utils.CodeUtils;
import com.google.android.gms.ads.o;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.c0.b_2;
import com.google.android.gms.ads.c0.c_2;
import com.google.android.gms.ads.c0.d_2;
import com.google.android.material.snackbar.Snackbar;

public class AdFreeSessionActivity extends AppCompatActivity implements d_2 {

    private c_2 rewardedAd;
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
        // When no reward is available, the listener is cleared and the method returns before
        // rewardedAd is created. rewardedAd then stays null, which the null checks in the
        // lifecycle methods rely on.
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
                // A tap before loading finishes only shows a toast. Loading is started just once,
                // in onCreate.
                if (rewardedAd != null && rewardedAd.isLoaded()) {
                    rewardedAd.show();
                } else {
                    Toast.makeText(getApplicationContext(), "Ads are not prepared yet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The listener is registered before loading starts, so the load callbacks reach F0 and B0.
        rewardedAd = o.a(this);
        rewardedAd.d(this);
        loadRewardedAd();
    }

    private void loadRewardedAd() {
        e_2 adRequest;
        if (!AppFlags.testMode) {
            adRequest = new e_2.a_2().d();
        } else {
            // in test mode the hashed device id is registered as a test device
            String androidId = CodeUtils.hash(Settings.Secure.getString(getContentResolver(),
                    "android_id")).toUpperCase();
            e_2.a_2 builder = new e_2.a_2();
            builder.c(androidId);
            adRequest = builder.d();
        }
        rewardedAd.a(getString(R.string.rewarded_unit_id),
                adRequest);
        // The spinner and dimmed button stay until F0 restores full opacity. B0 hides the spinner
        // but leaves the button dimmed.
        progressBar.setVisibility(View.VISIBLE);
        adFreeButton.setAlpha(0.5f);
    }

    @Override
    public void F0() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        adFreeButton.setAlpha(1.0f);
    }

    @Override
    public void A0() {

    }

    @Override
    public void B0() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void M() {

    }

    @Override
    public void G0(b_2 reward) {
        // Both branches start the session at the current time, so a reward replaces any earlier
        // start and duration. Test mode runs before the null check and grants 5 minutes (5 * 60 *
        // 1000 = 300000 ms) even when the reward is null.
        if (AppFlags.testMode) { //during test, make the ads free session as 5 minutes
            AdFreePrefs.getInstance(this).setDuration(5 * 60 * 1000); //5 minutes
            AdFreePrefs.getInstance(this).setStartTime(System.currentTimeMillis());
            Snackbar snackbar = Snackbar.W(rootView, R.string.ads_will_not_serve_for_one_hour, Snackbar.LENGTH_INDEFINITE);
            snackbar.Y("Dismiss", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing the indefinite snackbar is the only path in this class that
                    // closes the screen after a reward.
                    finish();
                }
            });
            snackbar.M();
            return;
        }
        if (reward == null || reward.g() == null) {
            return;
        }
        // The type is matched ignoring case, but the amount must be exactly 1. Any other type or
        // amount grants nothing and shows no message.
        if (reward.g().equalsIgnoreCase("remove_ad.day") && reward.B() == 1) {
            // 60 * 60 * 1000 = 3600000 ms.
            AdFreePrefs.getInstance(this).setDuration(60 * 60 * 1000); //60 minutes
            AdFreePrefs.getInstance(this).setStartTime(System.currentTimeMillis());
            Snackbar snackbar = Snackbar.W(rootView, R.string.ads_will_not_serve_for_one_hour, Snackbar.LENGTH_INDEFINITE);
            snackbar.Y("Dismiss", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            snackbar.M();
        }
    }

    @Override
    public void v0() {

    }

    @Override
    public void p0(int i) {
    }

    @Override
    public void onDestroy() {
        // rewardedAd is null when the screen opened with no reward available.
        if (rewardedAd != null) {
            rewardedAd.c(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (rewardedAd != null) {
            rewardedAd.e(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (rewardedAd != null) {
            rewardedAd.b(this);
        }
        super.onResume();
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
