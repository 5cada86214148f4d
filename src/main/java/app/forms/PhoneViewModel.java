package app.forms;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

import java.util.regex.Pattern;

public class PhoneViewModel extends G_2 {

    /**
     * An optional leading plus, then 7 to 15 digits, dots, spaces, parentheses or hyphens. "+1
     * (555) 010-9999" passes and "12345" fails.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^\\+?[0-9. ()-]{7,15}$");

    private final s_2<String> phone = new s_2<>("");
    /**
     * Starts true, so an untouched field counts as invalid.
     */
    private final s_2<Boolean> phoneError = new s_2<>(true);

    public s_2<Boolean> getPhoneError() {
        return phoneError;
    }

    public s_2<String> getPhone() {
        return phone;
    }

    public void setPhoneError(Boolean error) {
        phoneError.l(error);
    }

    public void setPhone(String newValue) {
        phone.l(newValue);
    }

    public void validatePhone(CharSequence cs) {
        setPhoneError(cs == null || !PHONE_PATTERN.matcher(cs).matches());
    }
}
