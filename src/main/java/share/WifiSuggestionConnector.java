/*
 * Turns an SSID, password, security label and hidden flag into a one-item WifiNetworkSuggestion
 * list. That list is either handed straight to WifiManager or packed into a settings intent that
 * the caller must start. Both routes go through buildSuggestions, so they describe the same
 * network.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.Settings;

import app.share.WifiSuggestions;

import java.util.ArrayList;

/**
 * Offers a network to the system as a suggestion (Android 10) or through the "add networks"
 * screen (Android 11+).
 */
public class WifiSuggestionConnector {
    private final Context context;

    public WifiSuggestionConnector(Context context) {
        this.context = context;
    }

    public void connect(String ssid, String password, String security, boolean hidden) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.addNetworkSuggestions(buildSuggestions(ssid, password, security, hidden));
    }

    public Intent createConnectIntent(String ssid, String password, String security, boolean hidden) {
        // Only builds the intent; nothing is shown until the caller starts it.
        Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
        intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, buildSuggestions(ssid, password, security, hidden));
        return intent;
    }

    /**
     * "nopass", "None" or an empty password make an open network; "WPA3"/"SAE" a WPA3 one;
     * anything else WPA2.
     */
    private ArrayList<WifiNetworkSuggestion> buildSuggestions(String ssid, String password, String security, boolean hidden) {
        WifiNetworkSuggestion.Builder builder = WifiSuggestions.newBuilder().setSsid(ssid).setIsHiddenSsid(hidden);
        // A null or empty password makes the network open whatever the label says, e.g. "WPA3"
        // with "". A label of "nopass" or "None" also makes it open and drops any password. The
        // literal-first equalsIgnoreCase calls tolerate a null security.
        boolean open = password == null || password.isEmpty()
                || "nopass".equalsIgnoreCase(security) || "None".equalsIgnoreCase(security);
        if (!open) {
            if ("WPA3".equalsIgnoreCase(security) || "SAE".equalsIgnoreCase(security)) {
                builder.setWpa3Passphrase(password);
            } else {
                // Any other label, including null or an unknown one such as "WEP", falls back to a
                // WPA2 passphrase.
                builder.setWpa2Passphrase(password);
            }
        }
        ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
        suggestions.add(builder.build());
        return suggestions;
    }
}
