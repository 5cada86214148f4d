/*
 * Returns a fresh, unconfigured WifiNetworkSuggestion.Builder on every call.
 */
package app.share;

import android.net.wifi.WifiNetworkSuggestion;

public abstract class WifiSuggestions {

    public static WifiNetworkSuggestion.Builder newBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }
}
