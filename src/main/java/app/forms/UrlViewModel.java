package app.forms;

import android.webkit.URLUtil;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

public class UrlViewModel extends G_2 {

    /**
     * Starts true, so an empty form counts as invalid.
     */
    private final s_2<Boolean> urlError = new s_2<>(true);
    private final s_2<String> url = new s_2<>();

    public s_2<String> getUrl() {
        return url;
    }

    public s_2<Boolean> getUrlError() {
        return urlError;
    }

    /**
     * Returns true when the text is invalid, the same value stored in urlError.
     */
    public boolean validateUrl(CharSequence text) {
        boolean error = text == null || !URLUtil.isValidUrl(text.toString());
        setUrlError(error);
        return error;
    }

    public void setUrlError(Boolean error) {
        urlError.l(error);
    }
}
