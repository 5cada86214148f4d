package connectivity;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Tells whether a Wi-Fi connection can be made now: 1000 ready, 1111 no Wi-Fi to use, 1112 the
 * location service must be switched on first.
 */
public abstract class WifiStatusChecker {
    public static int check(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return 1111;
        }
        // Wi-Fi that is off is switched on here; 1111 is returned only when that request fails.
        if (!wifiManager.isWifiEnabled() && !wifiManager.setWifiEnabled(true)) {
            return 1111;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service is treated the same as location switched off.
        if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
            return 1112;
        }
        return 1000;
    }
}
