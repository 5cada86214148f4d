package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class NameFormViewModel extends ViewModel {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    private final MutableLiveData<String> name = new MutableLiveData<>("");
    private final MutableLiveData<String> subject = new MutableLiveData<>("");
    private final MutableLiveData<String> message = new MutableLiveData<>("");
    /**
     * Both error flags start true, so name and message count as missing until validated.
     */
    private final MutableLiveData<Boolean> nameError = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> messageError = new MutableLiveData<>(true);
    private boolean submitted = false;

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<String> getSubject() {
        return subject;
    }

    public MutableLiveData<Boolean> getMessageError() {
        return messageError;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<Boolean> getNameError() {
        return nameError;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setMessage(String newValue) {
        message.setValue(newValue);
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void setSubject(String newValue) {
        subject.setValue(newValue);
    }

    public void setMessageError(Boolean error) {
        messageError.setValue(error);
    }

    public void setName(String newValue) {
        name.setValue(newValue);
    }

    public void setNameError(Boolean error) {
        nameError.setValue(error);
    }

    public void validateMessage(CharSequence s) {
        // A stored message equal to "None", in any case, turns the required check off. The test
        // reads the stored message, not the argument s.
        setMessageError(
                !"None".equalsIgnoreCase(message.getValue()) && (s == null || s.toString().isBlank())
        );
    }

    /**
     * Blank or whitespace-only names are errors.
     */
    public void validateName(CharSequence s) {
        setNameError(s == null || s.toString().isBlank());
    }
}
