package com.fennora.scaneme;

import prefs.AppPreferences;

import android.app.Application;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.lang.ref.WeakReference;

public class FennoRaApplication extends Application {
    private static WeakReference applicationReference;

    private static void onInitializationComplete(InitializationStatus status) {
    }

    public boolean shouldShowAds() {
        return true;
    }

    /**
     * Not an instant app: the installed app saves and shares codes.
     */
    public boolean isFullVersion() {
        // isInstantApp() exists only from API 26 (O), so the short-circuit keeps older devices
        // from calling it; they are always treated as the full version.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !getPackageManager().isInstantApp();
    }

    /**
     * A reward is available unless an ad-free interval is still running (or ads are removed).
     */
    public boolean isRewardAvailable() {
        // This has the same side effect as isAdDisplayDue(): once the interval has passed,
        // checking for a reward clears the stored interval and timestamp.
        return isAdDisplayDue();
    }

    public boolean isAdDisplayDue() {
        if (AppPreferences.getInstance(getApplicationContext()).isAdsDisabled()) {
            return false;
        }
        long interval = AppPreferences.getInstance(this).getAdInterval();
        long lastShown = AppPreferences.getInstance(this).getLastAdShownTime();
        // Without a stored interval and timestamp an ad is always due
        if (lastShown <= 0 || interval <= 0) return true;
        else {
            long elapsedTime = System.currentTimeMillis() - lastShown;
            // Once the interval has elapsed, both stored values are reset to 0, so later calls
            // return true at the first check until a new time is stored. Example: shown at 10,000
            // ms with a 60,000 ms interval means the ad is due again at 70,000 ms.
            if (elapsedTime >= interval) {
                AppPreferences.getInstance(this).setAdInterval(0);
                AppPreferences.getInstance(this).setLastAdShownTime(0);
                return true;
            }
            return false;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationReference = new WeakReference(this);
        MobileAds.initialize(this,
                FennoRaApplication::onInitializationComplete);
    }
}
