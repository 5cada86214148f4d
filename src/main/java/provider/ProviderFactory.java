/*
 * Builds a ProviderContext from a Context and a ProviderConfig. Each zzb call asks the two stored
 * bA0 objects for values through their own zzb, casts those values to Context and ProviderConfig,
 * and passes them to newInstance, so every call yields a new ProviderContext.
 */
package provider;

import android.content.Context;

import com.google.android.gms.internal.ads.Kz0;
import com.google.android.gms.internal.ads.bA0;

import config.ProviderConfig;

public final class ProviderFactory implements Kz0 {
  private final bA0 contextProvider;
  private final bA0 configProvider;

  public ProviderFactory(bA0 contextProvider, bA0 configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static ProviderFactory create(bA0 contextProvider, bA0 configProvider) {
    return new ProviderFactory(contextProvider, configProvider);
  }

  public static ProviderContext newInstance(Context context, ProviderConfig authenticationProvider) {
    return new ProviderContext(context, authenticationProvider);
  }

  @Override
  public ProviderContext zzb() {
    // A value of the wrong type makes its cast throw ClassCastException.
    return newInstance((Context) contextProvider.zzb(), (ProviderConfig) configProvider.zzb());
  }
}
