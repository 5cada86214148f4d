package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class EmailViewModel extends ViewModel {
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    private final MutableLiveData<String> email = new MutableLiveData<>("");
    private final MutableLiveData<String> passwordError = new MutableLiveData<>("");
    private final MutableLiveData<String> password = new MutableLiveData<>("");
    private final MutableLiveData<Object> status = new MutableLiveData<>();
    /**
     * Starts true, so the email counts as invalid until validateEmail has seen a matching value.
     */
    private final MutableLiveData<Boolean> emailError = new MutableLiveData<>(true);

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<Boolean> getEmailError() {
        return emailError;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getPasswordError() {
        return passwordError;
    }

    public void setEmail(String newValue) {
        email.setValue(newValue);
    }

    public void setEmailError(Boolean error) {
        emailError.setValue(error);
    }

    public void setPassword(String newValue) {
        password.setValue(newValue);
    }

    public void setPasswordError(String error) {
        passwordError.setValue(error);
    }

    /**
     * Only emailError is updated here; the password fields are set by callers.
     */
    public void validateEmail(CharSequence s) {
        setEmailError(s == null || !EMAIL_PATTERN.matcher(s).matches());
    }
}
