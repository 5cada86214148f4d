/*
 * Inflates or wraps a view tree, resolves six required children by id into final public fields,
 * and returns them together with the root. Both inflate overloads build the layout, optionally
 * attach it, then pass the root to bind, which does every lookup; bind also serves views inflated
 * elsewhere. A missing child stops binding with a NullPointerException that names that child's
 * resource.
 */
package app.ui.binding;

import app.ui.LayoutIds;
import app.ui.IdRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class AboutBinding {
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final MaterialButton actionButton;

  @NonNull public final ShapeableImageView developerImage;

  @NonNull public final LinearProgressIndicator progressIndicator;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final MaterialTextView descriptionText;

  /**
   * Parameter names follow the lookup ids, not the fields: donateButton fills actionButton,
   * linearLoadLayout fills progressIndicator, and topMessage fills descriptionText.
   */
  private AboutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton donateButton, @NonNull ShapeableImageView developerImage,
      @NonNull LinearProgressIndicator linearLoadLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView topMessage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.actionButton = donateButton;
    this.developerImage = developerImage;
    this.progressIndicator = linearLoadLayout;
    this.toolbar = toolbar;
    this.descriptionText = topMessage;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. The attach is
    // done by hand below, so with attachToParent true a null parent fails at addView, and a
    // missing child still throws after the view was added.
    View root = inflater.inflate(LayoutIds.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    // A failed lookup breaks out with id still holding the failing id, and only success returns
    // from inside the block. For example, if developer_image is absent, the first two lookups
    // pass, id stays IdRes.developer_image, and that name is thrown.
    missingId: {
      id = IdRes.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = IdRes.donate_button_;
      MaterialButton donateButton = ViewBindings.findChildViewById(rootView, id);
      if (donateButton == null) {
        break missingId;
      }

      id = IdRes.developer_image;
      ShapeableImageView developerImage = ViewBindings.findChildViewById(rootView, id);
      if (developerImage == null) {
        break missingId;
      }

      id = IdRes.linearLoadLayout;
      LinearProgressIndicator linearLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLoadLayout == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.top_message;
      MaterialTextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException instead of the missing-view error.
      return new AboutBinding((CoordinatorLayout) rootView, appBarLayout, donateButton,
          developerImage, linearLoadLayout, toolbar, topMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
