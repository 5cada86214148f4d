/*
 * Wraps a view that must itself be an AdView. bind rejects null by name, then casts, so rootView
 * and adView hold the same object and a non-AdView root throws ClassCastException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;

public final class AdBannerBinding {
  @NonNull private final AdView rootView;

  @NonNull public final AdView adView;

  private AdBannerBinding(@NonNull AdView rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @NonNull
  public static AdBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AdView adView = (AdView) rootView;
    return new AdBannerBinding((AdView) rootView, adView);
  }
}
