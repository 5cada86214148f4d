/*
 * Checks a URL string with the platform's URLUtil.isValidUrl. It publishes the result as an error
 * flag and also returns it, so a caller can act on the outcome without observing the LiveData.
 */
package app.forms;

import android.webkit.URLUtil;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class UrlViewModel extends ViewModel {

    private final MutableLiveData<Boolean> urlError = new MutableLiveData<>(true);
    private final MutableLiveData<String> url = new MutableLiveData<>();

    public MutableLiveData<String> getUrl() {
        return url;
    }

    public MutableLiveData<Boolean> getUrlError() {
        return urlError;
    }

    public boolean validateUrl(CharSequence text) {
        boolean error = text == null || !URLUtil.isValidUrl(text.toString());
        setUrlError(error);
        return error;
    }

    public void setUrlError(Boolean error) {
        urlError.setValue(error);
    }
}
