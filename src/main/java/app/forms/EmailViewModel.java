package app.forms;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

import java.util.regex.Pattern;

public class EmailViewModel extends G_2 {
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    private final s_2<String> email = new s_2<>("");
    private final s_2<String> passwordError = new s_2<>("");
    private final s_2<String> password = new s_2<>("");
    private final s_2<Object> status = new s_2<>();
    /**
     * Starts true, so the email counts as invalid until validateEmail has seen a matching value.
     */
    private final s_2<Boolean> emailError = new s_2<>(true);

    public s_2<String> getEmail() {
        return email;
    }

    public s_2<Boolean> getEmailError() {
        return emailError;
    }

    public s_2<String> getPassword() {
        return password;
    }

    public s_2<String> getPasswordError() {
        return passwordError;
    }

    public void setEmail(String newValue) {
        email.l(newValue);
    }

    public void setEmailError(Boolean error) {
        emailError.l(error);
    }

    public void setPassword(String newValue) {
        password.l(newValue);
    }

    public void setPasswordError(String error) {
        passwordError.l(error);
    }

    /**
     * Only emailError is updated here; the password fields are set by callers.
     */
    public void validateEmail(CharSequence s) {
        setEmailError(s == null || !EMAIL_PATTERN.matcher(s).matches());
    }
}
