/*
 * Exposes one int id, set once by the static initializer and writable by any caller.
 */
package app.resources;

public abstract class ThemeIds {
  public static int dialogThemeId;

  public ThemeIds() {}

  static {
    dialogThemeId = 2130903480;
  }
}
