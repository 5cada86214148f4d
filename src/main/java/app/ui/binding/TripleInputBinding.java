/*
 * Binds three text inputs and three input layouts, each under its own id, from a LinearLayout
 * root. inflate creates the view tree and delegates to bind. bind resolves the inputs first, then
 * the layouts, and builds the binding only when all six lookups return views; otherwise it throws
 * naming the first id not found.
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

public final class TripleInputBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final TextInputLayout firstLayout;
    @NonNull
    public final TextInputLayout secondLayout;
    @NonNull
    public final TextInputLayout thirdLayout;

    /**
     * Private, so only bind builds an instance, after confirming that every view exists.
     */
    private TripleInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput, @NonNull TextInputEditText thirdInput, @NonNull TextInputLayout firstLayout, @NonNull TextInputLayout secondLayout, @NonNull TextInputLayout thirdLayout) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    @NonNull
    public static TripleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater, so the parent only supplies layout params. addView below
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(LayoutIds.triple_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TripleInputBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the throw reports whichever view failed first.
        // Example: with firstInput and secondInput found and thirdInput absent, the third check
        // fails and the message uses IdRes.thirdInput.
        int id = IdRes.firstInput;
        TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
        if (firstInput != null) {
            id = IdRes.secondInput;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput != null) {
                id = IdRes.thirdInput;
                TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
                if (thirdInput != null) {
                    // Layouts follow the inputs. Each typed lookup throws ClassCastException at
                    // the assignment if a view of another class carries the id.
                    id = IdRes.firstLayout;
                    TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
                    if (firstLayout != null) {
                        id = IdRes.secondLayout;
                        TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
                        if (secondLayout != null) {
                            id = IdRes.thirdLayout;
                            TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
                            if (thirdLayout != null) {
                                return new TripleInputBinding((LinearLayout) rootView, firstInput, secondInput, thirdInput, firstLayout, secondLayout, thirdLayout);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id into a readable resource name. A
        // NullPointerException is thrown here, so bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
