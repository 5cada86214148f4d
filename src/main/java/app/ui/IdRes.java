package app.ui;

import com.fennora.scaneme.R;

/**
 * Non-final ints, so they are read at each use and not inlined. Reassigning one changes what every
 * later lookup gets, and none can be a switch case label or annotation value. The digit suffix
 * only tells fields with the same letter apart: A, A0 and A1 hold unrelated values, not an offset
 * sequence.
 */
public abstract class IdRes {
    /**
     * Upper-case A to Z each have a plain, a 0 and a 1 field, and values rise with the letter
     * inside each of those three sets.
     */
    public static int viewIdUpperA = 2131230950;
    public static int viewIdUpperA0 = 2131231126;
    public static int viewIdUpperA1 = 2131231388;
    public static int viewIdUpperB = 2131230952;
    public static int viewIdUpperB0 = 2131231161;
    public static int viewIdUpperB1 = 2131231389;
    public static int viewIdUpperC = 2131230956;
    public static int viewIdUpperC0 = 2131231162;
    public static int viewIdUpperC1 = 2131231390;
    public static int viewIdUpperD = 2131230962;
    public static int viewIdUpperD0 = 2131231163;
    public static int viewIdUpperD1 = 2131231391;
    public static int viewIdUpperE = 2131230968;
    public static int viewIdUpperE0 = 2131231164;
    public static int viewIdUpperE1 = 2131231392;
    public static int viewIdUpperF = 2131230969;
    public static int viewIdUpperF0 = 2131231165;
    public static int viewIdUpperF1 = 2131231394;
    public static int viewIdUpperG = 2131230970;
    public static int viewIdUpperG0 = 2131231166;
    public static int viewIdUpperG1 = 2131231395;
    public static int viewIdUpperH = 2131230971;
    public static int viewIdUpperH0 = 2131231167;
    public static int viewIdUpperH1 = 2131231398;
    public static int viewIdUpperI = 2131230972;
    public static int viewIdUpperI0 = 2131231168;
    public static int viewIdUpperI1 = 2131231399;
    public static int viewIdUpperJ = 2131230973;
    public static int viewIdUpperJ0 = 2131231169;
    public static int viewIdUpperJ1 = 2131231400;
    public static int viewIdUpperK = 2131230974;
    public static int viewIdUpperK0 = 2131231170;
    public static int viewIdUpperK1 = 2131231406;
    public static int viewIdUpperL = 2131230975;
    public static int viewIdUpperL0 = 2131231171;
    public static int viewIdUpperL1 = 2131231422;
    public static int viewIdUpperM = 2131230976;
    public static int viewIdUpperM0 = 2131231172;
    public static int viewIdUpperM1 = 2131231423;
    public static int viewIdUpperN = 2131230977;
    public static int viewIdUpperN0 = 2131231173;
    public static int viewIdUpperN1 = 2131231424;
    public static int viewIdUpperO = 2131230978;
    public static int viewIdUpperO0 = 2131231174;
    public static int viewIdUpperO1 = 2131231425;
    public static int viewIdUpperP = 2131230979;
    public static int viewIdUpperP0 = 2131231233;
    public static int viewIdUpperP1 = 2131231428;
    public static int viewIdUpperQ = 2131230980;
    public static int viewIdUpperQ0 = 2131231234;
    public static int viewIdUpperQ1 = 2131231429;
    public static int viewIdUpperR = 2131230981;
    public static int viewIdUpperR0 = 2131231237;
    public static int viewIdUpperR1 = 2131231430;
    public static int viewIdUpperS = 2131230982;
    public static int viewIdUpperS0 = 2131231238;
    public static int viewIdUpperS1 = 2131231431;
    public static int viewIdUpperT = 2131230983;
    public static int viewIdUpperT0 = 2131231248;
    public static int viewIdUpperT1 = 2131231432;
    public static int viewIdUpperU = 2131230984;
    public static int viewIdUpperU0 = 2131231249;
    public static int viewIdUpperU1 = 2131231433;
    public static int viewIdUpperV = 2131230985;
    public static int viewIdUpperV0 = 2131231250;
    public static int viewIdUpperV1 = 2131231434;
    public static int viewIdUpperW = 2131230986;
    public static int viewIdUpperW0 = 2131231251;
    public static int viewIdUpperW1 = 2131231435;
    public static int viewIdUpperX = 2131230987;
    public static int viewIdUpperX0 = 2131231252;
    public static int viewIdUpperX1 = 2131231436;
    public static int viewIdUpperY = 2131230988;
    public static int viewIdUpperY0 = 2131231253;
    public static int viewIdUpperY1 = 2131231437;
    public static int viewIdUpperZ = 2131230989;
    public static int viewIdUpperZ0 = 2131231254;
    public static int viewIdUpperZ1 = 2131231439;
    /**
     * Lower-case A to F have a plain field plus 0, 1 and 2 variants, while G onward stop at 1.
     * Each set again rises with the letter.
     */
    public static int viewIdLowerA = 2131230772;
    public static int viewIdLowerA0 = 2131230990;
    public static int viewIdLowerA1 = 2131231257;
    public static int viewIdLowerA2 = 2131231440;
    public static int viewIdLowerB = 2131230795;
    public static int viewIdLowerB0 = 2131230991;
    public static int viewIdLowerB1 = 2131231266;
    public static int viewIdLowerB2 = 2131231441;
    /**
     * BaseAdsActivity looks this id up for an AdView already in the layout when custom ads are
     * off. That view must be an AdView, or the cast there throws.
     */
    public static int viewIdLowerC = 2131230796;
    public static int viewIdLowerC0 = 2131230992;
    public static int viewIdLowerC1 = 2131231267;
    public static int viewIdLowerC2 = 2131231450;
    /**
     * BaseAdsActivity adds a new AdView to the view with this id. It must be a ViewGroup, or the
     * cast throws, and if it is absent no ad view is created.
     */
    public static int viewIdLowerD = 2131230797;
    public static int viewIdLowerD0 = 2131230993;
    public static int viewIdLowerD1 = 2131231274;
    public static int viewIdLowerD2 = 2131231451;
    public static int viewIdLowerE = 2131230811;
    public static int viewIdLowerE0 = 2131230998;
    public static int viewIdLowerE1 = 2131231280;
    public static int viewIdLowerE2 = 2131231453;
    public static int viewIdLowerF = 2131230829;
    public static int viewIdLowerF0 = 2131230999;
    public static int viewIdLowerF1 = 2131231334;
    public static int viewIdLowerF2 = 2131231461;
    public static int viewIdLowerG = 2131230835;
    public static int viewIdLowerG0 = 2131231000;
    public static int viewIdLowerG1 = 2131231365;
    public static int viewIdLowerH = 2131230841;
    public static int viewIdLowerH0 = 2131231018;
    public static int viewIdLowerH1 = 2131231368;
    public static int viewIdLowerI = 2131230842;
    public static int viewIdLowerI0 = 2131231019;
    public static int viewIdLowerI1 = 2131231369;
    public static int viewIdLowerJ = 2131230844;
    public static int viewIdLowerJ0 = 2131231021;
    public static int viewIdLowerJ1 = 2131231370;
    public static int viewIdLowerK = 2131230845;
    public static int viewIdLowerK0 = 2131231051;
    public static int viewIdLowerK1 = 2131231371;
    public static int viewIdLowerL = 2131230846;
    public static int viewIdLowerL0 = 2131231063;
    public static int viewIdLowerL1 = 2131231372;
    public static int viewIdLowerM = 2131230847;
    public static int viewIdLowerM0 = 2131231064;
    public static int viewIdLowerM1 = 2131231374;
    public static int viewIdLowerN = 2131230848;
    public static int viewIdLowerN0 = 2131231065;
    public static int viewIdLowerN1 = 2131231375;
    public static int viewIdLowerO = 2131230849;
    public static int viewIdLowerO0 = 2131231066;
    public static int viewIdLowerO1 = 2131231376;
    public static int viewIdLowerP = 2131230850;
    public static int viewIdLowerP0 = 2131231067;
    public static int viewIdLowerP1 = 2131231377;
    public static int viewIdLowerQ = 2131230851;
    public static int viewIdLowerQ0 = 2131231068;
    public static int viewIdLowerQ1 = 2131231378;
    public static int viewIdLowerR = 2131230852;
    public static int viewIdLowerR0 = 2131231069;
    public static int viewIdLowerR1 = 2131231379;
    public static int viewIdLowerS = 2131230853;
    public static int viewIdLowerS0 = 2131231085;
    public static int viewIdLowerS1 = 2131231380;
    public static int viewIdLowerT = 2131230860;
    public static int viewIdLowerT0 = 2131231086;
    public static int viewIdLowerT1 = 2131231381;
    public static int viewIdLowerU = 2131230873;
    public static int viewIdLowerU0 = 2131231087;
    public static int viewIdLowerU1 = 2131231382;
    public static int viewIdLowerV = 2131230883;
    public static int viewIdLowerV0 = 2131231088;
    public static int viewIdLowerV1 = 2131231383;
    public static int viewIdLowerW = 2131230920;
    public static int viewIdLowerW0 = 2131231089;
    public static int viewIdLowerW1 = 2131231384;
    public static int viewIdLowerX = 2131230921;
    public static int viewIdLowerX0 = 2131231091;
    public static int viewIdLowerX1 = 2131231385;
    public static int viewIdLowerY = 2131230929;
    public static int viewIdLowerY0 = 2131231094;
    public static int viewIdLowerY1 = 2131231386;
    public static int viewIdLowerZ = 2131230942;
    public static int viewIdLowerZ0 = 2131231125;
    public static int viewIdLowerZ1 = 2131231387;
    public static int adView = R.id.adView;
    public static int content = R.id.content;
    public static int contentFrame = R.id.contentFrame;
    public static int dialog_button_first = R.id.dialog_button_first;
    public static int dialog_button_second = R.id.dialog_button_second;
    public static int dialog_button_third = R.id.dialog_button_third;
    public static int dialog_message = R.id.dialog_message;
    public static int dialog_title = R.id.dialog_title;
    public static int flashButton = R.id.flashButton;
    public static int nav_view = R.id.nav_view;
    public static int primaryButton = R.id.primaryButton;
    public static int progressButton = R.id.progressButton;
    public static int progressIndicator = R.id.progressIndicator;
    public static int scanner_view = R.id.scanner_view;
    public static int secondaryButton = R.id.secondaryButton;
    public static int toolbar = R.id.toolbar;
    public static int toolbarSubtitle = R.id.toolbarSubtitle;
    public static int toolbarTitle = R.id.toolbarTitle;
    public static int txtMessage = R.id.txtMessage;
}
