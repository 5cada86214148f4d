package app.forms;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

public class RequiredFieldViewModel extends G_2 {
    private final s_2<Boolean> textError = new s_2<>(true);
    private final s_2<String> text = new s_2<>();

    public s_2<String> getText() {
        return text;
    }

    public s_2<Boolean> getTextError() {
        return textError;
    }

    public void setTextError(Boolean error) {
        textError.l(error);
    }

    public void validateRequired(CharSequence cs) {
        // Whitespace-only input counts as missing. isBlank needs Java 11 or later.
        setTextError(cs == null || cs.toString().isBlank());
    }
}
