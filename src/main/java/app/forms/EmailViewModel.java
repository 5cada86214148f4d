/*
 * Keeps an email draft's address, subject and body as observable LiveData and tracks whether the
 * address fails a regex check. The setters only store values, and validateEmail is where
 * emailError is recalculated, so the flag stays true until validateEmail is called with a matching
 * address.
 */
package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class EmailViewModel extends ViewModel {
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    private final MutableLiveData<String> email = new MutableLiveData<>("");
    private final MutableLiveData<String> subject = new MutableLiveData<>("");
    private final MutableLiveData<String> body = new MutableLiveData<>("");
    private final MutableLiveData<Object> status = new MutableLiveData<>();
    private final MutableLiveData<Boolean> emailError = new MutableLiveData<>(true);

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<Boolean> getEmailError() {
        return emailError;
    }

    public MutableLiveData<String> getBody() {
        return body;
    }

    public MutableLiveData<String> getSubject() {
        return subject;
    }

    public void setEmail(String newValue) {
        email.setValue(newValue);
    }

    public void setEmailError(Boolean error) {
        emailError.setValue(error);
    }

    public void setBody(String newValue) {
        body.setValue(newValue);
    }

    public void setSubject(String newValue) {
        subject.setValue(newValue);
    }

    /**
     * Only emailError is updated here; the subject and body are set by callers.
     */
    public void validateEmail(CharSequence s) {
        setEmailError(s == null || !EMAIL_PATTERN.matcher(s).matches());
    }
}
