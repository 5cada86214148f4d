/*
 * Tracks whether one text field is null, empty or whitespace only, and exposes the text and an
 * error flag as LiveData. The flag starts true, so an untouched field reads as missing until
 * validateRequired runs.
 */
package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class RequiredFieldViewModel extends ViewModel {
    private final MutableLiveData<Boolean> textError = new MutableLiveData<>(true);
    private final MutableLiveData<String> text = new MutableLiveData<>();

    public MutableLiveData<String> getText() {
        return text;
    }

    public MutableLiveData<Boolean> getTextError() {
        return textError;
    }

    public void setTextError(Boolean error) {
        textError.setValue(error);
    }

    public void validateRequired(CharSequence cs) {
        setTextError(cs == null || cs.toString().isBlank());
    }
}
