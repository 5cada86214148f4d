/*
 * Stores the remove-ads purchase flag and an ad-free interval in one private SharedPreferences
 * file. The interval is kept as two millisecond longs, its length and its start time, and
 * shouldHideAds reads all three values. Setters write with apply, and absent keys read as false or
 * 0.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference store: the remove-ads purchase flag and the ad-free interval (its
 * length and the time it started).
 */
public class AppPreferences {
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public boolean isRemoveAdsPurchased() {
        return preferences.getBoolean("remove_ads_purchased", false);
    }

    public boolean isAdsDisabled() {
        // Checks only the purchase flag, not a running interval.
        return isRemoveAdsPurchased();
    }

    public void setRemoveAdsPurchased(boolean purchased) {
        preferences.edit().putBoolean("remove_ads_purchased", purchased).apply();
    }

    public long getAdInterval() {
        return preferences.getLong("ad_interval", 0);
    }

    public void setAdInterval(long interval) {
        preferences.edit().putLong("ad_interval", interval).apply();
    }

    public long getLastAdShownTime() {
        return preferences.getLong("last_ad_shown_time", 0);
    }

    public void setLastAdShownTime(long time) {
        preferences.edit().putLong("last_ad_shown_time", time).apply();
    }

    /**
     * Purchased, or an ad-free interval still running; changes nothing.
     */
    public boolean shouldHideAds() {
        long interval = getAdInterval();
        long lastShown = getLastAdShownTime();
        // Zero in either long means there is no interval. For example, a 3_600_000 interval
        // started 60_000 ms ago hides ads, while one started 3_600_001 ms ago does not.
        return isRemoveAdsPurchased()
                || (lastShown > 0 && interval > 0 && System.currentTimeMillis() - lastShown < interval);
    }
}
