/*
 * Shows one decoded scan result, lets the user copy it, and offers a single action chosen from the
 * result's content. onCreate reads the result and its format from the launching intent's extras.
 * It then calls handleScanResult with completeAction false, only to pick the button label and
 * icon. Tapping the button calls handleScanResult again with completeAction true, which repeats
 * the classification and then builds and starts the matching intent. WiFi codes go through the
 * activity result launcher or connectWifi, depending on the Android version, and all of these
 * methods share the binding and action button set at the start of onCreate.
 */
package com.fennora.scaneme;

import app.resources2.ResourceHelper;
import app.ui.BaseAdsActivity;
import app.ui.ErrorStrings;
import app.ui.IconIds;

import data.WifiConfig;

import connectivity.WifiStatusChecker;
import share.LegacyWifiConnector;
import app.share.ShareHelper;
import share.WifiSuggestionConnector;
import ezvcard.Ezvcard;
import app.ui.binding.AdToolbarBinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultActivity extends BaseAdsActivity {
    /**
     * Set first in onCreate; showSnackbar and handleScanResult read its views, so neither may run
     * before that.
     */
    private AdToolbarBinding binding;
    /**
     * Assigned before the extras are checked, because handleScanResult changes its visibility on
     * every call, even when only probing for a label.
     */
    private MaterialButton actionButton;
    // Launcher pour les résultats d'intent
    private final ActivityResultLauncher<Intent> wifiLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> handleWifiResult(result)
            );

    /**
     * Reached from handleScanResult only on Q and below. The WifiStatusChecker code picks the
     * branch, and any code other than the three handled ones does nothing. On exactly Q the
     * suggestion connector is used and below Q the legacy connector; a null password becomes an
     * empty string for both.
     */
    private void connectWifi(WifiConfig config) {
        int result = WifiStatusChecker.check(getApplicationContext());

        switch (result) {
            case 1000: // ready to connect
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String safePassword = config.getPassword() != null ? config.getPassword() : "";
                    new WifiSuggestionConnector(this).connect(config.getSsid(), safePassword,
                            config.getSecurity(), config.getHidden());
                } else {
                    String safePassword = config.getPassword() != null ? config.getPassword() : "";
                    new LegacyWifiConnector(this).connect(config.getSsid(), safePassword);
                }
                break;
            case 1111: // connection could not be made
                showSnackbar("We are not able to make connection with Wifi.");
                break;
            // The dialog has only its first button, so Enable dismisses it and opens the location
            // settings; nothing here retries the connection afterwards.
            case 1112: // location has to be enabled first
                showAlertDialog(
                        "Alert",
                        "To connect with wifi please enable your location for Wifi connect " +
                                "manager.",
                        "Enable",
                        v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)),
                        null, null, null, null);
                break;
        }
    }

    /**
     * Receives the result of the WiFi intent launched above Q; only RESULT_OK gives feedback, and
     * any other result code is silent.
     */
    private void handleWifiResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            showSnackbar("Wifi connection successful ");
        }
    }

    /**
     * Takes a View only so it fits the toolbar navigation listener as a method reference.
     */
    private void closeScreen(View v) {
        finish();
    }

    /**
     * A null result or a missing clipboard service gives an error toast instead of throwing, and
     * exceptions from the clipboard are reported the same way.
     */
    private void copyToClipboard(String result, View v) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (clipboard != null && result != null) {
                ClipData clip = ClipData.newPlainText("Copied Text", result);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("ResultActivity", "ClipboardManager service is not available or result is" +
                        " null");
                Toast.makeText(this, "Unable to copy text. Clipboard not available.",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("ResultActivity", "Error copying text to clipboard: " + e.getMessage(), e);
            Toast.makeText(this, "Failed to copy text to clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-classifies the result with completeAction true, so the intent is built at tap time rather
     * than kept from onCreate.
     */
    private void performAction(String result, View v) {
        handleScanResult(result, true);
    }

    private void showSnackbar(String message) {
        Snackbar.make(binding.getRootView(), message, Snackbar.LENGTH_LONG).show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and set as content before super.onCreate is called, so the
        // binding exists from the very start.
        binding = AdToolbarBinding.inflate(getLayoutInflater());

        setContentView(binding.getRootView());

        super.onCreate(savedInstanceState);

        // Get intent data with null check
        Bundle bundle = getIntent().getExtras();

        // Initialize action button early
        actionButton = binding.primaryButton;

        // Missing extras and an empty result both close the screen with a toast; returning right
        // after finish stops the rest of setup from touching missing data.
        if (bundle == null) {
            Log.e("ResultActivity", "No arguments provided to ResultActivity");
            Toast.makeText(this, "Error: No scan result data provided", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        String result = bundle.getString(getString(ErrorStrings.scan_result_key));
        if (TextUtils.isEmpty(result)) {
            Log.e("ResultActivity", "Empty or null result provided to ResultActivity");
            Toast.makeText(this, "Error: No scan result to display", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Setup UI components
        binding.toolbar.setNavigationOnClickListener(this::closeScreen);

        String format = bundle.getString("format");
        // A missing format shows as "Type: Unknown", while the analytics event below records
        // lowercase "unknown".
        String type = "Type: " + (format != null ? format : "Unknown");
        binding.titleText.setText(type);
        binding.secondaryButton.setOnClickListener(v -> copyToClipboard(result, v));

        binding.subtitleText.setText(result);

        // The button is hidden for a null action (blank result) or one with null or empty text, as
        // for vCards. Otherwise it gets the label and icon, and a click runs the full action.
        ResultAction action = handleScanResult(result, false);
        if (action != null && action.text != null && !action.text.isEmpty()) {
            actionButton.setIcon(action.icon);
            actionButton.setText(action.text);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(v -> performAction(result, v));
        } else {
            actionButton.setVisibility(View.GONE);
        }

        // Log analytics event
        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, format != null ? format : "unknown");
            FirebaseAnalytics.getInstance(this).logEvent("scan_code_content_result", params);
        } catch (Exception e) {
            Log.e("ResultActivity",
                    "Error logging analytics event: " + (e.getMessage() != null ? e.getMessage() : "Unknown error"), e);
        }
    }

    /**
     * Prefixes are checked in a fixed order and are case-sensitive, so lowercase "smsto:" falls
     * through to the URL or Share branch. With completeAction false this only fills the returned
     * label and icon, and for tel: also rewrites the subtitle. With true it also builds an intent
     * and starts it through a chooser. Any exception hides the action button and shows a snackbar
     * only when completing; the partly filled ResultAction is still returned.
     */
    public ResultAction handleScanResult(String result, boolean completeAction) {
        // Null safety check
        if (result == null || result.trim().isEmpty()) {
            Log.w("ResultActivity", "QR code data is null or empty");
            return null;
        }

        ResultAction resultAction = new ResultAction();
        Intent intent = null;
        actionButton.setVisibility(View.VISIBLE);
        try {
            if (result.startsWith("tel:")) {
                resultAction.setText("Call");
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_call));
                try {
                    // Drops the four-character "tel:" prefix, so "tel:123" is shown as "123"; this
                    // happens on both the probe call and the tap call.
                    binding.subtitleText.setText(result.substring(4));
                } catch (Exception e) {
                    Log.e("ResultActivity", e.getMessage());
                }
                if (completeAction) {
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(result));
                }
            } else if (result.startsWith("SMSTO:")) {
                resultAction.setText("Open SMS");
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_sms));
                if (completeAction) {
                    // The message itself may contain colons
                    String[] smsData = result.split(":", 3);
                    // For "SMSTO:123:hi:there" the limit of 3 gives ["SMSTO", "123", "hi:there"].
                    // "SMSTO:123" gives only two parts, so no intent is built and tapping does
                    // nothing.
                    if (smsData.length >= 3) {
                        String phone = smsData[1];
                        String message = smsData[2];
                        intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                        intent.putExtra("sms_body", message);
                    }
                }
            } else if (result.startsWith("MATMSG:")) {
                resultAction.setText("Open Email");
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_email));
                if (completeAction) {
                    Pattern pattern = Pattern.compile("(?<=TO:)([^;]+)|(?<=SUB:)([^;]+)|(?<=BODY" +
                            ":)([^;]+)");
                    Matcher matcher = pattern.matcher(result);
                    String emailTo = null;
                    String emailSubject = null;
                    String emailBody = null;
                    boolean found = false;
                    // Each field is a separate match, so collect all of them
                    while (matcher.find()) {
                        found = true;
                        if (matcher.group(1) != null) emailTo = matcher.group(1);
                        if (matcher.group(2) != null) emailSubject = matcher.group(2);
                        if (matcher.group(3) != null) emailBody = matcher.group(3);
                    }
                    // An intent is built once any one of the three fields matched; a result with
                    // none of them starts nothing.
                    if (found) {
                        intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailTo));
                        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                        intent.putExtra(Intent.EXTRA_TEXT, emailBody);

                    }
                }
            } else if (result.startsWith("WIFI:")) {
                resultAction.setText("Connect WiFi");
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_wifi));
                if (completeAction) {
                    WifiConfig config = ShareHelper.parseWifiText(result);
                    if (config != null) {
                        // Strictly above Q the connect intent goes through wifiLauncher, so its
                        // result reaches handleWifiResult. Q itself goes through connectWifi,
                        // which first checks the WiFi status.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            // Au-delà d'Android Q, une approche différente qui peut échouer
                            WifiSuggestionConnector wifiConnector = new WifiSuggestionConnector(this);
                            try {
                                Intent wifiIntent = wifiConnector.createConnectIntent(
                                        config.getSsid(),
                                        config.getPassword(),
                                        config.getSecurity(),
                                        config.getHidden()
                                );
                                wifiLauncher.launch(wifiIntent);
                            } catch (SecurityException e) {
                                Log.e("ResultActivity", "SecurityException launching WiFi intent:" +
                                        " " + e.getMessage(), e);
                                showSnackbar("WiFi connection restricted on this device. Please " +
                                        "connect manually.");
                            } catch (android.content.ActivityNotFoundException e) {
                                Log.e("ResultActivity", "ActivityNotFoundException launching WiFi" +
                                        " intent: " + e.getMessage(), e);
                                showSnackbar("WiFi connection not supported. Please connect " +
                                        "manually.");
                            } catch (Exception e) {
                                Log.e("ResultActivity", "Error launching WiFi intent: " + e.getMessage(), e);
                                showSnackbar("Unable to connect to WiFi. Please try manually.");
                            }
                        } else {
                            // Android Q et antérieur
                            connectWifi(config);
                        }
                    } else {
                        Log.e("ResultActivity", "Failed to parse WiFi QR code data");
                        showSnackbar("Invalid WiFi QR code format");
                    }
                }
            } else if (result.startsWith("geo:")) {
                resultAction.setText("Open Map");
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_map));
                if (completeAction) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(result));
                }
            } else if (result.startsWith("BEGIN:VCARD")) {
                Ezvcard.parse(result).first();
                resultAction.setText(null);
                // The null text makes onCreate hide the action button for vCards, so the contacts
                // intent below starts only when a caller passes completeAction true.
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_contact));
                if (completeAction) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("content://contacts/people/"));
                }
            } else if (URLUtil.isValidUrl(result)) {
                resultAction.setText("Open Link");
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_link));
                if (completeAction) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(result));
                }
            } else {
                resultAction.setText("Share");
                resultAction.setIcon(ResourceHelper.getDrawable(this, IconIds.ic_share));
                // This intent is built even when only probing, and the check below keeps it from
                // starting unless completeAction is true.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, result);
            }

            // The chooser, titled "Action", lets the user pick the handling app each time.
            if (intent != null && completeAction) {
                startActivity(Intent.createChooser(intent, "Action"));
            }
        } catch (Exception e) {
            actionButton.setVisibility(View.GONE);
            Log.e("ResultActivity", "Error handling QR code: " + (e.getMessage() != null ? e.getMessage() : "Unknown error"), e);
            if (completeAction) {
                showSnackbar("Error processing QR code action");
            }
        }
        return resultAction;
    }

    /**
     * Carries the label and icon chosen by handleScanResult. onCreate reads its private fields
     * directly, which Java allows because the class is nested in ResultActivity.
     */
    public static class ResultAction {
        private String text;
        private Drawable icon;

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
