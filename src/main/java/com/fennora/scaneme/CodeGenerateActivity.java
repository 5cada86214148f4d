/*
 * Lets the user pick a barcode format, enter content through a form fragment, render it as a
 * bitmap on a background task and then save, share or open it. The format dropdown and the
 * type-selection fragment decide which input fragment sits in the form container. generateCode
 * reads the text from that fragment and works out the pixel size. It then starts a
 * CodeGeneratorTask whose callback fills a fresh ImageExportRequest, expands the bottom sheet and
 * stores a history record off the main thread. The request's generated and saved flags gate the
 * save, share and open buttons, the popup menu and the storage-permission results, so each new
 * generation resets them by replacing the request.
 */
package com.fennora.scaneme;

import app.ui.BaseAdsActivity;
import app.ui.ErrorStrings;
import app.ui.IconIds;
import app.ui.IdRes;
import app.ui.ButtonIds;
import app.ui.AttrIds;

import entity.CodeEntity;
import entity.ResultEntity;

import dao.CodeHistoryDao;
import dao.CodeInfoDao;

import source.ScanSource;

import style.BarcodeStyle;
import model.FormatItem;

import app.scan.FilterableArrayAdapter;

import app.customize.CustomizeCodeFragment;
import app.customize.QrTypeFragment;
import app.customize.TextFragment;
import app.customize.TextInputFragment;
import share.DateFormats;
import app.share.ShareHelper;
import app.ui.binding.ControlsBinding;
import app.ui.binding.ResultsBinding;

import model.ImageExportRequest;

import codegen.task.CodeGeneratorTask;

import callback.CodeGeneratorCallback;

import com.google.zxing.BarcodeFormat;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fennora.scaneme.database.AppDatabase;
import com.google.android.gms.ads.AdSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Implements QrTypeFragment's listener, so the type fragment built with this activity reports the
 * chosen form type back through onTypeSelected.
 */
public class CodeGenerateActivity extends BaseAdsActivity implements QrTypeFragment.OnTypeSelectedListener {


    /**
     * Kept so that starting a new generation can cancel the task still running from the previous
     * one.
     */
    CodeGeneratorTask generateTask;
    private View rootView;
    private MaterialButton generateButton;
    private View saveButton, shareButton, openButton;
    private ImageView qrImageView, sheetIcon, menuButton;
    private LinearProgressIndicator progressBar;
    /**
     * Starts as the first dropdown entry, QR_CODE, set in populateFormats, and changes in
     * onFormatSelected. generateCode, openCustomize and the generation callback all read it.
     */
    private BarcodeFormat format;

    private MaterialTextView sheetTitleView, progressTextView;

    private BottomSheetBehavior bottomSheet;


    /**
     * Width and height are decimal strings that generateCode parses with Integer.parseInt. They
     * come from ShareHelper.getSizeOptions or applyCodeStyle and stay null until one of those
     * runs.
     */
    private String codeContent, codeWidth, codeHeight;


    /**
     * Replaced by the style the customize dialog sends back through applyCodeStyle.
     */
    private BarcodeStyle codeStyle = new BarcodeStyle();
    private ResultsBinding binding;

    private final String logTag = "2DCodeGenActivity";

    /**
     * Replaced on every generateCode call and filled in onGenerated; its flags drive the sheet,
     * the menu and the save and share paths.
     */
    ImageExportRequest exportRequest = new ImageExportRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and attached first, so every findViewById call below resolves
        // against it.
        binding = ResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configureAds(true, getString(ErrorStrings.generate_code_title), AdSize.BANNER);

        super.onCreate(savedInstanceState);

        setSupportActionBar(binding.toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar; the call on the next
        // line relies on the same bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Generate Code");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bottomSheet = BottomSheetBehavior.from(binding.controls.controlRoot);
        // With hiding off, the sheet settles only at collapsed or expanded, which are the two
        // states the callback switches on.
        bottomSheet.setHideable(false);

        ControlsBinding controlsBinding = binding.controls;
        progressTextView = controlsBinding.txt4;
        sheetTitleView = controlsBinding.txt3;

        menuButton = findViewById(IdRes.menuButton);
        progressBar = findViewById(IdRes.progress_linear);
        rootView = findViewById(IdRes.rootView);
        qrImageView = findViewById(IdRes.qr_image_view);
        sheetIcon = findViewById(IdRes.sheetIcon);
        View customizeButton = findViewById(IdRes.searchButton);
        generateButton = findViewById(IdRes.action_button);
        RelativeLayout bottomSheetToggle = findViewById(IdRes.toggle_sheet);
        saveButton = findViewById(IdRes.action_fab_0);
        shareButton = findViewById(IdRes.action_fab_1);
        openButton = findViewById(IdRes.action_fab_2);


        // The expand icon matches the sheet's starting collapsed state; the sheet callback swaps
        // it afterwards.
        sheetIcon.setImageResource(IconIds.ic_expand);

        // Runs before any listener so that format already holds a default when generate or
        // customize is first tapped.
        populateFormats(binding.dropdown);

        generateButton.setOnClickListener(this::onGenerateClick);

        bottomSheet.addBottomSheetCallback(sheetCallback);

        bottomSheetToggle.setOnClickListener(this::toggleSheet);
        customizeButton.setOnClickListener(this::openCustomize);

        menuButton.setOnClickListener(this::showOptionsMenu);
        saveButton.setOnClickListener(this::onSaveClick);
        shareButton.setOnClickListener(this::onShareClick);
        openButton.setOnClickListener(this::onOpenClick);


        // On recreation the FragmentManager restores the existing fragment, so one is added only
        // on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(IdRes.type_selection_fragment, new QrTypeFragment(this)).commit();
        }

        // Back collapses an expanded sheet and then finishes the activity in either case.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }


                finish();
            }
        });


    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Finishes on the toolbar up arrow and still hands the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish(); // Handle back button in the toolbar
        }
        return super.onOptionsItemSelected(item);
    }


    BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        final float alpha = 1.0F;

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Once expanded, the title shows the generated code's type; the stored name came from
            // format.name(), so valueOf maps it back, for example "QR_CODE" to QR_CODE.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                String titleText = getString(ErrorStrings.action_show_options);
                if (exportRequest.getFormatName() != null)
                    titleText = "Type: " + ShareHelper.getFormatName(CodeGenerateActivity.this, BarcodeFormat.valueOf(exportRequest.getFormatName()));

                sheetTitleView.setText(titleText);
                generateButton.setVisibility(View.GONE);
                menuButton.setVisibility(View.VISIBLE);
                sheetIcon.setImageResource(IconIds.ic_collapse);

                // The three action buttons and the three info containers appear only after a code
                // is generated; otherwise all six are hidden.
                if (exportRequest.isGenerated()) {
                    saveButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    openButton.setVisibility(View.VISIBLE);

                    binding.controls.internalContainer1.setVisibility(View.VISIBLE);
                    binding.controls.internalContainer0.setVisibility(View.VISIBLE);
                    binding.controls.internalContainer2.setVisibility(View.VISIBLE);


                    // If the code is not saved yet, the save button is nudged after a 50 ms post.
                    // It sways ±15 px along x, easing to 0, and rocks ±5 degrees, with both
                    // animations running together for 1000 ms.
                    if (!exportRequest.isSaved()) {
                        saveButton.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Create shake animation for translationX
                                ObjectAnimator shake = ObjectAnimator.ofFloat(saveButton, "translationX",
                                        0f, 15f, -15f, 15f, -15f, 10f, -10f, 5f, -5f, 0f);
                                shake.setDuration(1000);

                                // Create rotation animation
                                ObjectAnimator rotate = ObjectAnimator.ofFloat(saveButton, "rotation",
                                        0f, -5f, 5f, -5f, 5f, -3f, 3f, -1f, 1f, 0f);
                                rotate.setDuration(1000);

                                // Play animations together
                                AnimatorSet animatorSet = new AnimatorSet();
                                animatorSet.playTogether(shake, rotate);
                                animatorSet.start();
                            }
                        }, 50);

                    }


                } else {
                    saveButton.setVisibility(View.GONE);
                    shareButton.setVisibility(View.GONE);
                    openButton.setVisibility(View.GONE);

                    binding.controls.internalContainer1.setVisibility(View.GONE);
                    binding.controls.internalContainer0.setVisibility(View.GONE);
                    binding.controls.internalContainer2.setVisibility(View.GONE);
                }

            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                generateButton.setVisibility(View.VISIBLE);
                menuButton.setVisibility(View.GONE);
                sheetIcon.setImageResource(IconIds.ic_expand);
                sheetTitleView.setText(getString(ErrorStrings.result_sheet_title));
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float offset) {
            Log.i(logTag, "offset sliding" + offset);
            generateButton.setAlpha(1.0f - offset);
            menuButton.setAlpha(offset);
        }
    };


    /**
     * Builds the 15 dropdown entries from the fixed list below; each name swaps underscores for
     * spaces, so DATA_MATRIX shows as "DATA MATRIX".
     */
    private void populateFormats(MaterialAutoCompleteTextView dropdown) {
        List<FormatItem> dropdownItemList = new ArrayList<>();

        List<BarcodeFormat> supportedFormats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.UPC_EAN_EXTENSION);

        for (BarcodeFormat format : supportedFormats) {
            FormatItem item = new FormatItem();
            item.setFormat(format);
            item.setDescription(ShareHelper.getFormatDescription(this, format));
            item.setName(format.name().replaceAll("_", " "));

            dropdownItemList.add(item);

            // Only the first entry, QR_CODE, passes this check. Passing false to setText fills the
            // field without starting the adapter's filtering.
            if (this.format == null) {
                this.format = item.getFormat();
                dropdown.setText(item.getName(), false);
            }
        }

        FilterableArrayAdapter adapter = new FilterableArrayAdapter(this, dropdownItemList);
        dropdown.setAdapter(adapter);

        dropdown.setOnClickListener(this::hideKeyboard);
        // Tapping the field hides the keyboard, and picking an entry routes through
        // onFormatSelected.
        dropdown.setOnItemClickListener((parent, viewItem, position, id) -> this.onFormatSelected(dropdown, parent, viewItem, position, id));
    }

    private void onFormatSelected(MaterialAutoCompleteTextView dropdown, AdapterView parent, View viewItem, int position, long id) {
        // The item is read from the adapter at the clicked position because the filterable
        // adapter's positions follow its current filtered list.
        FormatItem item = (FormatItem) parent.getAdapter().getItem(position);
        this.format = item.getFormat();
        dropdown.setText(item.getName());

        // Index 0 is the width and index 1 the height, kept as strings for later parsing.
        String[] sizeOptions = ShareHelper.getSizeOptions(this, format);

        codeWidth = sizeOptions[0];
        codeHeight = sizeOptions[1];

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // A description equal to the barcode_name string, compared case-insensitively, replaces
        // the type selector with a plain TextFragment. Any other description puts the type
        // selector back if it is missing.
        if (item.getDescription().equalsIgnoreCase(getString(ErrorStrings.barcode_name))) {
            QrTypeFragment qrTypeFragment = (QrTypeFragment) fragmentManager.findFragmentById(IdRes.type_selection_fragment);
            if (qrTypeFragment != null)
                transaction.replace(IdRes.fragment_container, new TextFragment()).remove(qrTypeFragment).commit();
        } else {
            if (fragmentManager.findFragmentById(IdRes.type_selection_fragment) == null)
                transaction.replace(IdRes.type_selection_fragment, new QrTypeFragment(this)).commit();
        }
        // Fires the dropdown's own click listener, which hides the keyboard.
        dropdown.performClick();

    }

    // Helper method to hide the keyboard
    private void hideKeyboard(View v) {
        // The keyboard is closed through the window token of the view passed in.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
    }


    private void onGenerateClick(View view) {
        generateCode();
    }

    private void toggleSheet(View view) {
        toggleBottomSheet();
    }


    /**
     * Called back by CustomizeCodeFragment; the integer sizes become strings for generateCode, so
     * a width of 800 is stored as "800".
     */
    private void applyCodeStyle(BarcodeStyle codeStyle) {
        this.codeStyle = codeStyle;
        this.codeWidth = String.valueOf(codeStyle.getWidth());
        this.codeHeight = String.valueOf(this.codeStyle.getHeight());
    }

    private void openCustomize(View view) {

        Bundle args = new Bundle();
        // The current size strings and the format name are handed to the dialog; the sizes may
        // still be null if no format was chosen and no code generated.
        args.putString("code_width", codeWidth);
        args.putString("code_height", codeHeight);
        args.putString("code_format", format.name());

        CustomizeCodeFragment customizeFragment = new CustomizeCodeFragment();

        customizeFragment.setCodeOptions(codeStyle, this::applyCodeStyle);
        customizeFragment.setArguments(args);

        customizeFragment.show(getSupportFragmentManager(), "CustomizeCodeFragment");
    }


    /**
     * Menu entries click the matching buttons, so the same generated-check guards apply; true
     * marks every item as handled.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == IdRes.action_save) {
            saveButton.performClick();
        } else if (itemId == IdRes.action_share) {
            shareButton.performClick();
        }
        return true;
    }

    private void showOptionsMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.result_option_menu, popupMenu.getMenu());

        // Save and share are enabled only when a code has been generated.
        if (this.exportRequest.isGenerated()) {
            popupMenu.getMenu().findItem(IdRes.action_save).setEnabled(true);
            popupMenu.getMenu().findItem(IdRes.action_share).setEnabled(true);
        } else {
            popupMenu.getMenu().findItem(IdRes.action_save).setEnabled(false);
            popupMenu.getMenu().findItem(IdRes.action_share).setEnabled(false);
        }

        popupMenu.setOnMenuItemClickListener(this::onMenuItemSelected);

        popupMenu.show();
    }

    private void onSaveClick(View view) {
        if (!this.exportRequest.isGenerated())
            return;
        // 212 is the request code that onRequestPermissionsResult treats as save only.
        saveWithPermission(212);
    }


    private void onOpenClick(View view) {
        // A generated code is shown from its bitmap; the stored file path is used only when the
        // request is saved but not marked generated.
        if (this.exportRequest.isGenerated()) {
            ShareHelper.showNotificationIfReady(this, this.exportRequest.getBitmap());
        } else if (exportRequest.isSaved()) {
            ShareHelper.loadAndNotify(this, exportRequest.getFilePath());
        }
    }


    private void onShareClick(View view) {
        if (!this.exportRequest.isGenerated())
            return;

        // 213 marks save-then-share, so a permission grant resumes with sharing.
        saveWithPermission(213);


        // From Q on, sharing uses the content Uri and happens only if the save marked the request
        // as saved. Below Q the stored file path is parsed directly, once the write has set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (this.exportRequest.isSaved())
                ShareHelper.shareImage(this, this.exportRequest.getSavedUri());
        } else if (this.exportRequest.isSaved())
            ShareHelper.shareImage(this, Uri.parse(this.exportRequest.getFilePath()));


    }


    /**
     * From Q on, the image is written through ShareHelper.saveImage with no runtime permission,
     * and the saved message shows after that call. Below Q, writing needs WRITE_EXTERNAL_STORAGE;
     * if it is missing, the caller's request code is passed on so the permission result can finish
     * the same action.
     */
    private void saveWithPermission(int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (this.exportRequest.isSaved()) {
                Snackbar.make(rootView, getString(ErrorStrings.already_saved_file_msg), Snackbar.LENGTH_LONG).show();
            } else {
                ShareHelper.saveImage(this, this.exportRequest);
                Snackbar.make(rootView, getString(ErrorStrings.saved_file_msg), Snackbar.LENGTH_LONG).show();
            }

        } else {
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // An unsaved request is written and gets its path; an already-saved one only shows
                // the saved snackbar again.
                if (!this.exportRequest.isSaved())
                    this.exportRequest.setFilePath(this.writeCodeToFile(this.exportRequest));
                else {
                    showSavedSnackbar();
                }
            } else {
                requestPermissionsWithCode(type, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }


    /**
     * Used as the positive action of the rationale dialog in the 9812 branch.
     */
    private void requestStoragePermission(View view) {

        requestPermissionsDefault(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * The path returned by ShareHelper, null when the write failed, is returned to the caller,
     * which stores it on the request.
     */
    private String writeCodeToFile(ImageExportRequest request) {
        String filePath = ShareHelper.exportToFile(request);

        // The image is registered in the media store and the saved snackbar shown only when a path
        // came back.
        if (filePath != null)
            this.saveBitmapAndShow(filePath, request.getFormat(), request.getTimestamp());

        return filePath;
    }


    private void toggleBottomSheet() {

        // Any state other than expanded, including dragging or settling, expands the sheet; only
        // an expanded sheet collapses.
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }


    }

    private void generateCode() {
        hideKeyboard(this);

        // The cast expects every fragment placed in the form container to be a TextInputFragment.
        // When none is present, the previous codeContent is kept.
        TextInputFragment textInputFragment = (TextInputFragment) getSupportFragmentManager().findFragmentById(IdRes.fragment_container);
        if (textInputFragment != null) {
            codeContent = textInputFragment.getInputText();
        }

        // Empty or null content stops here with no message.
        if (TextUtils.isEmpty(this.codeContent)) {
            return;
        }

        // Default of 512 by 512 px. It is used only when the size is customized and width or
        // height is empty, or when codeStyle is null.
        int requiredWidth = 512;
        int requiredHeight = 512;
        if (codeStyle != null) {
            // Without a custom size, the format's default sizes overwrite the stored ones and are
            // parsed; a value that is not a number makes parseInt throw NumberFormatException.
            if (!codeStyle.isCustomEnabled()) {
                String[] sizeOptions = ShareHelper.getSizeOptions(this, format);

                this.codeWidth = sizeOptions[0];
                this.codeHeight = sizeOptions[1];

                requiredWidth = Integer.parseInt(codeWidth);
                requiredHeight = Integer.parseInt(codeHeight);
            } else {
                // A custom size is used only if both strings are non-empty; otherwise the 512 px
                // default stays.
                if (!(TextUtils.isEmpty(codeWidth) || TextUtils.isEmpty(codeHeight))) {
                    requiredWidth = Integer.parseInt(codeWidth);
                    requiredHeight = Integer.parseInt(codeHeight);
                }
            }
        } else {
            if (!(TextUtils.isEmpty(codeWidth) || TextUtils.isEmpty(codeHeight))) {
                requiredWidth = Integer.parseInt(codeWidth);
                requiredHeight = Integer.parseInt(codeHeight);
            }
        }


        // The old image and its click handler are cleared before the new run.
        qrImageView.setImageBitmap(null);
        qrImageView.setOnClickListener(null);

        // A fresh request resets the generated and saved flags; the callbacks below read the field
        // when they fire, so they fill this new object.
        exportRequest = new ImageExportRequest();

        if (generateTask != null) {
            generateTask.cancel(true);
        }

        // The task also receives whether storage write permission is held right now.
        generateTask = new CodeGeneratorTask(this, codeContent, format, requiredWidth, requiredHeight, hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE), codeStyle);

        generateTask.setCallback(new CodeGeneratorCallback() {
            @Override
            public void onStarted() {

                // Progress shows and the three info fields reset to "N/A" until a result arrives.
                progressBar.setVisibility(View.VISIBLE);
                progressTextView.setText(ErrorStrings.generating_code);
                progressTextView.setVisibility(View.VISIBLE);

                binding.controls.txt2.setText("N/A");
                binding.controls.txt0.setText("N/A");
                binding.controls.txt1.setText("N/A");

            }

            @Override
            public void onGenerated(Bitmap data) {

                // A null bitmap ends here, with the progress text and progress bar hidden.
                if (data == null) {
                    progressBar.setVisibility(View.GONE);
                    progressTextView.setVisibility(View.GONE);
                    Snackbar.make(binding.getRoot(), "Something went wrong", Snackbar.LENGTH_LONG).show();
                    return;
                }

                progressTextView.setVisibility(View.GONE);

                try {
                    Long timestamp = System.currentTimeMillis();

                    // One timestamp feeds the file name, the displayed date and the media-store
                    // entry, so all three match. The format name is what the sheet callback reads
                    // for its title.
                    exportRequest.setBitmap(data);
                    exportRequest.setTimestamp(timestamp);
                    exportRequest.setFormatName(format.name());
                    exportRequest.setFormat(codeStyle.getImageFormat());
                    exportRequest.setFileName(ShareHelper.buildFileName(timestamp, format.name(), codeStyle.getImageFormat().toString().toLowerCase()));
                    ShareHelper.showBitmap(data, qrImageView);

                    // Expanding only after the request is filled lets the sheet callback see its
                    // type and flags.
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

                    String dimension = "Width: " + data.getWidth() + "px, Height: " + data.getHeight() + "px";
                    String size = exportRequest.getSizeText();
                    String timestampDisplay = DateFormats.formatDate(timestamp);

                    binding.controls.txt2.setText(size);
                    binding.controls.txt0.setText(dimension);
                    binding.controls.txt1.setText(timestampDisplay);

                    // Each generated code is recorded with source GENERATE_CODE and linked to a
                    // result row that carries this export request.
                    CodeEntity entity = new CodeEntity(null, codeContent, format.name(), ScanSource.GENERATE_CODE.name());
                    ResultEntity resultEntity = new ResultEntity();

                    resultEntity.setExportRequest(exportRequest);

                    AppDatabase db = AppDatabase.getInstance(CodeGenerateActivity.this);

                    CodeHistoryDao codeDao = db.codeHistoryDao();
                    CodeInfoDao detailDao = db.codeInfoDao();

                    // Both jobs go to the parallel pool, so the size log may run before the insert
                    // finishes.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                        insertRecord(detailDao, resultEntity, entity, codeDao);
                    });

                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                        logDatabaseSize(db);
                    });


                } catch (Exception e) {
                    // Any failure above is only logged; the storage prompt and analytics below
                    // still run.
                    Log.e(logTag, String.valueOf(e.getMessage()));
                }

                showStoragePrompt();


                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("code_format", format.name());
                    // Dimensions are logged as width*height, for example "512*512".
                    bundle.putString("code_dimensions", data.getWidth() + "*" + data.getHeight());
                    firebaseAnalytics.logEvent("on_raw_code_generate_done", bundle);
                } catch (Exception e) {
                    Log.e(logTag, String.valueOf(e.getMessage()));
                }
            }

            // The result row is inserted first so its returned id can be set on the code entity
            // before that is inserted, linking the history entry to its result.
            private static void insertRecord(CodeInfoDao detailDao, ResultEntity resultEntity, CodeEntity entity, CodeHistoryDao codeDao) {


                Log.i("database ", "inserted");
                long resultID = detailDao.insert(resultEntity);
                entity.setResultId(resultID);
                codeDao.insert(entity);
            }

            private static void logDatabaseSize(AppDatabase db) {
                System.out.println("Woooooohoooooooo " + db.codeHistoryDao().getAll().size());
            }


            @Override
            public void onProgress(Integer percent) {


                // Each progress report also re-shows the generating text.
                progressBar.setProgress(percent);
                progressTextView.setText(ErrorStrings.generating_code);
                progressTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String message) {
                // A failure hides the bar but leaves the failure text visible.
                Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
                progressTextView.setText(ErrorStrings.generate_failure);
                progressTextView.setVisibility(View.VISIBLE);

                try {
                    Bundle bundle = new Bundle();
                    firebaseAnalytics.logEvent("on_raw_code_generate_error", bundle);
                } catch (Exception e) {
                    Log.e(logTag, String.valueOf(e.getMessage()));
                }
            }
        });
        generateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    private void retrySave(View view) {
        // The snackbar's retry action takes the plain save path, request code 212.
        saveWithPermission(212);
    }

    private void showStoragePrompt() {


        String storageFileSaveMessage = getString(ErrorStrings.storage_file_save_message);

        try {
            // Starts as a short snackbar, then its duration is set to 10000 ms. The finally block
            // hides the progress bar even when make throws IllegalArgumentException.
            Snackbar snackbar = Snackbar.make(rootView, storageFileSaveMessage, Snackbar.LENGTH_SHORT);
            snackbar = snackbar.setDuration(10000);
            snackbar.setAction(getString(ErrorStrings.retry), this::retrySave).show();
        } catch (IllegalArgumentException e) {
            Log.e(logTag, e.getMessage());
        } finally {
            progressBar.setVisibility(View.GONE);

        }

    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent("pause_raw_code_generate_act", bundle);
        } catch (Exception ex) {
            Log.e(logTag, ex.getMessage());
        }

    }

    // 212: save, 213: save and share, 9812: storage access for generating
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 212:
                // An empty result array, such as from an interrupted request, is treated as a
                // denial.
                if (grantResults.length == 0 || !(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Snackbar.make(rootView, ErrorStrings.storage_permission_denied, Snackbar.LENGTH_LONG).show();
                } else {
                    // The file is written only if the request reports itself savable.
                    if (this.exportRequest.isSavable())
                        this.exportRequest.setFilePath(this.writeCodeToFile(exportRequest));
                }
                break;
            case 213:
                if (grantResults.length == 0 || !(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Snackbar.make(rootView, ErrorStrings.storage_permission_denied, Snackbar.LENGTH_LONG).show();
                } else {
                    if (this.exportRequest.isSavable())
                        this.exportRequest.setFilePath(this.writeCodeToFile(exportRequest));

                    // Below Q, sharing after the grant parses the stored file path, once the write
                    // has set it.
                    if (this.exportRequest.isSaved()) {
                        ShareHelper.shareImage(this, Uri.parse(this.exportRequest.getFilePath()));
                    }
                }
                break;
            case 9812:
                // An empty result does nothing. A grant reruns generation; a denial shows a
                // message and, when the system asks for a rationale, a dialog that can request
                // again or retry generating.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        generateCode();
                    } else {
                        Snackbar.make(rootView, getString(ErrorStrings.dangerous_permissions_denied), Snackbar.LENGTH_LONG).show();
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showAlertDialog(getString(ErrorStrings.storage_needed_title), getString(ErrorStrings.dangerous_permissions_denied), getString(ErrorStrings.storage_needed_text), view -> {
                                requestStoragePermission(view);
                            }, getString(ErrorStrings.decline), null, getString(ErrorStrings.retry_generate), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    generateCode();
                                }
                            });
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent("resume_raw_code_generate_act", bundle);
        } catch (Exception ex) {
            Log.e(logTag, ex.getMessage());
        }

    }

    private void saveBitmapAndShow(final String filePath, final Bitmap.CompressFormat fileFormat, long currTime) {
        // Registers the written file with the media store using the same format and timestamp,
        // then offers the open action.
        ShareHelper.registerImageInMediaStore(filePath, this, fileFormat, currTime);
        showSavedSnackbar();
    }


    private void showSavedSnackbar() {
        // The indefinite length is replaced by the duration from the integer resource, and the
        // action opens the file picker.
        Snackbar
                .make(rootView, ErrorStrings.saved_image_msg, Snackbar.LENGTH_INDEFINITE)
                .setDuration(getResources().getInteger(ButtonIds.snackbar_duration))
                .setAction(getString(ErrorStrings.open), this::openFilePicker)
                .show();
    }


    private void openFilePicker(View view) {
        // The save folder is turned into a URI with a trailing separator and opened with a
        // GET_CONTENT intent for any type.
        Uri savePath = Uri.parse(ShareHelper.scanFolder + File.separator);

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setDataAndType(savePath, "*/*");

        // The intent starts only if some activity resolves it; otherwise the tap does nothing.
        if (intent.resolveActivityInfo(getPackageManager(), 0) != null)
            startActivity(intent);
    }


    @Override
    public void onTypeSelected(int id, String name, Class cls) {

        // A null class means the chosen name has no form, and this throws.
        if (cls == null) throw new IllegalArgumentException("Unexpected item name: " + name);

        try {
            // Reflection needs a no-argument constructor on the class; any failure here is caught
            // below and shown as a snackbar.
            Fragment fragment = (Fragment) cls.getDeclaredConstructor().newInstance();

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // Slide-in and slide-out animate the swap, and the platform left and right slides play
            // when it is popped.
            transaction.setCustomAnimations(AttrIds.slide_in, AttrIds.slide_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

            transaction.replace(IdRes.fragment_container, fragment).commit();


        } catch (Exception e) {
            Log.e(logTag, "Error instantiating fragment: " + cls.getSimpleName(), e);
            Snackbar.make(rootView, "Unable to load " + name + " form. Please try again.", Snackbar.LENGTH_LONG).show();
        }

    }


}
