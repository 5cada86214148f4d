/*
 * Holds string resource ids as public static int fields, which can be read and, since none is
 * final, reassigned from anywhere. The lettered fields hold fixed numbers, while the named fields
 * take their values from R.string at build time, so only the named ones follow changes in the
 * generated resource table.
 */
package app.ui;

import com.fennora.scaneme.R;

public abstract class ErrorStrings {
    /**
     * The uppercase group runs from A to S with strictly ascending values and no repeats; the
     * lowercase group below does the same from a to z. Its last value, 2131820889, sits just under
     * stringIdUpperA's 2131820890, so both groups together form one ascending run.
     */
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
    /**
     * The values are not consecutive (stringIdLowerC is 2131820581, stringIdLowerD is 2131820587),
     * so a field's value cannot be worked out from its letter.
     */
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
    /**
     * Every field from here to the end has the same name as its R.string resource, so a resource
     * can be found by field name alone; keeping that match for new entries keeps such lookups
     * working.
     */
    public static int code_type_1d = R.string.code_type_1d;
    public static int code_type_2d = R.string.code_type_2d;
    public static int scan_result_key = R.string.scan_result_key;
    public static int encodingFailed = R.string.encodingFailed;
    public static int generationFailed = R.string.generationFailed;
    /**
     * From action_show_options through textError the fields are in alphabetical order, ignoring
     * case; the entries before and after that run are not part of it.
     */
    public static int action_show_options = R.string.action_show_options;
    public static int already_saved_file_msg = R.string.already_saved_file_msg;
    public static int apply_settings = R.string.apply_settings;
    public static int barcode_name = R.string.barcode_name;
    public static int dangerous_permissions_denied = R.string.dangerous_permissions_denied;
    public static int decline = R.string.decline;
    public static int disclaimer_title = R.string.disclaimer_title;
    public static int emptyMessage = R.string.emptyMessage;
    public static int generate_code_title = R.string.generate_code_title;
    public static int generate_failure = R.string.generate_failure;
    public static int generating_code = R.string.generating_code;
    public static int invalid_email = R.string.invalid_email;
    public static int invalid_height = R.string.invalid_height;
    public static int invalid_margin = R.string.invalid_margin;
    public static int invalid_phone = R.string.invalid_phone;
    public static int invalid_url = R.string.invalid_url;
    public static int invalid_width = R.string.invalid_width;
    public static int messageError = R.string.messageError;
    public static int nameError = R.string.nameError;
    public static int open = R.string.open;
    public static int phoneError = R.string.phoneError;
    public static int result_sheet_title = R.string.result_sheet_title;
    public static int retry = R.string.retry;
    public static int retry_generate = R.string.retry_generate;
    public static int saved_file_msg = R.string.saved_file_msg;
    public static int saved_image_msg = R.string.saved_image_msg;
    public static int storage_file_save_message = R.string.storage_file_save_message;
    public static int storage_needed_text = R.string.storage_needed_text;
    public static int storage_needed_title = R.string.storage_needed_title;
    public static int storage_permission_denied = R.string.storage_permission_denied;
    public static int textError = R.string.textError;
    /**
     * adsRemoved, billingDisconnected and removeAds follow the sorted run as their own
     * alphabetical group, with fullScreenImageTitle last.
     */
    public static int adsRemoved = R.string.adsRemoved;
    public static int billingDisconnected = R.string.billingDisconnected;
    public static int removeAds = R.string.removeAds;
    public static int fullScreenImageTitle = R.string.fullScreenImageTitle;
}
