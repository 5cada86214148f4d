package fragment.error;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Thrown when attempting to get the target fragment of a {@link Fragment}.
 */
public final class TargetFragmentException extends FragmentException {

    /**
     * Carries only the fragment; catching FragmentException or BaseFragmentException also handles
     * this case.
     */
    public TargetFragmentException(
            @NonNull Fragment fragment
    ) {
        super(
                fragment,
                "Attempting to get target fragment from fragment " + fragment
        );
    }
}
