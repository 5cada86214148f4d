/*
 * Lets the user type raw text, pick a ZXing barcode format, optionally change size and style in a
 * customize dialog, and render the code on a background CodeGeneratorTask. The result appears in a
 * bottom sheet, which also holds save, share and print buttons and an overflow menu. State is
 * shared through fields: rawText, barcodeFormat, the width and height strings and
 * advanceSettingsValues feed generateCode, while generatedBitmap and generatedPath record the
 * result and decide which actions are offered. Full-version builds write the code to a file when
 * storage permission is held; other builds keep it in memory and point the user to the store.
 * Permission results come back through onRequestPermissionsResult, which resumes either generating
 * or saving.
 */
package com.fennora.scaneme;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import app.customize.CustomizeCodeFragment;
import app.share.ShareHelper;
import app.ui.BaseAdsActivity;
import callback.CodeGeneratorCallback;
import codegen.task.CodeGeneratorTask;
import style.BarcodeStyle;
import com.google.android.gms.ads.AdSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.BarcodeFormat;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class RawCodeGenerateActivity extends BaseAdsActivity {
    private String logTag = RawCodeGenerateActivity.class.getSimpleName();
    private TextInputEditText rawTextInput;
    private Spinner formatSpinner;
    private Button generateButton;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private ImageView expandCollapseIcon;
    private TextView generatedCodeTitle;
    private ImageView menuIcon;
    private View saveFab;
    private View shareFab;
    private View printFab;
    private ProgressBar progressBar;
    private View rootView;
    private ImageView codeImageView;
    /**
     * Mirrors the text field. It is written on every edit by afterTextChanged and stays null until
     * the first edit, which generateCode treats the same as empty text.
     */
    private String rawText;
    /**
     * Set only by the spinner's selection listener. generateCode, the result callbacks and the
     * advance settings click all call barcodeFormat.name(), so they rely on a selection having
     * been made.
     */
    private BarcodeFormat barcodeFormat;
    /**
     * Width and height are kept as strings because they arrive from getSizeOptions and from
     * String.valueOf on the saved style. generateCode parses them with Integer.parseInt, so they
     * must hold decimal integers when both are non-empty.
     */
    private String width;
    private String height;
    private View advanceSettings;
    /**
     * Stays null until the customize dialog saves once. It is passed to the task unchanged and
     * decides how generateCode picks the size.
     */
    private BarcodeStyle advanceSettingsValues;
    /**
     * Holds the task from the latest generate. A new generate cancels it before replacing it.
     */
    CodeGeneratorTask generateTask;
    /**
     * Set when the result is kept in memory, either in a build that is not the full version or
     * when no file was written. Together with generatedPath it enables the save, share and print
     * actions.
     */
    Bitmap generatedBitmap = null;
    /**
     * Set when the result was written to disk. Share and the Find snackbar work only from this
     * path.
     */
    String generatedPath = null;

    /**
     * Registers the file with the media store as a PNG stamped with the current time. It then
     * shows a snackbar whose Find action opens a content picker. The integer resource duration
     * replaces the indefinite length given to make.
     */
    private void showFindFileSnackbar(String filePath) {
        ShareHelper.registerImageInMediaStore(filePath, RawCodeGenerateActivity.this, Bitmap.CompressFormat.PNG, System.currentTimeMillis());

        Snackbar snackbar = Snackbar.make(rootView,R.string.tap_find_to_view_code, Snackbar.LENGTH_INDEFINITE);
        snackbar.setDuration(getResources().getInteger(R.integer.snack_bar_duration));
        snackbar.setAction(getString(R.string.find),new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Points the picker at the scan folder by appending a separator to its path.
                Uri originalFileUri  =  Uri.parse(ShareHelper.scanFolder+ File.separator);
                Intent openGalleryIntent=new Intent(Intent.ACTION_GET_CONTENT);
                openGalleryIntent.setDataAndType(originalFileUri,"*/*");
                // Checking that some activity resolves the intent first avoids an
                // ActivityNotFoundException when no app handles ACTION_GET_CONTENT.
                if(openGalleryIntent.resolveActivityInfo(getPackageManager(),0)!=null){
                    startActivity(openGalleryIntent);
                }



            }
        });
        snackbar.show();
    }

    /**
     * Checks the text, works out the pixel size, clears any previous result and starts a new task
     * whose callback shows the new code. It is called from the generate button and from the
     * permission result handler.
     */
    private void generateCode() {


        hideKeyboard(this);
        // TextUtils.isEmpty is true for both null and "", so nothing is generated before the user
        // types.
        if (TextUtils.isEmpty(rawText)) {
            Snackbar.make(rootView, getString(R.string.enter_text_val), Snackbar.LENGTH_LONG).show();
            return;
        }

        // 512 by 512 is the fallback used when no size strings are available.
        int width = 512;
        int height = 512;
        // There are three cases. Saved settings with custom size off reset the size to the format
        // defaults and also write them back to the fields. Custom size on, or no saved settings,
        // use the fields only if both are non-empty. For example, width "300" with height "" keeps
        // 512 by 512.
        if (advanceSettingsValues != null) {
            if (!advanceSettingsValues.isCustomEnabled()) {
                String dimension[] = ShareHelper.getSizeOptions(RawCodeGenerateActivity.this, barcodeFormat);
                this.width = dimension[0];
                this.height = dimension[1];
                width = Integer.parseInt(this.width);
                height = Integer.parseInt(this.height);
            } else {
                if (!TextUtils.isEmpty(this.width) && !TextUtils.isEmpty(this.height)) {
                    width = Integer.parseInt(this.width);
                    height = Integer.parseInt(this.height);
                }
            }
        } else {
            if (!TextUtils.isEmpty(this.width) && !TextUtils.isEmpty(this.height)) {
                width = Integer.parseInt(this.width);
                height = Integer.parseInt(this.height);
            }

        }


        // Clears the old image and its click listener so a stale image cannot open an earlier file
        // in full screen. Nulling both result fields keeps the action buttons hidden until the new
        // result arrives.
        codeImageView.setImageBitmap(null);
        codeImageView.setOnClickListener(null);
        generatedBitmap = null;
        generatedPath = null;
        // A new generate cancels the running task with interruption before it is replaced.
        if (generateTask != null) generateTask.cancel(true);
        // Read once at start and captured as final, so the callback decides whether to write a
        // file based on the permission state when the task began.
        final boolean saveToFile = hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        generateTask = new CodeGeneratorTask(RawCodeGenerateActivity.this, rawText, barcodeFormat, width, height, saveToFile, advanceSettingsValues);
        generateTask.setCallback(new CodeGeneratorCallback() {
            @Override
            public void onGenerated(Bitmap bitmap) {
                // In the full version a null path is passed when saving is off, and
                // onCodeGenerated then shows the bitmap from memory instead of loading a file.
                if(((FennoRaApplication)getApplicationContext()).isFullVersion()) {
                    onCodeGenerated(saveToFile ? ShareHelper.saveBitmapToFile(bitmap, null, barcodeFormat.name(), null, System.currentTimeMillis()) : null, bitmap);
                }else{
                    // Without the full version the bitmap is kept only in memory. Progress is
                    // hidden here because onCodeGenerated, which normally hides it, is not called.
                    generatedBitmap=bitmap;
                    ShareHelper.showBitmap(bitmap,codeImageView);
                    Snackbar snackbar = Snackbar.make(rootView, "Successfully generated the barcode. Please Install app to share & save code.", Snackbar.LENGTH_LONG);
                    // The explicit 15 second duration overrides LENGTH_LONG.
                    snackbar.setDuration(15 * 1000);
                    snackbar.setAction(getString(R.string.install_app), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           ShareHelper.openAppInStore(getApplicationContext());
                        }
                    });
                    snackbar.show();
                    progressBar.setVisibility(View.GONE);




                }
                // Expands the bottom sheet to show the new code, so onStateChanged shows the save,
                // share and print buttons.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                // Analytics runs inside try so a logging failure does not interrupt display.
                // Dimensions are logged as "width*height", for example "512*512".
                try {
                    Bundle params = new Bundle();
                    params.putString("code_format", barcodeFormat.name());
                    params.putString("code_dimensions", bitmap.getWidth() + "*" + bitmap.getHeight());
                    firebaseAnalytics.logEvent("on_raw_code_generate_done", params);
                } catch (Exception ex) {
                    Log.e(logTag, ex.getMessage());
                }
            }

            @Override
            public void onStarted() {
                // The progress bar is shown when the task starts, filled by onProgress and hidden
                // on success or failure.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String message) {
                // Shows the task's failure message as given and hides the progress bar.
                Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
                try {
                    Bundle params = new Bundle();
                    firebaseAnalytics.logEvent("on_raw_code_generate_error", params);
                } catch (Exception ex) {
                    Log.e(logTag, ex.getMessage());
                }
            }

            @Override
            public void onProgress(Integer progress) {
                progressBar.setProgress(progress);
            }
        });
        // The thread pool executor lets the task run alongside other AsyncTasks instead of waiting
        // on the default serial executor.
        generateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Kept in a field because Picasso holds its Target only weakly. A target held nowhere else
     * could be collected before the image loads.
     */
    Target picassoTarget = new Target() {
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            Log.i(logTag, "onBitmapLoaded");
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            Log.i(logTag, "onBitmapFailed");
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            codeImageView.setImageBitmap(bitmap);
            Log.i(logTag, "onBitmapLoaded");
        }
    };

    /**
     * Makes a tap on the code image open the full-screen viewer for the given file. The tap does
     * nothing while storage permission is missing.
     */
    private void openFullScreenImage(final String bitmapImagePath) {
        codeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    return;
                Intent intent = new Intent(RawCodeGenerateActivity.this, FullScreenImageViewActivity.class);
                intent.putExtra("bitmap_image_path", bitmapImagePath);
                startActivity(intent);
            }
        });
    }

    /**
     * A non-blank path means the code is on disk: Picasso loads it into the view and the Save
     * action shows the Find snackbar. Otherwise the bitmap is shown directly and Save writes it
     * out, or first requests permission with code 212. That request's result handler then saves
     * generatedBitmap.
     */
    private void onCodeGenerated(final String bitmapImagePath, final Bitmap bm) {
        try {
            if (bitmapImagePath != null && !bitmapImagePath.trim().isEmpty()) {
                generatedPath = bitmapImagePath;
                ShareHelper.loadBitmap(getApplicationContext(), bitmapImagePath, picassoTarget);
                Snackbar snackbar = Snackbar.make(rootView, "Successfully generated Code. You can Save code in gallery", Snackbar.LENGTH_LONG);
                snackbar.setAction("Save", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showFindFileSnackbar(bitmapImagePath);
                    }
                });
                snackbar.show();

                openFullScreenImage(bitmapImagePath);
            } else {
                ShareHelper.showBitmap(bm, codeImageView);
                generatedBitmap = bm;
                Snackbar snackbar = Snackbar.make(rootView, "Successfully generated Code. You can Save code in gallery", Snackbar.LENGTH_SHORT);
                // The 15 second duration replaces LENGTH_SHORT.
                snackbar.setDuration(15 * 1000);
                snackbar.setAction("Save", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                            saveBitmapToGallery(bm);
                        else
                            requestPermissionsWithCode(212, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                });
                snackbar.show();
            }

        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught. In either case the finally block hides the
            // progress bar on both display paths.
            Log.e(logTag, e.getMessage());
        } finally {
            progressBar.setVisibility(View.GONE);
        }
    }


    /**
     * Writes the bitmap under a name based on the current format; once written, keeps the path for
     * share and save, shows the Find snackbar and lets a tap on the image open it in full screen.
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        String bitmapImagePath = ShareHelper.saveBitmapToFile(bitmap, null, barcodeFormat.name(), null, System.currentTimeMillis());
        // A null path means the write failed. The result fields and click listener are then left
        // as they were.
        if (bitmapImagePath == null)
            return;
        generatedPath = bitmapImagePath;
        showFindFileSnackbar(bitmapImagePath);
        openFullScreenImage(bitmapImagePath);
    }

    /**
     * Lists every ZXing BarcodeFormat in enum order. Selecting a format stores it and resets width
     * and height to that format's default size.
     */
    private void setupFormatSpinner(Spinner formatSpinner) {


        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.values());


        ArrayAdapter<BarcodeFormat> adapter = new ArrayAdapter<>(RawCodeGenerateActivity.this, android.R.layout.simple_spinner_dropdown_item, formats);
        formatSpinner.setAdapter(adapter);
        formatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Reads the item back from the adapter by position and casts it, since the adapter
                // holds BarcodeFormat values.
                barcodeFormat = (BarcodeFormat) formatSpinner.getAdapter().getItem(position);

                // Overwrites any size saved from the customize dialog, so changing the format
                // discards a custom width and height.
                String dimension[] = ShareHelper.getSizeOptions(RawCodeGenerateActivity.this, barcodeFormat);
                width = dimension[0];
                height = dimension[1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded bottom sheet. It leaves the activity only when the
        // sheet is not expanded.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_raw_code_generate);
        String adUnitId=null;
        AdSize adSize=null;
        // Both branches use the same ad unit id. They differ only in size: SEARCH for the full
        // version and SMART_BANNER otherwise.
        if(((FennoRaApplication)getApplicationContext()).isFullVersion()){
            adUnitId=getString(R.string.raw_text_ad_unit_id);
            adSize= AdSize.SEARCH;
        }else {
            adUnitId=getString(R.string.raw_text_ad_unit_id);
            adSize=AdSize.SMART_BANNER;
        }

        // Ads are configured before super.onCreate runs.
        configureAds(true, adUnitId,adSize);
        super.onCreate(savedInstanceState);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.raw_text_code_generate);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));

        formatSpinner = findViewById(R.id.format_code_spinner);
        generatedCodeTitle = findViewById(R.id.tv_generated_code_title);
        menuIcon = findViewById(R.id.iv_ic_menu);
        progressBar = findViewById(R.id.progressbar);
        rootView = findViewById(R.id.view);
        codeImageView = findViewById(R.id.iv_code_view);

        expandCollapseIcon = findViewById(R.id.iv_expand_collapse);
        advanceSettings = findViewById(R.id.btn_advance);
        generateButton = findViewById(R.id.btn_generate_code);
        saveFab = findViewById(R.id.fab_save_code_gallery);
        shareFab = findViewById(R.id.fab_share_code);
        printFab = findViewById(R.id.fab_print_code);

        rawTextInput = findViewById(R.id.ed_raw_text);

        rawTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged does work. It copies the final text into rawText for
                // generateCode.
                rawText = s.toString();
            }
        });

        setupFormatSpinner(formatSpinner);

        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full version needs write permission before generating, so it asks first.
                // Other builds never save a file and generate straight away.
                if(((FennoRaApplication)getApplicationContext()).isFullVersion() && !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissionsDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }else {
                    generateCode();
                }
            }
        });


        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            // During a slide the offset runs from 0 when collapsed to 1 when expanded. The
            // generate button fades out as the menu icon fades in; for example, offset 0.25 gives
            // alphas 0.75 and 0.25.
            float endAlpha = 1.0f;

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.i(logTag, "offset sliding" + slideOffset);
                generateButton.setAlpha(endAlpha - slideOffset);
                menuIcon.setAlpha(slideOffset);

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        generateButton.setVisibility(View.GONE);
                        menuIcon.setVisibility(View.VISIBLE);
                        generatedCodeTitle.setText(getString(R.string.your_code));
                        expandCollapseIcon.setImageResource(R.drawable.ic_arrow_down_white_24dp);
                        // The action buttons appear only once a result exists in memory or on
                        // disk.
                        if (generatedBitmap != null || generatedPath != null) {
                            saveFab.setVisibility(View.VISIBLE);
                            shareFab.setVisibility(View.VISIBLE);
                            printFab.setVisibility(View.VISIBLE);
                        } else {
                            saveFab.setVisibility(View.GONE);
                            shareFab.setVisibility(View.GONE);
                            printFab.setVisibility(View.GONE);
                        }

                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    // Collapsed and hidden share one branch, which brings back the generate button
                    // and hides the menu icon. The action buttons' visibility is left unchanged.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        generateButton.setVisibility(View.VISIBLE);
                        menuIcon.setVisibility(View.GONE);
                        expandCollapseIcon.setImageResource(R.drawable.ic_arrow_up_white_24dp);
                        generatedCodeTitle.setText(getString(R.string.view_your_generated_code));
                        break;
                }
            }

        });
        advanceSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the current size strings and the format name to the dialog. The save
                // listener stores the returned style and writes its width and height back into the
                // string fields that generateCode reads.
                Bundle args = new Bundle();
                args.putString("code_width", width);
                args.putString("code_height", height);
                args.putString("code_format", barcodeFormat.name());
                CustomizeCodeFragment fragment = new CustomizeCodeFragment();
                fragment.setCodeOptions(advanceSettingsValues, new CustomizeCodeFragment.CodeSaveListener() {
                    @Override
                    public void onCodeSaved(BarcodeStyle settings) {
                        advanceSettingsValues = settings;
                        width = String.valueOf(advanceSettingsValues.getWidth());
                        height = String.valueOf(advanceSettingsValues.getHeight());
                    }
                });
                fragment.setArguments(args);
                fragment.show(getSupportFragmentManager(), "AdvanceSettingsGenerateCodeFragment");

            }
        });

        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                PopupMenu popup = new PopupMenu(RawCodeGenerateActivity.this, v);

                popup.getMenuInflater().inflate(R.menu.bottom_sheet_menu, popup.getMenu());

                // Gallery and share items are enabled only when a result exists. Their clicks call
                // performClick on the matching buttons, so menu and buttons share one code path.
                if (generatedBitmap != null || generatedPath != null) {
                    popup.getMenu().findItem(R.id.menu_add_gallery).setEnabled(true);
                    popup.getMenu().findItem(R.id.menu_share).setEnabled(true);
                } else {
                    popup.getMenu().findItem(R.id.menu_add_gallery).setEnabled(false);
                    popup.getMenu().findItem(R.id.menu_share).setEnabled(false);
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId()) {
                            case R.id.menu_add_gallery:
                                saveFab.performClick();
                                return true;
                            case R.id.menu_share:
                                shareFab.performClick();
                                return true;
                            default:
                                return true;
                        }
                    }

                });

                popup.show();

            }
        });

        saveFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the full version with permission granted, this only shows the Find snackbar
                // for an existing file; an in-memory result is not written here. Without
                // permission it requests code 212, whose handler saves generatedBitmap.
                if(((FennoRaApplication)getApplicationContext()).isFullVersion()) {
                    if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (generatedPath != null)
                            showFindFileSnackbar(generatedPath);
                    } else
                        requestPermissionsWithCode(212, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }else{
                    Snackbar snackbar = Snackbar.make(rootView, "Please Install app to share & save code.", Snackbar.LENGTH_LONG);
                    snackbar.setAction(getString(R.string.install_app), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareHelper.openAppInStore(getApplicationContext());
                        }
                    });
                    snackbar.show();
                }
            }
        });

        shareFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a file Uri built from generatedPath. Nothing happens when the result
                // exists only in memory.
                if(((FennoRaApplication)getApplicationContext()).isFullVersion()) {
                    if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (generatedPath != null)
                            ShareHelper.shareImage(RawCodeGenerateActivity.this, Uri.fromFile(new File(generatedPath)));

                    } else
                        requestPermissionsWithCode(212, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }else{
                    Snackbar snackbar = Snackbar.make(rootView, "Please Install app to share & save code.", Snackbar.LENGTH_LONG);
                    snackbar.setAction(getString(R.string.install_app), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareHelper.openAppInStore(getApplicationContext());
                        }
                    });
                    snackbar.show();
                }
            }
        });

        printFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Printing prefers the in-memory bitmap and falls back to the file path.
                if(generatedBitmap != null)
                    ShareHelper.printBitmap(RawCodeGenerateActivity.this, generatedBitmap);
                else if(generatedPath != null)
                    ShareHelper.printImage(RawCodeGenerateActivity.this, generatedPath);

            }
        });




    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow finishes the activity before passing the item on to the superclass.
        if (id == android.R.id.home) {
            finish();
            return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Logs a pause event; any analytics exception is logged and ignored.
        try {
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("pause_raw_code_generate_act", params);
        } catch (Exception ex) {
            Log.e(logTag, ex.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // 9812: permission asked before generating, 212: permission asked before saving to gallery
        switch (requestCode) {
            case 9812:
                // An empty result array, as returned for an interrupted request, is ignored.
                if (grantResults.length == 0) break;
                boolean granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    generateCode();
                } else {
                    Snackbar.make(rootView, getString(R.string.allow_write_external_storage_to_save_code), Snackbar.LENGTH_LONG).show();

                    // The rationale dialog appears only on Android M and later, and only when the
                    // system says a rationale should be shown. Okay asks again, dismiss does
                    // nothing, and generate calls generateCode. With permission still missing,
                    // that keeps the code in memory instead of saving it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showAlertDialog(getString(R.string.permission_access), getString(R.string.allow_write_external_storage_to_save_code),
                                    getString(R.string.okay), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            requestPermissionsDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                                        }
                                    }, getString(R.string.dismiss), null, getString(R.string.generate), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            generateCode();

                                        }
                                    });
                        }
                    }
                }
                break;
            case 212:
                // On a grant, only an in-memory result is saved. If the code was already written
                // to a file, generatedBitmap is null and nothing happens.
                granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    if (generatedBitmap != null)
                        saveBitmapToGallery(generatedBitmap);
                } else {
                    Snackbar.make(rootView, R.string.cannot_save_code_togallery, Snackbar.LENGTH_LONG).show();
                }
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a resume event; failures are logged and do not stop the activity resuming.
        try {
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent("resume_raw_code_generate_act", params);
        } catch (Exception ex) {
            Log.e(logTag, ex.getMessage());
        }
    }
}
