/*
 * Supplies int arrays of attribute ids, plus one scalar set to 0, all in public static fields that
 * the static initializer fills when the class is first used. The fields are neither final nor
 * copied on read, so any caller that assigns a field or writes an element changes it for the whole
 * process.
 */
package app.resources;

public abstract class StyleableAttrIds {
  public static int[] appBarAttrs;
  public static int[] badgeAttrs;
  public static int[] buttonAttrs;
  public static int reservedId;
  public static int[] progressAttrs;
  public static int[] switchAttrs;
  public static int[] textAppearanceAttrs;

  public StyleableAttrIds() {}

  static {
    reservedId = 0;
    // Positions are fixed by these index assignments, so inserting an id shifts the index of every
    // later element. Each array here is also written in ascending numeric order.
    appBarAttrs = new int[5];
    StyleableAttrIds.appBarAttrs[0] = 16843173;
    StyleableAttrIds.appBarAttrs[1] = 16843551;
    StyleableAttrIds.appBarAttrs[2] = 16844359;
    StyleableAttrIds.appBarAttrs[3] = 2130903089;
    StyleableAttrIds.appBarAttrs[4] = 2130903726;
    StyleableAttrIds.progressAttrs = new int[1];
    StyleableAttrIds.progressAttrs[0] = 2130903490;
    // The eight ids are consecutive, so badgeAttrs[k] equals badgeAttrs[0] + k for k from 0 to 7.
    StyleableAttrIds.badgeAttrs = new int[8];
    StyleableAttrIds.badgeAttrs[0] = 2130903599;
    StyleableAttrIds.badgeAttrs[1] = 2130903600;
    StyleableAttrIds.badgeAttrs[2] = 2130903601;
    StyleableAttrIds.badgeAttrs[3] = 2130903602;
    StyleableAttrIds.badgeAttrs[4] = 2130903603;
    StyleableAttrIds.badgeAttrs[5] = 2130903604;
    StyleableAttrIds.badgeAttrs[6] = 2130903605;
    StyleableAttrIds.badgeAttrs[7] = 2130903606;
    StyleableAttrIds.switchAttrs = new int[10];
    StyleableAttrIds.switchAttrs[0] = 16844082;
    StyleableAttrIds.switchAttrs[1] = 16844083;
    StyleableAttrIds.switchAttrs[2] = 16844095;
    StyleableAttrIds.switchAttrs[3] = 16844143;
    StyleableAttrIds.switchAttrs[4] = 16844144;
    StyleableAttrIds.switchAttrs[5] = 2130903597;
    StyleableAttrIds.switchAttrs[6] = 2130903607;
    StyleableAttrIds.switchAttrs[7] = 2130903608;
    StyleableAttrIds.switchAttrs[8] = 2130903609;
    StyleableAttrIds.switchAttrs[9] = 2130904359;
    StyleableAttrIds.textAppearanceAttrs = new int[12];
    StyleableAttrIds.textAppearanceAttrs[0] = 16843165;
    StyleableAttrIds.textAppearanceAttrs[1] = 16843166;
    StyleableAttrIds.textAppearanceAttrs[2] = 16843169;
    StyleableAttrIds.textAppearanceAttrs[3] = 16843170;
    StyleableAttrIds.textAppearanceAttrs[4] = 16843171;
    StyleableAttrIds.textAppearanceAttrs[5] = 16843172;
    StyleableAttrIds.textAppearanceAttrs[6] = 16843265;
    StyleableAttrIds.textAppearanceAttrs[7] = 16843275;
    StyleableAttrIds.textAppearanceAttrs[8] = 16844048;
    StyleableAttrIds.textAppearanceAttrs[9] = 16844049;
    StyleableAttrIds.textAppearanceAttrs[10] = 16844050;
    StyleableAttrIds.textAppearanceAttrs[11] = 16844051;
    StyleableAttrIds.buttonAttrs = new int[2];
    // Holds the same id as appBarAttrs[0]. The two arrays hold separate copies of the value, so
    // changing one does not change the other.
    StyleableAttrIds.buttonAttrs[0] = 16843173;
    StyleableAttrIds.buttonAttrs[1] = 16844052;
  }
}
