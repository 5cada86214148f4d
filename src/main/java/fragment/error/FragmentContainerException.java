package fragment.error;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Thrown when attempting to add a {@link Fragment} to a {@link android.view.ViewGroup}
 * using the {@code <fragment>} tag.
 */
public final class FragmentContainerException extends BaseFragmentException {

    /**
     * May be null.
     */
    private final ViewGroup container;

    public FragmentContainerException(
            @NonNull Fragment fragment,
            ViewGroup container
    ) {
        super(
                fragment,
                "Attempting to use <fragment> tag to add fragment "
                        + fragment
                        + " to container "
                        + container
        );
        this.container = container;
    }
}
