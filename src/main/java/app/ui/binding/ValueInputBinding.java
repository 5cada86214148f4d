/*
 * Binds one value input and its input layout under a LinearLayout root. inflate builds the tree,
 * and bind resolves both views, returning a full binding or throwing with the name of the view it
 * could not find.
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

public final class ValueInputBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText valueInput;
    @NonNull
    public final TextInputLayout valueLayout;

    private ValueInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText valueInput, @NonNull TextInputLayout valueLayout) {
        this.rootView = rootView;
        this.valueInput = valueInput;
        this.valueLayout = valueLayout;
    }

    @NonNull
    public static ValueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The parent, if present, only shapes the
        // layout params, and attachment is done by addView below.
        View view = inflater.inflate(LayoutIds.value_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ValueInputBinding bind(@NonNull View rootView) {
        // The input is resolved first, so it is the view named when both are absent.
        int id = IdRes.valueInput;
        TextInputEditText valueInput = ViewBindings.findChildViewById(rootView, id);
        if (valueInput != null) {
            id = IdRes.valueLayout;
            TextInputLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
            if (valueLayout != null) {
                return new ValueInputBinding((LinearLayout) rootView, valueInput, valueLayout);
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
