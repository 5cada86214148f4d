/*
 * Shows a banner ad inside the activity when the app's ad schedule says one is due. onCreate picks
 * the ad view: an AdView built in code into a container when configureAds turned on custom ads
 * with a unit id, or else a view already in the layout. It then calls loadAds, which asks
 * shouldShowAds for a decision, requests an ad and keeps the views hidden until the ad loads.
 * onPause, onResume and onDestroy forward to the AdView whenever one exists.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import prefs.AppPreferences;
import app.scan.PermissionActivity;
import app.share.ShareHelper;

import com.fennora.scaneme.FennoRaApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

public abstract class BaseAdsActivity extends PermissionActivity {
    private AdView adView;
    private ViewGroup adContainer;
    private boolean adsEnabled = true;
    private boolean resumed = false;
    /**
     * customAds, adUnitId and adSize are read only in onCreate, so configureAds or the setters
     * must be called before this class's onCreate runs to have any effect.
     */
    private boolean customAds = false;
    private String adUnitId = null;
    private AdSize adSize = AdSize.BANNER;

    /**
     * Returns false when ads are disabled, true when no last-shown time or no interval is stored,
     * and otherwise compares elapsed time with the interval. For example, interval 60000 and last
     * shown at 1000000 gives false at 1030000 (30000 elapsed) but true at 1070000 (70000 elapsed);
     * in that true case both values are reset to 0, so later calls return true through the first
     * check until new values are stored. Any exception counts as no ad.
     */
    private boolean shouldShowAdsFallback() {
        try {
            AppPreferences prefs = AppPreferences.getInstance(this);

            if (prefs.isAdsDisabled()) {
                return false;
            }

            long interval = prefs.getAdInterval();
            long lastAdShown = prefs.getLastAdShownTime();

            if (lastAdShown <= 0 || interval <= 0) {
                return true;
            }

            long currentTime = System.currentTimeMillis();
            long timeSinceLastAd = currentTime - lastAdShown;

            if (timeSinceLastAd < interval) {
                return false;
            } else {
                prefs.setAdInterval(0);
                prefs.setLastAdShownTime(0);
                return true;
            }

        } catch (Exception e) {
            Log.e("BaseAdsActivity", "Error in fallback ads logic: " + e.getMessage(), e);
            return false;
        }
    }


    /**
     * Uses FennoRaApplication.isAdDisplayDue when the given context is that application; any other
     * context, or an exception from that check, falls back to the preference rules.
     */
    private boolean shouldShowAds(Context context) {
        try {
            if (context instanceof FennoRaApplication) {
                return ((FennoRaApplication) context).isAdDisplayDue();
            }

            Log.w("BaseAdsActivity", "Application context is not FennoRaApplication instance. Using fallback logic.");
            return shouldShowAdsFallback();

        } catch (Exception e) {
            Log.e("BaseAdsActivity", "Error determining if ads should be shown: " + e.getMessage(), e);
            return shouldShowAdsFallback();
        }
    }


    private void loadAds() {
        try {
            if (!shouldShowAds(getApplicationContext()) || adView == null) {
                hideAds();
                return;
            }

            try {
                // Runs only when Flags.falseFlag is true; it then registers test device ids with
                // MobileAds, one of them built from ANDROID_ID through ShareHelper.md5Hex and
                // upper-cased, before the request is built.
                if (Flags.falseFlag) {
                    List testDeviceIds = Arrays.asList(
                            "33BE2250B43518CCDA7DE426D04EE231",
                            ShareHelper
                                    .md5Hex(
                                            Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
                                    )
                                    .toUpperCase()
                    );

                    RequestConfiguration configuration =
                            new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                    MobileAds.setRequestConfiguration(configuration);
                }

                AdRequest adRequest = new AdRequest.Builder().build();

                adView.loadAd(adRequest);

                // Both views are hidden right after the request; only onAdLoaded makes them
                // visible and sets adsEnabled, so an ad that never loads leaves the banner area
                // gone.
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
                adView.setVisibility(View.GONE);

                adView.setAdListener(
                        new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                if (BaseAdsActivity.this.adView != null) {
                                    BaseAdsActivity.this.adsEnabled = true;
                                    BaseAdsActivity.this.adView.setVisibility(View.VISIBLE);
                                    BaseAdsActivity.this.adView.requestLayout();
                                }
                                if (BaseAdsActivity.this.adContainer != null) {
                                    BaseAdsActivity.this.adContainer.setVisibility(View.VISIBLE);
                                }
                            }
                        });

            }  catch (Exception e) {
                Log.e("BaseAdsActivity", "Error loading ads: " + e.getMessage(), e);
                hideAds();
            }

        } catch (Exception e) {
            Log.e("BaseAdsActivity", "Error in handleRequest: " + e.getMessage(), e);
            hideAds();
        }
    }


    private void hideAds() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the container by IdRes.viewIdLowerD and adds a new AdView with the given unit id
     * and size; when the container is not found, adView stays null and loadAds hides ads.
     */
    private void createAdView(String adUnitId, AdSize adSize) {
        adContainer = findViewById(IdRes.viewIdLowerD);
        if (adContainer != null) {
            adView = new AdView(this);
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(adSize);
            adContainer.addView(adView);
        }
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected void configureAds(boolean customAds, String adUnitId, AdSize adSize) {
        this.customAds = customAds;
        setAdUnitId(adUnitId);
        setAdSize(adSize);
    }
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Custom ads need both the flag and a non-null unit id; otherwise the view under
        // IdRes.viewIdLowerC is used and the stored unit id and size are ignored.
        if (customAds && adUnitId != null) {
            createAdView(adUnitId, adSize);
        } else {
            adView = findViewById(IdRes.viewIdLowerC);
        }
        loadAds();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        if (adView != null) {
            // If preferences say ads should be hidden, the view is hidden instead of paused;
            // onResume likewise hides it instead of resuming it.
            if (!AppPreferences.getInstance(this).shouldHideAds()) {
                adView.pause();
            } else {
                adView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (adView != null) {
            if (!AppPreferences.getInstance(this).shouldHideAds()) {
                adView.resume();
            } else {
                adView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
