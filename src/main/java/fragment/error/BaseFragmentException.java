/*
 * Unchecked base for errors tied to one Fragment: the constructor stores the fragment with the
 * message, and getFragment hands it to whoever catches the exception.
 */
package fragment.error;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class BaseFragmentException extends RuntimeException {

    private final Fragment fragment;

    public BaseFragmentException(@NonNull Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    /**
     * @return the fragment this exception was raised for
     */
    public final Fragment getFragment() {
        return fragment;
    }
}
