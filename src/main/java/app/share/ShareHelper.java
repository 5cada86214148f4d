/*
 * Static helpers for the code screens. They build payload text for vCard, Wi-Fi, e-mail, SMS and
 * phone codes and parse Wi-Fi text back. They also name and save bitmaps, either as files under
 * scanFolder or as MediaStore entries. Results are handed to share, print, notification and store
 * Intents. saveImage and exportToFile unpack an ImageExportRequest into the two save paths, and
 * both save paths use buildFileName for default names. loadAndNotify keeps its Picasso target in a
 * static field so the asynchronous load can finish and post a notification. Format names and
 * descriptions come from maps rebuilt on every call.
 */
package app.share;

import app.ui.ErrorStrings;

import model.ContactCard;
import model.EmailMessage;
import model.ImageExportRequest;
import model.PaymentCard;

import notification.ImageNotifier;

import data.WifiConfig;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import androidx.print.PrintHelper;

import com.google.zxing.BarcodeFormat;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ShareHelper {

    /**
     * Computed once at class initialization from the external storage root. Only saveBitmapToFile
     * writes here; the MediaStore path stores under Pictures/ScanMe instead.
     */
    public static final String scanFolder = Environment.getExternalStorageDirectory() + File.separator + "ScanMe";

    // Picasso keeps only a weak reference to a Target, so the notification's target is held here.
    private static Target notifyTarget;

    /**
     * The request is both input and output. It receives the MediaStore Uri, or null when the
     * insert or the write failed.
     */
    public static void saveImage(Context context, ImageExportRequest request) {

        Uri savedImageUri = saveBitmapToMediaStore(context, request.getBitmap(), request.getFileName(), request.getTimestamp(), request.getFormatName(), request.getFormat());
        request.setSavedUri(savedImageUri);
    }

    public static void shareApp(Context context) {
        if (context == null)
            return;

        String appPackageName = context.getPackageName();
        Intent sendIntent = new Intent();
        // NEW_TASK lets the Intent start even when the context is not an Activity. A null context
        // returns silently before any Intent is built.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out this app at: "
                + "https://play.google.com/store/apps/details?id=" + appPackageName);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    public static void shareImage(Context context, Uri uri) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The read grant lets the receiving app open a content Uri it does not own. Any
            // failure is only printed, so the caller gets no signal.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(Intent.createChooser(shareIntent, "Share Code"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String exportToFile(ImageExportRequest request) {
        // The request's format name is passed in the typeName slot, so it becomes the file-name
        // prefix. The result is the absolute path, or null when the write failed.
        return saveBitmapToFile(request.getBitmap(), request.getFileName(), request.getFormatName(), request.getFormat(), request.getTimestamp());
    }


    // Utility function to generate a hash value from a string.
    public static String md5Hex(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // across charsets. A missing MD5 provider makes the method return null.
            byte[] b = md.digest(message.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                // OR-ing 0x100 keeps the value between 256 and 511, so toHexString always yields
                // three digits, and dropping the first digit leaves two with a leading zero. For
                // example, byte 0x0A becomes "10a" and then "0a".
                sb.append(Integer.toHexString(b[i] & 0xFF | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }


    public static void registerImageInMediaStore(String filePath, Context context, Bitmap.CompressFormat format, long currTime) {

        // The MIME type comes from the enum name in lower case. For example, JPEG gives
        // "image/jpeg" and PNG gives "image/png".
        String formatStr = format.toString().toLowerCase(Locale.ROOT);

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, currTime);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/" + formatStr);

        values.put(MediaStore.Images.ImageColumns.DATA, filePath);

        // The Uri returned by insert is discarded; the row only records the existing file's path
        // and time.
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static void showNotification(Context context, Bitmap bitmap) {

        // A new notifier is built on every call; nothing is kept between notifications.
        ImageNotifier notifier = new ImageNotifier(context);
        notifier.setMode(1);
        notifier.show("Scan me - generated code", bitmap);
    }

    public static void showNotificationIfReady(Context context, Bitmap bitmap) {
        if (context != null && bitmap != null) {
            showNotification(context, bitmap);
        }
    }

    public static void loadAndNotify(Context context, String imagePath) {
        if (imagePath != null) {
            // The path is treated as a local file by loadBitmap. Only a successful load posts the
            // notification, failures are just logged, and a null path does nothing.
            loadBitmap(context, imagePath, notifyTarget = new Target() {
                @Override
                public void onBitmapFailed(Exception errorException, Drawable errorDrawable) {
                    Log.i("AppConstantsMethods", "onBitmapFailed");
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    Log.i("AppConstantsMethods", "onPrepareLoad");
                }

                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    showNotification(context, bitmap);
                    Log.i("AppConstantsMethods", "Code loaded");
                }
            });
        }
    }

    public static String telUri(String number) {
        // The number is appended as given, with no escaping.
        return "tel:" + number;
    }

    public static String buildEmailText(EmailMessage message) {
        // Fields are joined verbatim into the MATMSG layout, so a null field appears as the text
        // "null".
        return "MATMSG:TO:" + message.getTo() + ";SUB:" + message.getSubject() + ";BODY:" + message.getBody() + ";;";
    }


    public static String buildPaymentText(PaymentCard card) {
        return "Card Holder: " + card.getCardHolder() + "\n"
                + "Card Number: " + card.getCardNumber() + "\n"
                + "Expiry Date: " + card.getExpiryDate() + "\n"
                + "CVV: " + card.getCvv() + "\n"
                + "Amount: " + card.getAmount();
    }

    /**
     * Produces "SMSTO:number:message" with both parts inserted verbatim.
     */
    public static String buildSmsText(String number, String message) {
        return "SMSTO:" + number + ":" + message;
    }


    /**
     * Builds vCard 3.0 text with "\n" between lines and none after END:VCARD. Each property is
     * emitted only when its value is not blank.
     */
    public static String buildVCard(ContactCard card) {
        StringBuilder sb = new StringBuilder();
        sb.append("BEGIN:VCARD\n");
        sb.append("VERSION:3.0\n");

        // The name lines appear when either part is present, and the other part is appended raw.
        // First name "Ann" with a null last name gives "N:null;Ann".
        if (!isBlank(card.getFirstName()) || !isBlank(card.getLastName())) {
            sb.append("N:").append(card.getLastName()).append(";").append(card.getFirstName()).append("\n");
            sb.append("FN:").append(card.getFirstName()).append(" ").append(card.getLastName()).append("\n");
        }

        if (!isBlank(card.getNickname())) {
            sb.append("NICKNAME:").append(card.getNickname()).append("\n");
        }

        if (!isBlank(card.getHomePhone())) {
            sb.append("TEL;TYPE=HOME,VOICE:").append(card.getHomePhone()).append("\n");
        }

        if (!isBlank(card.getMobilePhone())) {
            sb.append("TEL;TYPE=CELL:").append(card.getMobilePhone()).append("\n");
        }

        if (!isBlank(card.getEmail())) {
            sb.append("EMAIL:").append(card.getEmail()).append("\n");
        }

        if (!isBlank(card.getUrl())) {
            sb.append("URL:").append(card.getUrl()).append("\n");
        }

        if (!isBlank(card.getOrganization())) {
            sb.append("ORG:").append(card.getOrganization()).append("\n");
        }

        if (!isBlank(card.getTitle())) {
            sb.append("TITLE:").append(card.getTitle()).append("\n");
        }

        if (!isBlank(card.getFax())) {
            sb.append("TEL;TYPE=FAX:").append(card.getFax()).append("\n");
        }

        // The ADR slots are PO box, extended address, street, locality, region, postal code and
        // country. The first two and the region are left empty.
        if (!isBlank(card.getStreet()) || !isBlank(card.getCity()) || !isBlank(card.getPostalCode()) || !isBlank(card.getCountry())) {
            sb.append("ADR:;;")
                    .append(card.getStreet()).append(";")
                    .append(card.getCity()).append(";;")
                    .append(card.getPostalCode()).append(";")
                    .append(card.getCountry()).append("\n");
        }

        if (!isBlank(card.getBirthday())) {
            sb.append("BDAY:").append(card.getBirthday()).append("\n");
        }

        if (!isBlank(card.getGender())) {
            sb.append("GENDER:").append(card.getGender()).append("\n");
        }

        if (!isBlank(card.getSkype())) {
            sb.append("X-SKYPE:").append(card.getSkype()).append("\n");
        }

        if (!isBlank(card.getSocialProfile())) {
            sb.append("X-SOCIALPROFILE:").append(card.getSocialProfile()).append("\n");
        }

        // GEO needs both coordinates, unlike the address, which needs only one part.
        if (!isBlank(card.getLatitude()) && !isBlank(card.getLongitude())) {
            sb.append("GEO:").append(card.getLatitude()).append(";").append(card.getLongitude()).append("\n");
        }

        if (!isBlank(card.getNote())) {
            sb.append("NOTE:").append(card.getNote()).append("\n");
        }

        if (!isBlank(card.getAnniversary())) {
            sb.append("ANNIVERSARY:").append(card.getAnniversary()).append("\n");
        }

        if (!isBlank(card.getLanguage())) {
            sb.append("LANG:").append(card.getLanguage()).append("\n");
        }

        if (!isBlank(card.getTimeZone())) {
            sb.append("TZ:").append(card.getTimeZone()).append("\n");
        }

        sb.append("END:VCARD");
        return sb.toString();
    }

    /**
     * With SSID "Home", password "pw", auth "WPA" and hidden false, the result is
     * "WIFI:T:WPA;S:Home;P:pw;;". Auth "None" omits the P field, and the trailing ";" is what
     * parseWifiText requires.
     */
    public static String buildWifiText(String ssid, String password, String authType, boolean hidden) {

        StringBuilder sb = new StringBuilder();
        sb.append("WIFI:");
        sb.append("T:").append(authType).append(";");
        sb.append("S:").append(ssid).append(";");

        if (!"None".equalsIgnoreCase(authType)) {
            sb.append("P:").append(password).append(";");
        }

        if (hidden) {
            sb.append("H:true;");
        }

        sb.append(";");

        return sb.toString();
    }

    public static void loadBitmap(Context context, String url, Target target) {
        // The string is used as a file path, not a URL. Picasso loads it asynchronously and later
        // calls the target.
        final Uri uri = Uri.fromFile(new File(url));
        Picasso.get().load(uri).into(target);
    }

    /**
     * Returns two size strings. The first is always "512". The second is "171" only when the
     * format's description matches the 1D label; a null format falls through to "512".
     */
    public static String[] getSizeOptions(Context context, BarcodeFormat codeFormat) {
        String codeDescription = getFormatDescription(context, codeFormat);

        return new String[]{
                "512",
                codeDescription != null && codeDescription.equalsIgnoreCase(context.getString(ErrorStrings.code_type_1d)) ? "171" : "512"
        };
    }

    public static String[] getSizeOptionsByName(Context context, String codeFormatName) {
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // null, so callers must pass an exact enum constant name.
        BarcodeFormat codeFormat = BarcodeFormat.valueOf(codeFormatName);
        return getSizeOptions(context, codeFormat);
    }

    public static String getFormatName(Context context, BarcodeFormat codeFormat) {
        // The context is only null-checked. Formats missing from the map, or a null context,
        // return null.
        if (context == null || codeFormat == null) {
            return null;
        }

        Map<BarcodeFormat, String> formatNameMap = new HashMap<>();
        formatNameMap.put(BarcodeFormat.CODABAR, "CodaBar");
        formatNameMap.put(BarcodeFormat.CODE_39, "Code 39");
        formatNameMap.put(BarcodeFormat.CODE_93, "Code 93");
        formatNameMap.put(BarcodeFormat.CODE_128, "Code 128");
        formatNameMap.put(BarcodeFormat.EAN_8, "EAN 8");
        formatNameMap.put(BarcodeFormat.EAN_13, "EAN 13");
        formatNameMap.put(BarcodeFormat.ITF, "ITF");
        formatNameMap.put(BarcodeFormat.RSS_14, "RSS 14");
        formatNameMap.put(BarcodeFormat.RSS_EXPANDED, "RSS Expanded");
        formatNameMap.put(BarcodeFormat.UPC_A, "UPC A");
        formatNameMap.put(BarcodeFormat.UPC_E, "UPC E");
        formatNameMap.put(BarcodeFormat.UPC_EAN_EXTENSION, "UPC EAN Extension");
        formatNameMap.put(BarcodeFormat.QR_CODE, "QR Code");
        formatNameMap.put(BarcodeFormat.PDF_417, "PDF 417");
        formatNameMap.put(BarcodeFormat.MAXICODE, "MaxiCode");
        formatNameMap.put(BarcodeFormat.AZTEC, "Aztec");
        formatNameMap.put(BarcodeFormat.DATA_MATRIX, "Data Matrix");

        return formatNameMap.get(codeFormat);
    }

    /**
     * Groups formats by their localized 1D or 2D label. The map is rebuilt on each call, so the
     * label follows the current locale.
     */
    public static String getFormatDescription(Context context, BarcodeFormat codeFormat) {
        if (context == null || codeFormat == null) {
            return null;
        }

        Map<BarcodeFormat, String> descriptionMap = new HashMap<>();

        descriptionMap.put(BarcodeFormat.CODABAR, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.CODE_39, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.CODE_93, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.CODE_128, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.EAN_8, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.EAN_13, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.ITF, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.RSS_14, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.RSS_EXPANDED, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.UPC_A, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.UPC_E, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.UPC_EAN_EXTENSION, context.getString(ErrorStrings.code_type_1d));
        descriptionMap.put(BarcodeFormat.QR_CODE, context.getString(ErrorStrings.code_type_2d));
        descriptionMap.put(BarcodeFormat.PDF_417, context.getString(ErrorStrings.code_type_2d));
        descriptionMap.put(BarcodeFormat.MAXICODE, context.getString(ErrorStrings.code_type_2d));
        descriptionMap.put(BarcodeFormat.AZTEC, context.getString(ErrorStrings.code_type_2d));
        descriptionMap.put(BarcodeFormat.DATA_MATRIX, context.getString(ErrorStrings.code_type_2d));

        return descriptionMap.get(codeFormat);
    }

    /**
     * The type is lower-cased with the default locale and trimmed after the empty check. " QR ",
     * 1234 and "png" give "qr_1234.png", while a blank-only type gives "_1234.png".
     */
    public static String buildFileName(Long currTime, String typeName, String formatName) {
        StringBuilder nameBuilder = new StringBuilder();

        if (typeName != null && !typeName.isEmpty()) {
            nameBuilder.append(typeName.trim().toLowerCase(Locale.getDefault()));
            nameBuilder.append("_"); // optional separator
        }

        nameBuilder.append(currTime);

        // Append format if provided
        if (formatName != null && !formatName.isEmpty()) {
            nameBuilder.append(".").append(formatName.trim());
        } else {
            // Default extension
            nameBuilder.append(".").append("png");
        }

        return nameBuilder.toString();
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Returns null unless the text starts with "WIFI:" and ends with ";". Each field takes the
     * text up to its first ";", so a value containing ";" is cut there. Fields not found keep
     * WifiConfig's defaults. Any exception is printed and also yields null.
     */
    public static WifiConfig parseWifiText(String wifiText) {
        try {
            if (wifiText != null && wifiText.startsWith("WIFI:") && wifiText.endsWith(";")) {
                WifiConfig wifiConfiguration = new WifiConfig();
                Pattern ssidPattern = Pattern.compile("S:(.*?);");
                Pattern authTypePattern = Pattern.compile("T:(.*?);");
                Pattern passwordPattern = Pattern.compile("P:(.*?);");
                Pattern hiddenPattern = Pattern.compile("H:(.*?);");

                Matcher matcher = ssidPattern.matcher(wifiText);
                if (matcher.find()) {
                    wifiConfiguration.setSsid(matcher.group(1));
                }

                matcher = authTypePattern.matcher(wifiText);
                if (matcher.find()) {
                    wifiConfiguration.setSecurity(matcher.group(1));
                }

                matcher = passwordPattern.matcher(wifiText);
                if (matcher.find()) {
                    wifiConfiguration.setPassword(matcher.group(1));
                }

                matcher = hiddenPattern.matcher(wifiText);
                if (matcher.find()) {
                    // Only "true", in any case, marks the network hidden.
                    wifiConfiguration.setHidden(matcher.group(1).equalsIgnoreCase("true"));
                }
                return wifiConfiguration;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void printBitmap(Activity activity, Bitmap bitmap) {
        // The fixed job name "code" is shown by the print dialog.
        new PrintHelper(activity).printBitmap("code", bitmap);
    }

    /**
     * Prints the image file at the path; a missing file is only logged.
     */
    public static void printImage(Activity activity, String path) {
        try {
            new PrintHelper(activity).printBitmap("code", Uri.fromFile(new File(path)));
        } catch (FileNotFoundException e) {
            Log.e("ShareHelper", "No image to print at " + path);
        }
    }

    public static void showBitmap(Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Null or empty inputs get defaults: PNG format, type "code", and a built name. For example,
     * nulls with time 42 give "code_42.png" in scanFolder.
     */
    public static String saveBitmapToFile(Bitmap bitmap, String imageFileName, String typeName, Bitmap.CompressFormat format, Long currTime) {

        if (format == null) {
            format = Bitmap.CompressFormat.PNG;
        }

        if (typeName == null || typeName.isEmpty()) {
            typeName = "code";
        }
        String formatStr = format.toString().toLowerCase(Locale.ROOT);

        if (imageFileName == null) {
            imageFileName = buildFileName(currTime, typeName, formatStr);
        }

        File dir = new File(scanFolder);
        // mkdirs also succeeds silently when the folder already exists. Deleting any existing file
        // first makes a same-named save replace it.
        dir.mkdirs();
        File file = new File(dir, imageFileName);
        if (file.exists()) {
            file.delete();
        }

        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 matters only for lossy formats; PNG ignores it.
            bitmap.compress(format, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write returns no path, so a path being present means the file was written.
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Unlike saveBitmapToFile, there is no PNG default here, so format must be non-null. The row
     * is inserted first, and the pixels are then written through the returned Uri.
     */
    private static Uri saveBitmapToMediaStore(Context context, Bitmap bitmap, String imageFileName, long currTime, String typeName, Bitmap.CompressFormat format) {

        if (typeName == null || typeName.isEmpty()) {
            typeName = "code";
        }
        String formatStr = format.toString().toLowerCase(Locale.ROOT);

        if (imageFileName == null) {
            imageFileName = buildFileName(currTime, typeName, formatStr);
        }

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
        values.put(MediaStore.Images.Media.DATE_TAKEN, currTime);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + formatStr);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "ScanMe");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out != null) {
                        bitmap.compress(format, 100, out);
                    } else {
                        // A null stream is treated as a failed write, so the caller sees null.
                        uri = null;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            uri = null;
        }
        return uri;
    }

    public static void openDeveloperPage(Context context) {

        if (context == null)
            return;

        // The store page opens as a web link; a null context returns without starting anything.
        Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id= Sample%20Studio&hl=en"));
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(storeIntent);
    }

    public static int pxToDp(int px) {
        // The result is truncated toward zero using the system density. For example, 300 px gives
        // 150 at density 2.0 and 114 at density 2.625.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static void openAppInStore(Context context) {
        if (context == null)
            return;
        String packageName = context.getPackageName();
        try {
            // The market: scheme opens a store app when one is installed. If no activity handles
            // it, the catch retries with the http store page, and that second start is not
            // guarded.
            Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            storeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(storeIntent);
        } catch (ActivityNotFoundException anfe) {
            Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            storeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(storeIntent);
        }
    }
}
