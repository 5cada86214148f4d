/*
 * Binds a LinearLayout form holding fourteen text input fields and fourteen input layouts,
 * exposing each as a public final field. inflate creates the view tree from the form layout and
 * passes the root to bind. bind looks up every child by resource id in a fixed order and
 * constructs the binding only after all twenty-eight are found. The first absent child stops the
 * search and is reported by its resource name in a NullPointerException, so a partly matching
 * layout never yields a binding with null fields.
 */
package app.ui.binding;

import app.ui.IdRes;
import app.ui.LayoutIds;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MultiFieldFormBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as the LinearLayout that
   * bind casts to.
   */
  private final LinearLayout rootView;

  /**
   * Fields are declared in text order (1, 10, 11, ...) but assigned from constructor parameters in
   * numeric order. Adding a field means changing the field list, the constructor and the bind call
   * together.
   */
  public final TextInputEditText editText1;

  public final TextInputEditText editText10;

  public final TextInputEditText editText11;

  public final TextInputEditText editText12;

  public final TextInputEditText editText13;

  public final TextInputEditText editText14;

  public final TextInputEditText editText2;

  public final TextInputEditText editText3;

  public final TextInputEditText editText4;

  public final TextInputEditText editText5;

  public final TextInputEditText editText6;

  public final TextInputEditText editText7;

  public final TextInputEditText editText8;

  public final TextInputEditText editText9;

  /**
   * Each layoutN is looked up on its own, separately from editTextN, and the code does not check
   * that one sits inside the other.
   */
  public final TextInputLayout layout1;

  public final TextInputLayout layout10;

  public final TextInputLayout layout11;

  public final TextInputLayout layout12;

  public final TextInputLayout layout13;

  public final TextInputLayout layout14;

  public final TextInputLayout layout2;

  public final TextInputLayout layout3;

  public final TextInputLayout layout4;

  public final TextInputLayout layout5;

  public final TextInputLayout layout6;

  public final TextInputLayout layout7;

  public final TextInputLayout layout8;

  public final TextInputLayout layout9;

  /**
   * All twenty-eight views share two types, so the compiler cannot catch arguments passed out of
   * position. The call in bind must list edit texts 1 to 14 and then layouts 1 to 14 in exactly
   * this order.
   */
  private MultiFieldFormBinding(final LinearLayout rootView,
      final TextInputEditText editText1, final TextInputEditText editText2,
      final TextInputEditText editText3, final TextInputEditText editText4,
      final TextInputEditText editText5, final TextInputEditText editText6,
      final TextInputEditText editText7, final TextInputEditText editText8,
      final TextInputEditText editText9, final TextInputEditText editText10,
      final TextInputEditText editText11, final TextInputEditText editText12,
      final TextInputEditText editText13, final TextInputEditText editText14,
      final TextInputLayout layout1, final TextInputLayout layout2,
      final TextInputLayout layout3, final TextInputLayout layout4,
      final TextInputLayout layout5, final TextInputLayout layout6,
      final TextInputLayout layout7, final TextInputLayout layout8,
      final TextInputLayout layout9, final TextInputLayout layout10,
      final TextInputLayout layout11, final TextInputLayout layout12,
      final TextInputLayout layout13, final TextInputLayout layout14) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MultiFieldFormBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent shape the root's
    // layout parameters, while the actual attach is left to the explicit addView call. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    final View root = inflater.inflate(LayoutIds.multi_field_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing it still throws even though the root
    // has already been added to the parent.
    return bind(root);
  }

  public static MultiFieldFormBinding bind(final View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below. Normal completion never reaches that path because the block ends with a return.
    missingId: {
      // Edit texts are checked first, 1 to 14, then layouts. If both edit_text_3 and layout_2 are
      // missing, the search breaks at edit_text_3 and only that name is reported.
      id = IdRes.edit_text_1;
      // findChildViewById returns null when no child under the root carries this id, and that null
      // triggers the break.
      final TextInputEditText editText1 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = IdRes.edit_text_2;
      final TextInputEditText editText2 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = IdRes.edit_text_3;
      final TextInputEditText editText3 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = IdRes.edit_text_4;
      final TextInputEditText editText4 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = IdRes.edit_text_5;
      final TextInputEditText editText5 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = IdRes.edit_text_6;
      final TextInputEditText editText6 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = IdRes.edit_text_7;
      final TextInputEditText editText7 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText7 == null) {
        break missingId;
      }

      id = IdRes.edit_text_8;
      final TextInputEditText editText8 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText8 == null) {
        break missingId;
      }

      id = IdRes.edit_text_9;
      final TextInputEditText editText9 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText9 == null) {
        break missingId;
      }

      id = IdRes.edit_text_10;
      final TextInputEditText editText10 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText10 == null) {
        break missingId;
      }

      id = IdRes.edit_text_11;
      final TextInputEditText editText11 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText11 == null) {
        break missingId;
      }

      id = IdRes.edit_text_12;
      final TextInputEditText editText12 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText12 == null) {
        break missingId;
      }

      id = IdRes.edit_text_13;
      final TextInputEditText editText13 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText13 == null) {
        break missingId;
      }

      id = IdRes.edit_text_14;
      final TextInputEditText editText14 =
          ViewBindings.findChildViewById(rootView, id);
      if (editText14 == null) {
        break missingId;
      }

      // The layouts are checked from here on. Reaching this point means all fourteen edit texts
      // were found.
      id = IdRes.layout_1;
      final TextInputLayout layout1 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = IdRes.layout_2;
      final TextInputLayout layout2 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = IdRes.layout_3;
      final TextInputLayout layout3 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = IdRes.layout_4;
      final TextInputLayout layout4 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = IdRes.layout_5;
      final TextInputLayout layout5 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = IdRes.layout_6;
      final TextInputLayout layout6 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      id = IdRes.layout_7;
      final TextInputLayout layout7 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = IdRes.layout_8;
      final TextInputLayout layout8 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = IdRes.layout_9;
      final TextInputLayout layout9 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = IdRes.layout_10;
      final TextInputLayout layout10 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = IdRes.layout_11;
      final TextInputLayout layout11 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = IdRes.layout_12;
      final TextInputLayout layout12 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = IdRes.layout_13;
      final TextInputLayout layout13 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout13 == null) {
        break missingId;
      }

      // This is the last lookup. If layout_14 is the only missing view, id equals IdRes.layout_14
      // when the block exits, and the message names it.
      id = IdRes.layout_14;
      final TextInputLayout layout14 =
          ViewBindings.findChildViewById(rootView, id);
      if (layout14 == null) {
        break missingId;
      }

      // The cast throws ClassCastException before the constructor runs if the root is not a
      // LinearLayout, so no half-built binding escapes.
      return new MultiFieldFormBinding((LinearLayout) rootView, editText1, editText2, editText3,
          editText4, editText5, editText6, editText7, editText8, editText9, editText10, editText11,
          editText12, editText13, editText14, layout1, layout2, layout3, layout4, layout5, layout6,
          layout7, layout8, layout9, layout10, layout11, layout12, layout13, layout14);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException instead.
    final String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown here rather than returning null, so inflate and bind never hand back
    // a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
