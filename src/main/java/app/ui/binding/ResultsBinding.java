/*
 * Inflates or wraps a CoordinatorLayout screen and binds ten required children by id. One of these
 * children is passed to ControlsBinding, so its seventeen controls are bound in the same pass. The
 * inflate overloads build the tree and pass its root to bind, which checks the children in a fixed
 * order. The first absent child, here or inside the controls, ends binding with a
 * NullPointerException that names that resource.
 */
package app.ui.binding;

import app.ui.LayoutIds;
import app.ui.IdRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ResultsBinding {
  @NonNull private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView; it is cast separately after all the lookups.
   */
  @NonNull public final CoordinatorLayout mainLayout;

  @NonNull public final MaterialAutoCompleteTextView dropdown;

  @NonNull public final FrameLayout dropdownFrame;

  @NonNull public final ControlsBinding controls;

  @NonNull public final MaterialButton actionButton;

  @NonNull public final MaterialTextView title;

  @NonNull public final TextInputLayout textInput;

  @NonNull public final FrameLayout navLeftFrame;

  @NonNull public final FrameLayout navRightFrame;

  @NonNull public final RelativeLayout adViewContainer;

  @NonNull public final MaterialToolbar toolbar;

  /**
   * Parameter order differs from field order, with mainLayout last. The FrameLayout and
   * CoordinatorLayout parameters share types, so a swapped argument still compiles, and the call
   * in bind must keep this exact order.
   */
  private ResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialAutoCompleteTextView dropdown,
      @NonNull FrameLayout dropdownFrame, @NonNull ControlsBinding controls,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView title,
      @NonNull TextInputLayout textInput, @NonNull FrameLayout navLeftFrame,
      @NonNull FrameLayout navRightFrame, @NonNull RelativeLayout adViewContainer,
      @NonNull MaterialToolbar toolbar, @NonNull CoordinatorLayout mainLayout) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.dropdownFrame = dropdownFrame;
    this.controls = controls;
    this.actionButton = actionButton;
    this.title = title;
    this.textInput = textInput;
    this.navLeftFrame = navLeftFrame;
    this.navRightFrame = navRightFrame;
    this.adViewContainer = adViewContainer;
    this.toolbar = toolbar;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching. With attachToParent true, a null parent fails at
    // addView, and a later missing child throws after the view is already in parent.
    View root = inflater.inflate(LayoutIds.results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      id = IdRes.dropdown;
      MaterialAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = IdRes.dropdown_frame;
      FrameLayout dropdownFrame = ViewBindings.findChildViewById(rootView, id);
      if (dropdownFrame == null) {
        break missingId;
      }

      id = IdRes.globalControls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // ControlsBinding.bind casts globalControls to LinearLayout and checks its own children
      // first. A problem there surfaces before searchButton and the rest are looked up.
      ControlsBinding binding_controls = ControlsBinding.bind(controls);

      // Several fields are named differently from their ids: searchButton fills actionButton,
      // title_text fills title, and text_input_end_icon fills textInput. The top_left and
      // top_right frames fill navLeftFrame and navRightFrame, and mbannerContainer fills
      // adViewContainer.
      id = IdRes.searchButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdRes.title_text;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdRes.text_input_end_icon;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = IdRes.top_left_button_frame;
      FrameLayout navLeftFrame = ViewBindings.findChildViewById(rootView, id);
      if (navLeftFrame == null) {
        break missingId;
      }

      id = IdRes.top_right_button_frame;
      FrameLayout navRightFrame = ViewBindings.findChildViewById(rootView, id);
      if (navRightFrame == null) {
        break missingId;
      }

      id = IdRes.mbannerContainer;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException instead of the missing-view error. The constructor call casts
      // the same object again.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      return new ResultsBinding((CoordinatorLayout) rootView, dropdown, dropdownFrame,
          binding_controls, actionButton, title, textInput, navLeftFrame, navRightFrame,
          adViewContainer, toolbar, mainLayout);
    }
    // getResourceName gives the package, type and entry form of the failing id. If the id is
    // unknown to these resources, it throws Resources.NotFoundException itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
