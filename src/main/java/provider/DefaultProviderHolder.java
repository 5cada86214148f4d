/*
 * Holds a single DefaultProviderFactory, created when the class initializes.
 */
package provider;

abstract class DefaultProviderHolder {
  private static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

  static DefaultProviderFactory getInstance() {
    return INSTANCE;
  }
}
