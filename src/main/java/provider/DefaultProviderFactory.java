/*
 * getInstance returns the one factory held by DefaultProviderHolder, while create and zzb build a
 * new DefaultProvider on every call.
 */
package provider;

import com.google.android.gms.internal.ads.Kz0;

public final class DefaultProviderFactory implements Kz0 {

  public static DefaultProviderFactory getInstance() {
    return DefaultProviderHolder.getInstance();
  }

  public static DefaultProvider create() {
    return new DefaultProvider();
  }

  @Override
  public DefaultProvider zzb() {
    return create();
  }
}
