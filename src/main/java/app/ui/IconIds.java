package app.ui;

import com.fennora.scaneme.R;

/**
 * Holds drawable ids as public, non-final static int fields: 24 lettered fields with fixed
 * numbers, and 19 fields that take their values from R.drawable and carry the same names as those
 * resources.
 */
public abstract class IconIds {
    /**
     * Values rise strictly from drawableIdA to drawableIdX with no repeats but with gaps, for
     * example 2131165361 for drawableIdE and 2131165368 for drawableIdF, so a letter tells nothing
     * about its value.
     */
    public static int drawableIdA = 2131165357;
    public static int drawableIdB = 2131165358;
    public static int drawableIdC = 2131165359;
    public static int drawableIdD = 2131165360;
    public static int drawableIdE = 2131165361;
    public static int drawableIdF = 2131165368;
    public static int drawableIdG = 2131165372;
    public static int drawableIdH = 2131165373;
    public static int drawableIdI = 2131165374;
    public static int drawableIdJ = 2131165375;
    public static int drawableIdK = 2131165380;
    public static int drawableIdL = 2131165382;
    public static int drawableIdM = 2131165383;
    public static int drawableIdN = 2131165386;
    public static int drawableIdO = 2131165389;
    public static int drawableIdP = 2131165392;
    public static int drawableIdQ = 2131165395;
    public static int drawableIdR = 2131165422;
    public static int drawableIdS = 2131165423;
    public static int drawableIdT = 2131165427;
    public static int drawableIdU = 2131165429;
    public static int drawableIdV = 2131165431;
    public static int drawableIdW = 2131165511;
    public static int drawableIdX = 2131165512;
    /**
     * The ic_ names and the plain names are separate fields for separate resources: ic_call and
     * call, for instance, point to two different drawables.
     */
    public static int ic_call = R.drawable.ic_call;
    public static int ic_contact = R.drawable.ic_contact;
    public static int ic_email = R.drawable.ic_email;
    public static int ic_link = R.drawable.ic_link;
    public static int ic_map = R.drawable.ic_map;
    public static int ic_share = R.drawable.ic_share;
    public static int ic_sms = R.drawable.ic_sms;
    public static int ic_wifi = R.drawable.ic_wifi;
    public static int app_icon = R.drawable.app_icon;
    public static int app_icon_on = R.drawable.app_icon_on;
    public static int call = R.drawable.call;
    public static int email = R.drawable.email;
    public static int ic_collapse = R.drawable.ic_collapse;
    public static int ic_expand = R.drawable.ic_expand;
    public static int link = R.drawable.link;
    public static int sms = R.drawable.sms;
    public static int text = R.drawable.text;
    public static int vcard = R.drawable.vcard;
    public static int wifi = R.drawable.wifi;
}
