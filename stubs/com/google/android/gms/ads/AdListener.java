package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (ads never load here).
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
