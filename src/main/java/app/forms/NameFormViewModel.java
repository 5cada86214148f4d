/*
 * Holds a network name, password, security type and hidden flag, with LiveData error flags for the
 * name and the password. The setters only store values, and validateSsid and validatePassword
 * recompute the flags. validatePassword reads the stored security type, so setSecurity has to run
 * first. If the security type changes later, the password flag stays out of date until the
 * password is validated again.
 */
package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class NameFormViewModel extends ViewModel {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    private final MutableLiveData<String> ssid = new MutableLiveData<>("");
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<String> security = new MutableLiveData<>("");
    /**
     * Both error flags start true, so the SSID and password count as missing until validated.
     */
    private final MutableLiveData<Boolean> ssidError = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> passwordError = new MutableLiveData<>(true);
    /**
     * A plain boolean, not LiveData, so observers are not told when it changes.
     */
    private boolean hidden = false;

    public MutableLiveData<String> getSecurity() {
        return security;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<Boolean> getPasswordError() {
        return passwordError;
    }

    public MutableLiveData<String> getSsid() {
        return ssid;
    }

    public MutableLiveData<Boolean> getSsidError() {
        return ssidError;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setSecurity(String newValue) {
        security.setValue(newValue);
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setPassword(String newValue) {
        password.setValue(newValue);
    }

    public void setPasswordError(Boolean error) {
        passwordError.setValue(error);
    }

    public void setSsid(String newValue) {
        ssid.setValue(newValue);
    }

    public void setSsidError(Boolean error) {
        ssidError.setValue(error);
    }

    public void validatePassword(CharSequence s) {
        // A stored security type equal to "None", in any case, turns the required check off. The
        // test reads the stored security type, not the argument s.
        setPasswordError(
                !"None".equalsIgnoreCase(security.getValue()) && (s == null || s.toString().isBlank())
        );
    }

    public void validateSsid(CharSequence s) {
        // Blank counts as missing: isBlank is true for an empty string or one that holds only
        // whitespace, so "  " sets the error.
        setSsidError(s == null || s.toString().isBlank());
    }
}
