/*
 * Binds a ConstraintLayout profile form made of an auto-complete field, a checkbox, two text input
 * fields and three input layouts. inflate builds the tree from the profile layout and passes its
 * root to bind. bind looks up each of the seven children in turn and throws on the first absent
 * one. Only when all seven are present does it construct the binding.
 */
package app.ui.binding;

import app.ui.IdRes;
import app.ui.LayoutIds;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProfileFormBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * unchanged.
   */
  private final ConstraintLayout rootView;

  public final MaterialAutoCompleteTextView autoCompleteField;

  public final MaterialCheckBox checkBox;

  public final TextInputEditText editText1;

  public final TextInputEditText editText2;

  /**
   * There are three layouts but only two edit texts, so the fields do not pair one to one, and
   * layout3 has no editText3 counterpart among the bound views.
   */
  public final TextInputLayout layout1;

  public final TextInputLayout layout2;

  public final TextInputLayout layout3;

  private ProfileFormBinding(final ConstraintLayout rootView,
      final MaterialAutoCompleteTextView autoCompleteField,
      final MaterialCheckBox checkBox, final TextInputEditText editText1,
      final TextInputEditText editText2, final TextInputLayout layout1,
      final TextInputLayout layout2, final TextInputLayout layout3) {
    this.rootView = rootView;
    this.autoCompleteField = autoCompleteField;
    this.checkBox = checkBox;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileFormBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(LayoutIds.profile_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileFormBinding bind(final View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which view is reported. With both check_box and profile_layout_1
      // missing, the message names check_box because it is searched first.
      id = IdRes.auto_complete_field;
      final MaterialAutoCompleteTextView autoCompleteField =
          ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteField == null) {
        break missingId;
      }

      id = IdRes.check_box;
      final MaterialCheckBox checkBox =
          ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = IdRes.profile_edit_text_1;
      final TextInputEditText editText1 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = IdRes.profile_edit_text_2;
      final TextInputEditText editText2 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = IdRes.profile_layout_1;
      final TextInputLayout layout1 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = IdRes.profile_layout_2;
      final TextInputLayout layout2 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = IdRes.profile_layout_3;
      final TextInputLayout layout3 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // editText1 and editText2 share a type, as do the three layouts, so keep them in this order.
      // A swap still compiles but binds the wrong views. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ProfileFormBinding((ConstraintLayout) rootView, autoCompleteField, checkBox,
          editText1, editText2, layout1, layout2, layout3);
    }
    // Reached only by a break. id still holds the failing lookup's resource id, which is turned
    // into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
