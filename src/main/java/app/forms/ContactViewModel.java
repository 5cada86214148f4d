package app.forms;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

import java.util.regex.Pattern;

public class ContactViewModel extends G_2 {
    /**
     * Same rule as PhoneViewModel: an optional plus, then 7 to 15 digits, dots, spaces,
     * parentheses or hyphens.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^\\+?[0-9. ()-]{7,15}$");

    private final s_2<String> address = new s_2<>("");
    private final s_2<String> name = new s_2<>("");
    /**
     * Starts true, and only validatePhone changes it. This class stores no phone value, only its
     * error flag.
     */
    private final s_2<Boolean> phoneError = new s_2<>(true);

    public s_2<Boolean> getPhoneError() {
        return phoneError;
    }

    public s_2<String> getName() {
        return name;
    }

    public s_2<String> getAddress() {
        return address;
    }

    public void setPhoneError(Boolean error) {
        phoneError.l(error);
    }

    public void setName(String newValue) {
        name.l(newValue);
    }

    public void setAddress(String newValue) {
        address.l(newValue);
    }

    public void validatePhone(CharSequence cs) {
        setPhoneError(cs == null || !PHONE_PATTERN.matcher(cs).matches());
    }
}
