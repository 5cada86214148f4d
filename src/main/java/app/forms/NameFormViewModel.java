package app.forms;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

import java.util.regex.Pattern;

public class NameFormViewModel extends G_2 {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    private final s_2<String> name = new s_2<>("");
    private final s_2<String> subject = new s_2<>("");
    private final s_2<String> message = new s_2<>("");
    /**
     * Both error flags start true, so name and message count as missing until validated.
     */
    private final s_2<Boolean> nameError = new s_2<>(true);
    private final s_2<Boolean> messageError = new s_2<>(true);
    private boolean submitted = false;

    public s_2<String> getMessage() {
        return message;
    }

    public s_2<String> getSubject() {
        return subject;
    }

    public s_2<Boolean> getMessageError() {
        return messageError;
    }

    public s_2<String> getName() {
        return name;
    }

    public s_2<Boolean> getNameError() {
        return nameError;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setMessage(String newValue) {
        message.l(newValue);
    }

    public void setSubject(String newValue) {
        subject.l(newValue);
    }

    public void setMessageError(Boolean error) {
        messageError.l(error);
    }

    public void setName(String newValue) {
        name.l(newValue);
    }

    public void setNameError(Boolean error) {
        nameError.l(error);
    }

    public void validateMessage(CharSequence s) {
        // A stored message equal to "None", in any case, turns the required check off. The test
        // reads the stored message, not the argument s.
        setMessageError(
                !"None".equalsIgnoreCase(message.e()) && (s == null || s.toString().isBlank())
        );
    }

    /**
     * Blank or whitespace-only names are errors.
     */
    public void validateName(CharSequence s) {
        setNameError(s == null || s.toString().isBlank());
    }
}
