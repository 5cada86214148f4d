package app.ui;

import com.fennora.scaneme.R;

/**
 * Non-final ints: read at each use, reassignable from any code, and not usable as switch case
 * labels or annotation values. Every lower-case field holds a smaller value than every upper-case
 * one, and letter order follows value order within each group; upper-case stops at S.
 */
public abstract class ErrorStrings {
    public static int stringIdUpperA = 2131820890;
    public static int stringIdUpperB = 2131820891;
    public static int stringIdUpperC = 2131820892;
    public static int stringIdUpperD = 2131820895;
    public static int stringIdUpperE = 2131820897;
    public static int stringIdUpperF = 2131820900;
    public static int stringIdUpperG = 2131820901;
    public static int stringIdUpperH = 2131820902;
    public static int stringIdUpperI = 2131820907;
    public static int stringIdUpperJ = 2131820910;
    public static int stringIdUpperK = 2131820912;
    public static int stringIdUpperL = 2131820924;
    public static int stringIdUpperM = 2131820950;
    public static int stringIdUpperN = 2131820954;
    public static int stringIdUpperO = 2131820966;
    public static int stringIdUpperP = 2131820967;
    public static int stringIdUpperQ = 2131820968;
    public static int stringIdUpperR = 2131820971;
    public static int stringIdUpperS = 2131820979;
    public static int stringIdLowerA = 2131820579;
    public static int stringIdLowerB = 2131820580;
    public static int stringIdLowerC = 2131820581;
    public static int stringIdLowerD = 2131820587;
    public static int stringIdLowerE = 2131820604;
    public static int stringIdLowerF = 2131820617;
    public static int stringIdLowerG = 2131820619;
    public static int stringIdLowerH = 2131820621;
    public static int stringIdLowerI = 2131820653;
    public static int stringIdLowerJ = 2131820664;
    public static int stringIdLowerK = 2131820668;
    public static int stringIdLowerL = 2131820670;
    public static int stringIdLowerM = 2131820681;
    public static int stringIdLowerN = 2131820685;
    public static int stringIdLowerO = 2131820686;
    public static int stringIdLowerP = 2131820764;
    public static int stringIdLowerQ = 2131820857;
    public static int stringIdLowerR = 2131820858;
    public static int stringIdLowerS = 2131820861;
    public static int stringIdLowerT = 2131820862;
    public static int stringIdLowerU = 2131820875;
    public static int stringIdLowerV = 2131820883;
    public static int stringIdLowerW = 2131820886;
    public static int stringIdLowerX = 2131820887;
    public static int stringIdLowerY = 2131820888;
    public static int stringIdLowerZ = 2131820889;
    public static int code_type_1d = R.string.code_type_1d;
    public static int code_type_2d = R.string.code_type_2d;
    public static int scan_result_key = R.string.scan_result_key;
    public static int encodingFailed = R.string.encodingFailed;
    public static int generationFailed = R.string.generationFailed;
}
