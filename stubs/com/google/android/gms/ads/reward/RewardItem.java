package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' RewardItem: the type and amount a rewarded ad grants.
 */
public interface RewardItem {
    String getType();

    int getAmount();
}
