package app.ui;

/**
 * Holds styleable values as public, non-final static fields: int fields whose values count up from
 * 0 in runs, and int arrays of fixed numbers. Nothing here ties a given int field to a given
 * array, so any pairing comes from the code that reads them.
 */
public abstract class StyleableIds {
    /**
     * styleableIdUpperA stands apart from the runs below and has the same value, 11, as
     * styleableIdUpperU.
     */
    public static int styleableIdUpperA = 11;
    /**
     * The count restarts at 0 for each group: UpperD to UpperG is 0 to 3, UpperJ to UpperX is 0 to
     * 14, LowerB to LowerD and LowerI to LowerK are 0 to 2, and LowerP to LowerZ is 0 to 10. Equal
     * values repeat across groups, so a value alone does not show which field it came from.
     */
    public static int styleableIdUpperD = 0;
    public static int styleableIdUpperE = 1;
    public static int styleableIdUpperF = 2;
    public static int styleableIdUpperG = 3;
    public static int styleableIdUpperJ = 0;
    public static int styleableIdUpperK = 1;
    public static int styleableIdUpperL = 2;
    public static int styleableIdUpperM = 3;
    public static int styleableIdUpperN = 4;
    public static int styleableIdUpperO = 5;
    public static int styleableIdUpperP = 6;
    public static int styleableIdUpperQ = 7;
    public static int styleableIdUpperR = 8;
    public static int styleableIdUpperS = 9;
    public static int styleableIdUpperT = 10;
    public static int styleableIdUpperU = 11;
    public static int styleableIdUpperV = 12;
    public static int styleableIdUpperW = 13;
    public static int styleableIdUpperX = 14;
    public static int styleableIdLowerB = 0;
    public static int styleableIdLowerC = 1;
    public static int styleableIdLowerD = 2;
    public static int styleableIdLowerI = 0;
    public static int styleableIdLowerJ = 1;
    public static int styleableIdLowerK = 2;
    public static int styleableIdLowerP = 0;
    public static int styleableIdLowerQ = 1;
    public static int styleableIdLowerR = 2;
    public static int styleableIdLowerS = 3;
    public static int styleableIdLowerT = 4;
    public static int styleableIdLowerU = 5;
    public static int styleableIdLowerV = 6;
    public static int styleableIdLowerW = 7;
    public static int styleableIdLowerX = 8;
    public static int styleableIdLowerY = 9;
    public static int styleableIdLowerZ = 10;
    /**
     * Every array lists its numbers in strictly ascending order; lengths range from 1
     * (styleableArrayG, styleableArrayUpperH) to 16 (styleableArrayM, whose values run
     * consecutively from 2130903211 to 2130903226).
     */
    public static int[] styleableArrayA = {2130903168, 2130903172, 2130904076};
    public static int[] styleableArrayE = {2130904301, 2130904302, 2130904303};
    public static int[] styleableArrayF = {2130903122, 2130903624, 2130903625, 2130903810, 2130903837, 2130904035, 2130904036, 2130904098, 2130904250, 2130904268};
    public static int[] styleableArrayG = {2130904093};
    public static int[] styleableArrayH = {2130903169, 2130903173, 2130904077};
    public static int[] styleableArrayL = {2130903900, 2130903901};
    public static int[] styleableArrayM = {2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226};
    public static int[] styleableArrayN = {2130903246, 2130903247};
    public static int[] styleableArrayO = {2130903110, 2130903111, 2130903553, 2130903558, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903619, 2130903620, 2130903838};
    public static int[] styleableArrayUpperB = {2130903554, 2130903555, 2130903556, 2130903557, 2130903593, 2130903594, 2130903595, 2130903596};
    public static int[] styleableArrayUpperC = {2130903090, 2130903091, 2130903991, 2130904074};
    public static int[] styleableArrayUpperH = {2130903992};
    public static int[] styleableArrayUpperI = {2130903094, 2130903119, 2130903154, 2130903484, 2130903485, 2130903551, 2130903552, 2130903688, 2130904049, 2130904050, 2130904052, 2130904053, 2130904054, 2130904079, 2130904304};
}
