package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' RewardedVideoAd. There is no ad server here: loadAd never loads
 * and no reward is ever granted. Only a test's own call to reportLoaded makes it report a load.
 */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded && listener != null) listener.onRewardedVideoAdOpened();
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }

    /**
     * Test-only: answers the last load as an ad server would.
     */
    public void reportLoaded() {
        loaded = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }
}
