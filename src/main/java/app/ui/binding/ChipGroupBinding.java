/*
 * Wraps an inflated chip group whose root view is itself the only bound view, so bind needs no
 * child lookups and only casts the root.
 */
package app.ui.binding;

import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding {
    @NonNull
    private final ChipGroup rootView;

    @NonNull
    public final ChipGroup chipGroup;

    private ChipGroupBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup chipGroup) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
    }

    @NonNull
    public static ChipGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.chip_group, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChipGroupBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose two fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both fields receive the same object. A root that is not a ChipGroup throws
        // ClassCastException here.
        return new ChipGroupBinding((ChipGroup) rootView, (ChipGroup) rootView);
    }

    @NonNull
    public ChipGroup getRootView() {
        return rootView;
    }

}
