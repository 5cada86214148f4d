/*
 * Binds an existing ConstraintLayout and seven required children found below it, including an ad
 * view, two buttons, a progress indicator and a scanner view. There is no inflate method, and
 * DrawerBinding calls bind on its content child. Lookups run in a fixed order, and the first
 * absent child ends binding with a NullPointerException that names its resource.
 */
package app.ui.binding;

import app.ui.IdRes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fennora.scaneme.codescanner.CodeScannerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ScanBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AdView adView;

  @NonNull public final MaterialButton flashButton;

  @NonNull public final MaterialButton progressButton;

  @NonNull public final LinearProgressIndicator progressIndicator;

  @NonNull public final CodeScannerView scannerView;

  @NonNull public final MaterialToolbar toolbar;

  @NonNull public final TextView txtMessage;

  private ScanBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialButton flashButton, @NonNull MaterialButton progressButton,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull CodeScannerView scannerView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.adView = adView;
    this.flashButton = flashButton;
    this.progressButton = progressButton;
    this.progressIndicator = progressIndicator;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ScanBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      id = IdRes.adView;
      // Unlike ProgressListBinding, this binding keeps the ad view as a plain AdView field rather
      // than wrapping it in AdBannerBinding.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // flashButton and progressButton are both MaterialButtons, so the constructor cannot tell
      // them apart by type. The call below must pass them in this order.
      id = IdRes.flashButton;
      MaterialButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = IdRes.progressButton;
      MaterialButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = IdRes.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = IdRes.scanner_view;
      // The generic result is cast to CodeScannerView at this assignment. A view of another class
      // under scanner_view therefore throws ClassCastException here instead of being reported as
      // missing.
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeed.
      return new ScanBinding((ConstraintLayout) rootView, adView, flashButton, progressButton,
          progressIndicator, scannerView, toolbar, txtMessage);
    }
    // For example, with IdRes.txtMessage absent, the six earlier lookups succeed and id still
    // holds that id. The exception text is the prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
