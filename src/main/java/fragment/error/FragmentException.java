package fragment.error;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Intermediate base class for fragment usage exceptions.
 */
public abstract class FragmentException extends BaseFragmentException {

    /**
     * Passes both arguments straight through and adds no state.
     */
    public FragmentException(@NonNull Fragment fragment, String message) {
        super(fragment, message);
    }
}
