/*
 * Binds the views of one inflated layout into typed, final fields, so callers reach an ad banner,
 * two buttons, a content frame, a toolbar and two text views without repeated lookups. Both
 * inflate overloads build the tree and hand it to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up the seven child views in a fixed order. It either returns a fully
 * populated binding or throws with the name of the first id it could not find, so no half-filled
 * instance can exist.
 */
package app.ui.binding;

import app.ui.IdRes;
import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

public final class AdToolbarBinding {
    /**
     * Root of the inflated tree. bind casts its argument to LinearLayout only when it constructs
     * the binding, so a root of any other class passes every lookup and then fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdView adView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Private, so bind is the only caller and runs it only after all seven lookups succeed. That
     * is what makes every field non-null.
     */
    private AdToolbarBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull FrameLayout contentFrame, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.adView = adView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static AdToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root, and the
        // caller must add getRootView() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below. A non-null parent still
        // supplies layout params for the root. With attachToParent true, parent must be non-null,
        // or addView is called on null.
        View view = inflater.inflate(LayoutIds.ad_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AdToolbarBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed. Example: if adView is found and primaryButton is not, the chain stops at
        // the second check with id set to IdRes.primaryButton, and that name appears in the
        // message.
        int id = IdRes.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = IdRes.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = IdRes.secondaryButton;
                MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                if (secondaryButton != null) {
                    id = IdRes.contentFrame;
                    FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
                    if (contentFrame != null) {
                        id = IdRes.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = IdRes.toolbarTitle;
                            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                id = IdRes.toolbarSubtitle;
                                MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                if (subtitleText != null) {
                                    return new AdToolbarBinding((LinearLayout) rootView, adView, primaryButton, secondaryButton, contentFrame, toolbar, titleText, subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
