/*
 * Inflates or wraps a DrawerLayout and binds its two required children. The content child is
 * passed to ScanBinding, so its own seven views are bound in the same pass. A missing child, here
 * or inside the scan view, ends binding with a NullPointerException that names that resource.
 */
package app.ui.binding;

import app.ui.LayoutIds;
import app.ui.IdRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

public final class DrawerBinding {
  @NonNull private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView and as the result of getRoot.
   */
  @NonNull public final DrawerLayout drawerLayout;

  @NonNull public final ScanBinding scan;

  @NonNull public final NavigationView navigationView;

  private DrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ScanBinding scan, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.scan = scan;
    this.navigationView = navigationView;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.main_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = IdRes.content;
      View scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }
      // ScanBinding.bind throws its own missing-view error, so an absent child inside the content
      // view is reported before nav_view is checked.
      ScanBinding binding_scan = ScanBinding.bind(scan);

      id = IdRes.nav_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The repeated cast matches the one at the top of this block, which already succeeded.
      return new DrawerBinding((DrawerLayout) rootView, drawerLayout, binding_scan, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
