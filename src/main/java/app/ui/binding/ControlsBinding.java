/*
 * Binds an existing LinearLayout and seventeen children found below it by id into final public
 * fields. Only a bind method exists, with no inflation, and ResultsBinding calls it on its
 * globalControls child. Lookups run in a fixed order, and the first absent child stops binding
 * with a NullPointerException that names its resource.
 */
package app.ui.binding;

import app.ui.IdRes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ControlsBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. It is exposed publicly because rootView itself has no
   * getter here.
   */
  @NonNull public final LinearLayout controlRoot;

  /**
   * Found under action_button; it is the only MaterialButton among the children.
   */
  @NonNull public final MaterialButton button0;

  /**
   * fab0 to fab2 come from action_fab_0 to action_fab_2. The digit suffix matches between the fab,
   * img, internalContainer and txt fields and their ids.
   */
  @NonNull public final FloatingActionButton fab0;

  @NonNull public final FloatingActionButton fab1;

  @NonNull public final FloatingActionButton fab2;

  @NonNull public final ImageView img0;

  @NonNull public final ImageView img1;

  @NonNull public final ImageView img2;

  @NonNull public final LinearLayout internalContainer0;

  @NonNull public final LinearLayout internalContainer1;

  @NonNull public final LinearLayout internalContainer2;

  /**
   * Found under progress_linear. linearloadLayoutRoot below comes from progress_layout and must be
   * a RelativeLayout.
   */
  @NonNull public final LinearProgressIndicator linearloadLayout;

  @NonNull public final RelativeLayout linearloadLayoutRoot;

  @NonNull public final MaterialTextView txt0;

  @NonNull public final MaterialTextView txt1;

  @NonNull public final MaterialTextView txt2;

  @NonNull public final MaterialTextView txt3;

  @NonNull public final MaterialTextView txt4;

  /**
   * Many parameters share a type, such as the three FloatingActionButtons and the five
   * MaterialTextViews, so swapped arguments still compile. The call in bind must keep this exact
   * order.
   */
  private ControlsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout controlRoot,
      @NonNull MaterialButton button0, @NonNull FloatingActionButton fab0,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull ImageView img0, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull LinearLayout internalContainer0, @NonNull LinearLayout internalContainer1,
      @NonNull LinearLayout internalContainer2, @NonNull LinearProgressIndicator linearloadLayout,
      @NonNull RelativeLayout linearloadLayoutRoot, @NonNull MaterialTextView txt0,
      @NonNull MaterialTextView txt1, @NonNull MaterialTextView txt2,
      @NonNull MaterialTextView txt3, @NonNull MaterialTextView txt4) {
    this.rootView = rootView;
    this.controlRoot = controlRoot;
    this.button0 = button0;
    this.fab0 = fab0;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.internalContainer0 = internalContainer0;
    this.internalContainer1 = internalContainer1;
    this.internalContainer2 = internalContainer2;
    this.linearloadLayout = linearloadLayout;
    this.linearloadLayoutRoot = linearloadLayoutRoot;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @NonNull
  public static ControlsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout controlRoot = (LinearLayout) rootView;

      id = IdRes.action_button;
      // The generic result is cast to the declared type at this assignment. A view found under the
      // id but of another class therefore throws ClassCastException here instead of being reported
      // as missing.
      MaterialButton button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = IdRes.action_fab_0;
      FloatingActionButton fab0 = ViewBindings.findChildViewById(rootView, id);
      if (fab0 == null) {
        break missingId;
      }

      id = IdRes.action_fab_1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = IdRes.action_fab_2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = IdRes.action_icon_0;
      ImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      // Only the first absent id in this order is reported. If action_icon_1 and action_message_2
      // are both missing, the message names action_icon_1, and the later lookups never run.
      id = IdRes.action_icon_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = IdRes.action_icon_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = IdRes.action_container_0;
      LinearLayout internalContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (internalContainer0 == null) {
        break missingId;
      }

      id = IdRes.action_container_1;
      LinearLayout internalContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (internalContainer1 == null) {
        break missingId;
      }

      id = IdRes.action_container_2;
      LinearLayout internalContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (internalContainer2 == null) {
        break missingId;
      }

      // progress_linear is looked up before its holder progress_layout, so when both are absent
      // the report names progress_linear.
      id = IdRes.progress_linear;
      LinearProgressIndicator linearloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearloadLayout == null) {
        break missingId;
      }

      id = IdRes.progress_layout;
      RelativeLayout linearloadLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearloadLayoutRoot == null) {
        break missingId;
      }

      id = IdRes.action_message_0;
      MaterialTextView txt0 = ViewBindings.findChildViewById(rootView, id);
      if (txt0 == null) {
        break missingId;
      }

      id = IdRes.action_message_1;
      MaterialTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = IdRes.action_message_2;
      MaterialTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = IdRes.action_message_3;
      MaterialTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = IdRes.action_message_4;
      MaterialTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // rootView is cast a second time here. The cast at the start of the block already succeeded,
      // so this one cannot fail.
      return new ControlsBinding((LinearLayout) rootView, controlRoot, button0, fab0, fab1, fab2,
          img0, img1, img2, internalContainer0, internalContainer1, internalContainer2,
          linearloadLayout, linearloadLayoutRoot, txt0, txt1, txt2, txt3, txt4);
    }
    // getResourceName turns the failing id into its full package, type and entry name for the
    // message. If the id is unknown to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
