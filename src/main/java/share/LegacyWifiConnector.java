/*
 * Saves a one-off WifiManager network configuration for the given SSID and switches the device
 * over to it.
 */
package share;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Joins a network through WifiManager's saved configurations, the way before Android 10.
 */
public class LegacyWifiConnector {
    private final WifiManager wifiManager;

    public LegacyWifiConnector(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * An empty password joins an open network.
     */
    public void connect(String ssid, String password) {
        WifiConfiguration configuration = new WifiConfiguration();
        // WifiConfiguration expects the SSID and passphrase wrapped in double quotes.
        configuration.SSID = "\"" + ssid + "\"";
        // password must be non-null, since isEmpty is called on it.
        if (password.isEmpty()) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            configuration.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(configuration);
        // Dropping the current link first lets reconnect bring up the network that enableNetwork
        // just selected, with the others disabled.
        wifiManager.disconnect();
        wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
    }
}
