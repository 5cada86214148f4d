/*
 * Binds a LinearLayout root holding one text input field and its input layout, so callers reach
 * both views through typed fields. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child and either constructs the binding or throws when a child is absent.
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

public final class InputFieldBinding2 {
  private final LinearLayout rootView;

  public final TextInputEditText editText;

  public final TextInputLayout textLayout;

  private InputFieldBinding2(final LinearLayout rootView,
      final TextInputEditText editText, final TextInputLayout textLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textLayout = textLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static InputFieldBinding2 inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attaching happens separately below. With a null parent and attachToParent true, addView
    // throws NullPointerException.
    final View root = inflater.inflate(LayoutIds.input_field_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InputFieldBinding2 bind(final View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = IdRes.edit_text;
      final TextInputEditText editText =
          ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = IdRes.text_layout;
      final TextInputLayout textLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, for example when
      // bind is handed a view inflated from another layout.
      return new InputFieldBinding2((LinearLayout) rootView, editText, textLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
