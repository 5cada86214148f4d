/*
 * Inflates or wraps a progress-list screen and binds five required children into final public
 * fields; the ad child is wrapped by AdBannerBinding. inflate builds the tree and passes its root
 * to bind. bind checks the children in a fixed order and throws a NullPointerException that names
 * the first absent resource.
 */
package app.ui.binding;

import res.LayoutIds;
import res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

public final class ProgressListBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the ad child rather than the view itself, so the AdView is
   * reached as adView.adView.
   */
  @NonNull public final AdBannerBinding adView;

  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final ProgressBar progress;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final MaterialToolbar toolbar;

  private ProgressListBinding(@NonNull ConstraintLayout rootView, @NonNull AdBannerBinding adView,
      @NonNull LinearLayout emptyLayout, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.emptyLayout = emptyLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only contributes layout parameters.
    // Attachment, when requested, happens next and before any child is checked.
    View root = inflater.inflate(LayoutIds.progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.ad_view;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // AdBannerBinding.bind casts the found view to AdView. A non-null child of another class
      // therefore throws ClassCastException here instead of giving the missing-view message.
      AdBannerBinding binding_adView = AdBannerBinding.bind(adView);

      // Field names differ from the ids here: this view becomes emptyLayout, and progress_bar
      // below becomes progress.
      id = ViewIds.empty_message_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed. A root of
      // another type therefore passes the checks and then throws ClassCastException.
      return new ProgressListBinding((ConstraintLayout) rootView, binding_adView, emptyLayout,
          progress, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
