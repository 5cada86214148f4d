/*
 * Binds a form of five text inputs, each with its own input layout, under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves all five inputs first and then all
 * five layouts, and builds the binding only if all ten are found. Otherwise it throws a
 * NullPointerException naming the first view it could not find.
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

public final class FiveInputFormBinding {
    /**
     * Returned by getRootView. The cast in bind fails with ClassCastException if the inflated root
     * is not a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Inputs and layouts are separate fields found by separate ids. Nothing here confirms that an
     * input sits inside the layout of the same name.
     */
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout notesLayout;

    /**
     * Private, so bind is the only caller and every field is non-null by construction.
     */
    private FiveInputFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText nameInput, @NonNull TextInputEditText emailInput, @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText addressInput, @NonNull TextInputEditText notesInput, @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout phoneLayout, @NonNull TextInputLayout addressLayout, @NonNull TextInputLayout notesLayout) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.notesLayout = notesLayout;
    }

    @NonNull
    public static FiveInputFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params to the root here. Attachment happens below and needs
        // a non-null parent when attachToParent is true.
        View view = inflater.inflate(LayoutIds.five_input_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FiveInputFormBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so a null result leaves id pointing at the failed
        // view. Example: with all five inputs present but nameLayout absent, the sixth check fails
        // and the message carries the resource name of IdRes.nameLayout.
        int id = IdRes.nameInput;
        TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
        if (nameInput != null) {
            id = IdRes.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput != null) {
                id = IdRes.phoneInput;
                TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
                if (phoneInput != null) {
                    id = IdRes.addressInput;
                    TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
                    if (addressInput != null) {
                        id = IdRes.notesInput;
                        TextInputEditText notesInput = ViewBindings.findChildViewById(rootView, id);
                        if (notesInput != null) {
                            // Layouts are searched only after all inputs succeed. If both an input
                            // and a layout are absent, the input is the one reported.
                            id = IdRes.nameLayout;
                            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
                            if (nameLayout != null) {
                                id = IdRes.emailLayout;
                                TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
                                if (emailLayout != null) {
                                    id = IdRes.phoneLayout;
                                    TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (phoneLayout != null) {
                                        id = IdRes.addressLayout;
                                        TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (addressLayout != null) {
                                            id = IdRes.notesLayout;
                                            TextInputLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (notesLayout != null) {
                                                // Arguments follow the constructor's order, inputs
                                                // before layouts, the same order as the fields.
                                                return new FiveInputFormBinding((LinearLayout) rootView, nameInput, emailInput, phoneInput, addressInput, notesInput, nameLayout, emailLayout, phoneLayout, addressLayout, notesLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id into a readable name, or throws
        // Resources.NotFoundException if the resources do not know it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
