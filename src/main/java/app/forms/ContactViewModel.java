package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class ContactViewModel extends ViewModel {
    /**
     * Same rule as PhoneViewModel: an optional plus, then 7 to 15 digits, dots, spaces,
     * parentheses or hyphens.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^\\+?[0-9. ()-]{7,15}$");

    private final MutableLiveData<String> address = new MutableLiveData<>("");
    private final MutableLiveData<String> name = new MutableLiveData<>("");
    /**
     * Starts true, and only validatePhone changes it. This class stores no phone value, only its
     * error flag.
     */
    private final MutableLiveData<Boolean> phoneError = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> getPhoneError() {
        return phoneError;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getAddress() {
        return address;
    }

    public void setPhoneError(Boolean error) {
        phoneError.setValue(error);
    }

    public void setName(String newValue) {
        name.setValue(newValue);
    }

    public void setAddress(String newValue) {
        address.setValue(newValue);
    }

    public void validatePhone(CharSequence cs) {
        setPhoneError(cs == null || !PHONE_PATTERN.matcher(cs).matches());
    }
}
