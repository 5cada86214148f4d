/*
 * Binds a single text input and its input layout under a LinearLayout root, either by inflating
 * the layout or by binding an existing tree. bind returns a complete binding or throws naming the
 * view it could not find.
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

public final class InputFieldBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;

    private InputFieldBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText inputField, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static InputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent only on request, which then requires
        // parent to be non-null.
        View view = inflater.inflate(LayoutIds.input_field, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InputFieldBinding bind(@NonNull View rootView) {
        // The input is looked up before its layout. If both are absent, id still holds
        // IdRes.inputField and that is the name reported.
        int id = IdRes.inputField;
        TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
        if (inputField != null) {
            id = IdRes.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout != null) {
                // The root is cast last, so a root that is not a LinearLayout fails with
                // ClassCastException only after both children are found.
                return new InputFieldBinding((LinearLayout) rootView, inputField, inputLayout);
            }
        }
        // Any failed check ends here, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
