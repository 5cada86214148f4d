/*
 * Unchecked exception for reusing a Fragment that still carries an earlier ID; its message joins
 * the fragment's string form with that ID, which is also kept in a field. It extends
 * BaseFragmentException directly, not FragmentException.
 */
package fragment.error;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Thrown when attempting to reuse a {@link Fragment} that carries a previous ID.
 */
public final class FragmentReuseException extends BaseFragmentException {

    private final String previousFragmentId;

    public FragmentReuseException(
            @NonNull Fragment fragment,
            @NonNull String previousFragmentId
    ) {
        super(
                fragment,
                "Attempting to reuse fragment "
                        + fragment
                        + " with previous ID "
                        + previousFragmentId
        );
        this.previousFragmentId = previousFragmentId;
    }
}
