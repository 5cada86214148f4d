/*
 * Holds a contact form's phone number and message as observable LiveData, with a phone error flag
 * that only validatePhone recomputes from a pattern match. Storing the phone and checking it are
 * separate calls, so callers invoke both.
 */
package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class ContactViewModel extends ViewModel {
    /**
     * An optional leading plus, then 7 to 15 digits, dots, spaces, parentheses or hyphens; "+1
     * (555) 123-4567" has 16 characters after the plus and fails.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^\\+?[0-9. ()-]{7,15}$");

    private final MutableLiveData<String> phone = new MutableLiveData<>("");
    private final MutableLiveData<String> message = new MutableLiveData<>("");
    /**
     * Starts true, and only validatePhone changes it; setPhone stores the value without checking.
     */
    private final MutableLiveData<Boolean> phoneError = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getPhoneError() {
        return phoneError;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public void setPhoneError(Boolean error) {
        phoneError.setValue(error);
    }

    public void setMessage(String newValue) {
        message.setValue(newValue);
    }

    public void setPhone(String newValue) {
        phone.setValue(newValue);
    }

    public void validatePhone(CharSequence cs) {
        setPhoneError(cs == null || !PHONE_PATTERN.matcher(cs).matches());
    }
}
