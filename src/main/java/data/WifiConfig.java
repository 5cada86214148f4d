/*
 * Mutable holder filled through setters. Until set, every string field is null and the hidden flag
 * is false. Nothing here validates the values.
 */
package data;

/**
 * The fields of a "WIFI:" code: network name, security type, password and hidden flag.
 */
public class WifiConfig {
    private String ssid;
    private String security;
    private String password;
    private boolean hidden;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The boolean getter is named getHidden, not isHidden, so callers and bean tools must use that
     * name.
     */
    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
