package app.ui;

/**
 * Holds one final Boolean, falseFlag, set to false and read by BaseAdsActivity.loadAds.
 */
public abstract class Flags {
    public static final Boolean falseFlag = false;
}
