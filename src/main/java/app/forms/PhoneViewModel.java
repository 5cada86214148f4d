/*
 * Holds one phone number as LiveData with an error flag. The flag starts true and changes only
 * through validatePhone or setPhoneError; setPhone stores text without checking it.
 */
package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class PhoneViewModel extends ViewModel {

    /**
     * Accepts an optional plus, then 7 to 15 characters drawn from digits, dots, spaces,
     * parentheses and hyphens.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^\\+?[0-9. ()-]{7,15}$");

    private final MutableLiveData<String> phone = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> phoneError = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getPhoneError() {
        return phoneError;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public void setPhoneError(Boolean error) {
        phoneError.setValue(error);
    }

    public void setPhone(String newValue) {
        phone.setValue(newValue);
    }

    public void validatePhone(CharSequence cs) {
        setPhoneError(cs == null || !PHONE_PATTERN.matcher(cs).matches());
    }
}
