/*
 * Exposes one int id, set once when the class initializes.
 */
package app.resources;

public abstract class DefaultStyleIds {
  public static int shapeId;

  public DefaultStyleIds() {}

  static {
    shapeId = 2131099747;
  }
}
