package app.ui;

import com.fennora.scaneme.R;

/**
 * Holds layout ids as public, non-final static int fields: 20 lettered fields with fixed ascending
 * numbers and 18 fields taken from R.layout.
 */
public abstract class LayoutIds {
    /**
     * The first five values are consecutive, 2131427356 to 2131427360; the sequence then jumps to
     * 2131427387 for layoutIdF and keeps rising without repeats up to layoutIdT.
     */
    public static int layoutIdA = 2131427356;
    public static int layoutIdB = 2131427357;
    public static int layoutIdC = 2131427358;
    public static int layoutIdD = 2131427359;
    public static int layoutIdE = 2131427360;
    public static int layoutIdF = 2131427387;
    public static int layoutIdG = 2131427389;
    public static int layoutIdH = 2131427390;
    public static int layoutIdI = 2131427391;
    public static int layoutIdJ = 2131427393;
    public static int layoutIdK = 2131427394;
    public static int layoutIdL = 2131427395;
    public static int layoutIdM = 2131427396;
    public static int layoutIdN = 2131427397;
    public static int layoutIdO = 2131427398;
    public static int layoutIdP = 2131427399;
    public static int layoutIdQ = 2131427400;
    public static int layoutIdR = 2131427401;
    public static int layoutIdS = 2131427404;
    public static int layoutIdT = 2131427418;
    public static int ad_toolbar = R.layout.ad_toolbar;
    public static int dialog_custom_alert = R.layout.dialog_custom_alert;
    public static int main_scan_layout = R.layout.main_scan_layout;
    public static int chip_group = R.layout.chip_group;
    public static int color_picker_layout = R.layout.color_picker_layout;
    public static int dual_input = R.layout.dual_input;
    public static int five_input_form = R.layout.five_input_form;
    public static int input_field = R.layout.input_field;
    public static int input_field_2 = R.layout.input_field_2;
    public static int item_text = R.layout.item_text;
    public static int multi_field_form = R.layout.multi_field_form;
    public static int profile_form = R.layout.profile_form;
    public static int results = R.layout.results;
    public static int triple_input = R.layout.triple_input;
    public static int value_input = R.layout.value_input;
    public static int web_layout = R.layout.web_layout;
    public static int about = R.layout.about;
    /**
     * This is the only field whose name differs from its resource: the camelCase
     * activityFullScreenImageView refers to activity_full_screen_image_view, so a search by the
     * resource name will not find it.
     */
    public static int activityFullScreenImageView = R.layout.activity_full_screen_image_view;
}
