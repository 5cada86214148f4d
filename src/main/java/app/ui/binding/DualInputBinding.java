/*
 * Binds two text inputs and their input layouts from an inflated layout whose root is a
 * LinearLayout. inflate delegates to bind, which looks up the four views in order and throws with
 * the name of the first one not found. The second pair is found under IdRes.inputField and
 * IdRes.inputLayout, the same ids InputFieldBinding resolves, while the first pair has its own
 * ids.
 */
package app.ui.binding;

import app.ui.IdRes;
import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DualInputBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputLayout firstLayout;
    @NonNull
    public final TextInputLayout secondLayout;

    private DualInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput, @NonNull TextInputLayout firstLayout, @NonNull TextInputLayout secondLayout) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public static DualInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view below only on request, which then requires a
        // non-null parent.
        View view = inflater.inflate(LayoutIds.dual_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DualInputBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the message names the failed view. Example: if
        // firstInput and secondInput are found but firstLayout is not, id is IdRes.firstLayout at
        // the throw.
        int id = IdRes.firstInput;
        TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
        if (firstInput != null) {
            id = IdRes.inputField;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput != null) {
                id = IdRes.firstLayout;
                TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
                if (firstLayout != null) {
                    id = IdRes.inputLayout;
                    TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
                    if (secondLayout != null) {
                        // The LinearLayout cast of the root happens only after all four lookups
                        // pass, so a wrongly typed root fails here with ClassCastException.
                        return new DualInputBinding((LinearLayout) rootView, firstInput, secondInput, firstLayout, secondLayout);
                    }
                }
            }
        }
        // Any failed check lands here. getResourceName throws Resources.NotFoundException instead
        // if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
