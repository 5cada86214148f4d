/*
 * Full-screen dialog where the user edits a BarcodeStyle: whether customization is on, a
 * transparent flag, the margin, width and height, the background color, the image format, and a
 * foreground color taken from a color picker. onCreateView inflates the binding, and
 * onActivityCreated copies the bound views into fields and calls loadSettings. loadSettings
 * settles the size from the style or the arguments, fills the inputs and attaches the listeners.
 * The listeners keep backgroundColor, foregroundColor and imageFormat in fields. The generate
 * button either just closes the dialog or, after a confirmation, runs applySettings. That method
 * validates the inputs, writes them into the same BarcodeStyle, hands it to the CodeSaveListener
 * and dismisses.
 */
package app.customize;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.skydoves.colorpickerview.listeners.ColorListener;

import app.ui.MiscIds;
import app.ui.ErrorStrings;
import app.ui.IconIds;
import app.ui.IdRes;
import app.ui.StyleIds;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.ui.binding.ColorPickerLayoutBinding;
import app.ui.binding.WebBinding;

import app.share.ShareHelper;

import style.BarcodeStyle;
import style.ShapeStyle;

import com.fennora.scaneme.utils.CustomScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import com.google.zxing.EncodeHintType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.EnumMap;

public class CustomizeCodeFragment extends AdBaseFragment
{
    private ColorPickerLayoutBinding binding;
    /**
     * The style being edited, set by setCodeOptions or created in loadSettings; applySettings and
     * onFormatSelected change it in place, and the listener receives this same object.
     */
    private BarcodeStyle codeOptions;
    private final Integer quietZone = 4;
    private boolean updatingUi = false;
    private RadioGroup colorRadioGroup;
    private ShapeStyle shapeStyle;
    private TextInputLayout widthLayout;
    private TextInputEditText marginInput;
    private TextInputLayout marginLayout;
    private TextInputEditText widthInput;
    private TextInputLayout heightLayout;
    private TextInputEditText heightInput;
    /**
     * Raw EnumMap keyed by EncodeHintType, created the first time a valid margin is applied and
     * reused on later applies; it only ever receives the MARGIN hint here.
     */
    private EnumMap encodeHints;
    /**
     * Follows the background radio group and is copied into codeOptions only in applySettings.
     */
    private int backgroundColor = Color.WHITE;
    /**
     * Starts as white, then loadSettings sets it to the style's foreground color and
     * colorChangeListener sets it to each user pick.
     */
    private int foregroundColor = Color.WHITE;
    private GradientDrawable previewDrawable;
    private MaterialSwitch customSwitch;
    private MaterialCheckBox transparentCheckBox;
    private View overlayView;
    private ImageView logoImage;
    private ColorPickerView colorPickerView;
    private BrightnessSlideBar brightnessSlideBar;
    private MaterialButton generateButton;
    private CustomScrollView scrollView;
    /**
     * Defaults to PNG and changes only in onFormatSelected, which also writes it straight into
     * codeOptions.
     */
    private Bitmap.CompressFormat imageFormat = Bitmap.CompressFormat.PNG;
    private CodeSaveListener codeSaveListener;

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        binding.toolbar.setNavigationOnClickListener( this::closeDialog );
        scrollView = binding.scrollView;
        logoImage = binding.swatchImage;
        colorRadioGroup = binding.formatGroup;
        marginLayout = binding.hexLayout;
        marginInput = binding.hexInput;
        widthLayout = binding.alphaLayout;
        widthInput = binding.alphaInput;
        heightLayout = binding.rgbLayout;
        heightInput = binding.rgbInput;
        // The cast assumes the preview divider's background is a GradientDrawable; its stroke and
        // fill are both repainted whenever the selected color or transparent mode changes.
        previewDrawable = (GradientDrawable) binding.dividerBottom.getBackground();
        overlayView = binding.dividerTop;
        customSwitch = binding.enableSwitch;
        transparentCheckBox = binding.enableCheckBox;
        colorPickerView = binding.colorPickerView;
        brightnessSlideBar = binding.brightnessSlideBar;
        generateButton = binding.resetButton;
        // Links the brightness slider to the picker so the slider changes the picker's color.
        colorPickerView.attachBrightnessSlider(brightnessSlideBar);
        // Must run after every field above is assigned, because loadSettings and the listeners it
        // attaches use them.
        loadSettings();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // STYLE_NORMAL with the app's dialog theme; BaseFragment.onCreateDialog still adds the
        // window animation.
        setStyle( STYLE_NORMAL , StyleIds.dialog_theme );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        binding = ColorPickerLayoutBinding.inflate( inflater , container, false);
        return binding.getRootView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        try
        {
            // new Handler() binds to the calling thread's Looper, here the main thread, so the
            // keyboard is hidden about 250 ms after resume, once the dialog window is showing.
            new Handler().postDelayed(this::hideKeyboardLater, 250);
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    private void showDisclaimer()
    {
        // The disclaimer HTML is loaded into a WebView with a transparent background so the alert
        // dialog's own background shows through.
        WebBinding webBinding = WebBinding.inflate( getLayoutInflater() );
        webBinding.webView.setBackgroundColor(Color.TRANSPARENT);
        String loadText = loadDisclaimerHtml();
        // A null base URL and the "utf-8" label are passed to loadDataWithBaseURL along with the
        // HTML string.
        webBinding.webView.loadDataWithBaseURL(null, loadText, "text/html", "utf-8", null);
        new MaterialAlertDialogBuilder(requireContext())
                .setView( webBinding.getRoot() )
                .setTitle(getString(ErrorStrings.disclaimer_title))
                .setPositiveButton( "Dismiss" , CustomizeCodeFragment::onDismissClicked )
                .show();
    }

    private void showApplyConfirmation()
    {
        // Not cancelable, so the user has to choose Apply, which runs applySettings, or Cancel,
        // which only dismisses.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Alert!")
                .setMessage("Are you sure want to apply new settings?")
                .setCancelable( false )
                .setPositiveButton( "Apply" , this::onApplyConfirmed )
                .setNegativeButton( "Cancel" , CustomizeCodeFragment::dismissDialog )
                .show();
    }

    /**
     * Left empty because an alert dialog closes itself after any of its buttons is clicked.
     */
    private static void onDismissClicked(DialogInterface dialog, int which)
    {

    }

    private static void dismissDialog(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }

    private void onApplyConfirmed(DialogInterface dialog, int which)
    {
        applySettings();
    }

    /**
     * Validates and applies the form in a fixed order: margin in 0..100, then width and height
     * each in 100..4000. Each failure shows a field error and a Snackbar and returns. Because the
     * switch, transparent flag and image format are written first, and the margin before the width
     * check, an early return leaves those values already written to codeOptions without calling
     * the listener.
     */
    private void applySettings()
    {
        // Returns silently when setCodeOptions supplied no listener or the view is gone, since
        // there is nowhere to deliver the result and Snackbar.make needs a view.
        if ( null == codeSaveListener || null == getView() )
            return;
        // Errors from a previous attempt are cleared first, so only the field that fails on this
        // pass shows one.
        widthLayout.setError("");
        heightLayout.setError("");
        marginLayout.setError("");
        codeOptions.setCustomEnabled( customSwitch.isChecked() );
        boolean transparentBg = transparentCheckBox.isChecked();
        codeOptions.setTransparent(transparentBg );
        codeOptions.setImageFormat( imageFormat );
        String margin = marginInput.getText().toString();

        // Blank input is caught before parsing so it gets the field message; for example "  "
        // becomes an empty string after trim.
        if ( margin.trim().isEmpty() )
        {
            marginLayout.setError( "Please provide valid margin for code." );
            Snackbar.make(getView(), getString(ErrorStrings.invalid_margin), Snackbar.LENGTH_LONG).show();
            return;
        }

        int marginValue;

        try
        {
            marginValue = Integer.parseInt(margin);
            // For example "12" passes, "150" or "-1" sets the field error and throws into the
            // catch below, and "abc" throws NumberFormatException from parseInt, which shows the
            // Snackbar but sets no field error.
            if ( marginValue < 0 || marginValue > 100 )
            {
                marginLayout.setError("Please provide valid margin for code.");
                throw new Exception( "Please provide valid margin for code." );
            }
            if ( null == encodeHints )
                encodeHints = new EnumMap(EncodeHintType.class);
            // The margin is stored both as an encode hint and as the style's plain margin value.
            encodeHints.put( EncodeHintType.MARGIN , marginValue);
            codeOptions.setEncodeHints(encodeHints);
            codeOptions.setMargin(marginValue);
        }
        catch ( Exception e )
        {
            Snackbar.make(getView(), getString(ErrorStrings.invalid_margin), Snackbar.LENGTH_LONG).show();
            Log.e( "CustomizeCodeFragment" , e.getMessage() );
            return;
        }
        String widthValue = widthInput.getText().toString();
        String heightValue = heightInput.getText().toString();
        if ( widthValue.trim().isEmpty() )
        {
            widthLayout.setError(getString( ErrorStrings.invalid_width));
            Snackbar.make(getView(), getString(ErrorStrings.invalid_width), Snackbar.LENGTH_LONG).show();
            return;
        }
        try
        {
            int width = Integer.parseInt( widthValue );
            // For example "800" is accepted, while "99" or "4001" are rejected here; text that is
            // not an integer lands in the catch below with the same messages.
            if ( width < 100 || width > 4000 )
            {
                widthLayout.setError(getString( ErrorStrings.invalid_width ));
                Snackbar.make(getView(), getString(ErrorStrings.invalid_width), Snackbar.LENGTH_LONG).show();
                return;
            }
            codeOptions.setWidth( width );
        }
        catch ( Exception e )
        {
            widthLayout.setError( getString(ErrorStrings.invalid_width ));
            Snackbar.make(getView(), getString(ErrorStrings.invalid_width), Snackbar.LENGTH_LONG).show();
            Log.e( "CustomizeCodeFragment" , e.getMessage() );
            return;
        }
        if ( heightValue.trim().isEmpty() )
        {
            heightLayout.setError(getString( ErrorStrings.invalid_height));
            Snackbar.make(getView(), getString(ErrorStrings.invalid_height), Snackbar.LENGTH_LONG).show();
            return;
        }
        try
        {
            int height = Integer.parseInt( heightValue );
            if ( height < 100 || height > 4000 )
            {
                heightLayout.setError(getString( ErrorStrings.invalid_height ));
                Snackbar.make(getView(), getString(ErrorStrings.invalid_height), Snackbar.LENGTH_LONG).show();
                return;
            }
            codeOptions.setHeight(height );
        }
        catch ( Exception e )
        {
            heightLayout.setError( getString(ErrorStrings.invalid_height ));
            Snackbar.make(getView(), getString(ErrorStrings.invalid_height), Snackbar.LENGTH_LONG).show();
            Log.e( "CustomizeCodeFragment" , e.getMessage() );
            return;
        }
        if ( !transparentBg )
            codeOptions.setForegroundColor(colorPickerView.getColor());
        // backgroundColor comes from the radio group, and foregroundColor from loadSettings or the
        // last user pick in colorChangeListener.
        codeOptions.setBackgroundColor( backgroundColor );
        codeOptions.setForegroundColor( foregroundColor );
        codeOptions.setShapeStyle( shapeStyle );
        // The listener receives the edited codeOptions, and only then is the dialog dismissed.
        codeSaveListener.onCodeSaved( codeOptions );
        requireDialog().dismiss();
    }

    private String loadDisclaimerHtml()
    {
        String fileName;
        // Masks uiMode down to its night bits so the dark disclaimer asset is chosen only when
        // night mode is YES.
        int mode = ( getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK );
        fileName = ( mode == Configuration.UI_MODE_NIGHT_YES ) ? "disclaimer_customization_dark.html" : "disclaimer_customization.html" ;
        StringBuilder builder = new StringBuilder();
        try
        {
            InputStream inputStream = requireContext().getAssets().open(fileName);
            BufferedReader reader = new BufferedReader( new InputStreamReader( inputStream ) );
            String line;
            // Lines are appended without their line breaks, which is harmless for HTML markup.
            while ( ( line = reader.readLine() ) != null )
                builder.append(line);
            reader.close();
        }
        catch ( IOException e )
        {
            // On a read error the text read so far is returned, which may be empty, and the
            // WebView shows that.
            Log.e( "CustomizeCodeFragment", "Error loading HTML from assets: " + e.getMessage());
        }
        return builder.toString();
    }

    /**
     * In transparent mode the picker and slider are dimmed to half opacity and their color
     * listener is removed, so picks no longer change the preview or foregroundColor. The overlay
     * is shown to swallow clicks, and the preview is drawn in the disabled color. Turning the mode
     * off restores all of these from the picker's current color.
     */
    private void setTransparentMode(boolean transparent )
    {
        if ( transparent)
        {
            brightnessSlideBar.setAlpha( 0.5f );
            colorPickerView.setAlpha( 0.5f );
            colorPickerView.setColorListener( null );
            overlayView.setVisibility(View.VISIBLE);
            overlayView.setOnClickListener( CustomizeCodeFragment::absorbClick );
            previewDrawable.setStroke(ShareHelper.pxToDp( 1 ), getResources().getColor( MiscIds.disabled_preview) );
            previewDrawable.setColor( getResources().getColor( MiscIds.disabled_preview ) );
        }
        else
        {
            previewDrawable.setStroke(ShareHelper.pxToDp( 1 ), colorPickerView.getColor() );
            previewDrawable.setColor( colorPickerView.getColor() );
            colorPickerView.setColorListener( colorChangeListener );
            brightnessSlideBar.setAlpha( 1f );
            colorPickerView.setAlpha( 1f );
            overlayView.setVisibility(View.GONE);
            overlayView.setOnClickListener( null );
        }
        // Scrolling is switched back on in both branches, which also undoes a scroll lock left by
        // touchScrollBlocker.
        scrollView.setEnableScrolling( true );
    }

    private void loadSettings()
    {
        // Without setCodeOptions this falls back to a fresh default style, and applySettings then
        // returns early because no listener is set.
        if ( null == codeOptions )
            codeOptions = new BarcodeStyle();
        // getArguments() must be non-null here, or the getString calls throw; keys that are absent
        // yield "".
        Bundle bundle = getArguments();
        String requestedWidth = bundle.getString( "code_width" , "" );
        String requestedHeight = bundle.getString( "code_height" , "" );
        String requestedFormatName = bundle.getString( "code_format" , "" );
        String[] sizeSettings;
        // When customization is off, the size always comes from ShareHelper's size options for the
        // format name, with index 0 as the width and index 1 as the height.
        if ( !codeOptions.isCustomEnabled() )
        {
            sizeSettings = ShareHelper.getSizeOptionsByName(getContext(), requestedFormatName);
            codeOptions.setWidth( Integer.valueOf((sizeSettings[0])));
            codeOptions.setHeight( Integer.valueOf((sizeSettings[1])));
        }
        else if (  codeOptions.getWidth() < 0 || codeOptions.getWidth() > 4000 || codeOptions.getHeight() < 0 || codeOptions.getHeight() > 4000 )
        {
            // Both strings are never null because of the "" defaults. An absent "code_width", for
            // example, gives "", Integer.valueOf("") throws, and the catch falls back to the
            // format's size options.
            if ( null != requestedWidth && null != requestedHeight)
            {
                try
                {
                    codeOptions.setWidth( Integer.valueOf( requestedWidth ));
                    codeOptions.setHeight( Integer.valueOf( requestedHeight ));
                }
                catch ( Exception e )
                {
                    Log.e( "CustomizeCodeFragment" , e.getMessage() );
                    sizeSettings = ShareHelper.getSizeOptionsByName(getContext(), requestedFormatName);
                    codeOptions.setWidth( Integer.valueOf((sizeSettings[0])));
                    codeOptions.setHeight( Integer.valueOf((sizeSettings[1])));
                }
            }
            else
            {
                sizeSettings = ShareHelper.getSizeOptionsByName(getContext(), requestedFormatName);
                codeOptions.setWidth( Integer.valueOf((sizeSettings[0])));
                codeOptions.setHeight( Integer.valueOf((sizeSettings[1])));
            }
        }
        // A negative shape counts as unset and is replaced by the default style's shape.
        if ( codeOptions.getShapeStyle().getShape() < 0 )
            codeOptions.getShapeStyle().setShape( codeOptions.getDefaultStyle().getShape() );
        if ( customSwitch.isChecked() )
        {
            enableSection( customSwitch, scrollView);
            generateButton.setText(getString( ErrorStrings.apply_settings) );
        }
        else
            disableSection(customSwitch, scrollView);
        // The listeners are attached before the setChecked calls below, so each call that changes
        // a control's state also runs its handler. For example, a style with customization on and
        // a switch that starts unchecked runs onCustomSwitchChanged(true).
        customSwitch.setOnCheckedChangeListener( this::onCustomSwitchChanged );
        transparentCheckBox.setOnCheckedChangeListener( this::onTransparentChanged );
        colorRadioGroup.setOnCheckedChangeListener( this::onColorSelected );
        binding.modeGroup.setOnCheckedChangeListener( this::onFormatSelected );
        shapeStyle = codeOptions.getShapeStyle();
        generateButton.setOnClickListener( this::onGenerateClicked );
        // Both the picker and the slider lock the outer scroll view while being dragged.
        setTouchScrollBlocker( colorPickerView );
        setTouchScrollBlocker( brightnessSlideBar );
        customSwitch.setChecked( codeOptions.isCustomEnabled() );
        transparentCheckBox.setChecked( codeOptions.isTransparent() );
        marginInput.setText( String.valueOf( codeOptions.getMargin() ));
        widthInput.setText( String.valueOf( codeOptions.getWidth() ));
        heightInput.setText( String.valueOf( codeOptions.getHeight() ));
        int backColor = codeOptions.getBackgroundColor();

        // Only white, black and transparent map to a radio button; any other background leaves the
        // radios and backgroundColor, which defaults to white, unchanged.
        if ( backColor == Color.WHITE )
        {
            binding.formatHslRadio.setChecked(true);
            backgroundColor = Color.WHITE;
        }
        else if ( backColor == Color.BLACK )
        {
            binding.formatHexRadio.setChecked(true);
            backgroundColor = Color.BLACK;
        }
        else if ( backColor == Color.TRANSPARENT )
        {
            binding.formatRgbRadio.setChecked(true);
            backgroundColor = Color.TRANSPARENT;
        }
        Bitmap.CompressFormat format = codeOptions.getImageFormat();
        // Only PNG and JPEG have radio buttons; any other format leaves both radios unchecked and
        // imageFormat at its current value.
        if ( format == Bitmap.CompressFormat.PNG )
            binding.modeManualRadio.setChecked( true );
        else if ( format == Bitmap.CompressFormat.JPEG )
            binding.modeAutoRadio.setChecked( true );
        if ( transparentCheckBox.isChecked() )
        {
            previewDrawable.setStroke(ShareHelper.pxToDp( 1 ), getResources().getColor( MiscIds.disabled_preview) );
            previewDrawable.setColor( getResources().getColor( MiscIds.disabled_preview ) );
        }
        else
        {
            previewDrawable.setStroke(ShareHelper.pxToDp( 1 ), codeOptions.getForegroundColor() );
            previewDrawable.setColor( codeOptions.getForegroundColor() );
        }
        // Keeps the stored foreground as the starting value, so applying without touching the
        // picker preserves it.
        foregroundColor = codeOptions.getForegroundColor();
        binding.previewText.setOnClickListener( this::onDisclaimerClicked );
    }

    private static void absorbClick(View view)
    {

    }

    private void setTouchScrollBlocker(View view)
    {
        view.setOnTouchListener( touchScrollBlocker );
    }

    private void onDisclaimerClicked(View view)
    {
        showDisclaimer();
    }

    /**
     * With customization off, the dialog closes without calling the listener, although a format
     * change has already been written into codeOptions by onFormatSelected.
     */
    private void onGenerateClicked(View view)
    {
        if ( customSwitch.isChecked() )
            showApplyConfirmation();
        else
            dismiss();
    }

    private void onFormatSelected(RadioGroup group, int checkedId)
    {
        // Only the two known radio ids change the format; any other id leaves imageFormat as it
        // was before it is written back.
        if ( checkedId == IdRes.modeManualRadio )
            imageFormat = Bitmap.CompressFormat.PNG;
        else if ( checkedId == IdRes.modeAutoRadio )
            imageFormat = Bitmap.CompressFormat.JPEG;
        codeOptions.setImageFormat( imageFormat );
    }

    private void onColorSelected(RadioGroup group, int checkedId)
    {
        // Only updates the field; the style receives it in applySettings.
        if ( checkedId == IdRes.formatHslRadio )
            backgroundColor = Color.WHITE;
        else if ( checkedId == IdRes.formatHexRadio )
            backgroundColor = Color.BLACK;
        else if ( checkedId == IdRes.formatRgbRadio )
            backgroundColor = Color.TRANSPARENT;
    }

    private void onTransparentChanged(CompoundButton buttonView, boolean isChecked)
    {
        setTransparentMode(isChecked );
    }

    private void onCustomSwitchChanged(CompoundButton buttonView, boolean isChecked)
    {
        // After enableSection re-enables every child, transparent mode is applied again so the
        // picker's dimming and listener match the checkbox.
        if ( isChecked )
        {
            enableSection( customSwitch, scrollView);
            setTransparentMode(transparentCheckBox.isChecked() );
            generateButton.setText(getString( ErrorStrings.apply_settings) );
        }
        else
            disableSection(customSwitch, scrollView);
    }

    /**
     * Only user-driven changes update the preview and foregroundColor; color changes the picker
     * reports with fromUser false are ignored. setTransparentMode attaches or removes this
     * listener.
     */
    ColorListener colorChangeListener = new ColorListener()
    {

        @Override
        public void onColorSelected( int color , boolean fromUser )
        {
            if ( fromUser )
            {
                // The preview uses the picker's current color, and the field uses the color the
                // callback reported.
                previewDrawable.setStroke(ShareHelper.pxToDp( 1 ), colorPickerView.getColor() );
                previewDrawable.setColor( colorPickerView.getColor() );
                foregroundColor = color;
            }
        }
    };

    /**
     * Walks the scroll view depth-first and enables every descendant. The switch is disabled
     * during the walk and enabled again at the end of each recursive call.
     */
    private void enableSection(MaterialSwitch switchView, ViewGroup scrollView)
    {
        updatingUi = true;
        switchView.setEnabled( false );
        scrollView.setAlpha( 1.0f );
        for (int i = 0; i < scrollView.getChildCount(); i++)
        {
            View child = scrollView.getChildAt( i );
            child.setEnabled( true );
            if ( child instanceof ViewGroup )
                enableSection( switchView, ( ViewGroup ) child );
        }
        overlayView.setVisibility( View.GONE );
        overlayView.setOnClickListener( null );
        // The swatch icon signals the section's state: the "on" icon here and the plain icon in
        // disableSection.
        logoImage.setImageResource( IconIds.app_icon_on );
        updatingUi = false;
        switchView.setEnabled( true );
    }

    /**
     * Mirrors enableSection: it disables every descendant, dims the scroll view to 0.8 opacity,
     * and shows the overlay so clicks on the disabled form are absorbed.
     */
    private void disableSection(MaterialSwitch switchView, ViewGroup scrollView )
    {
        updatingUi = true;
        switchView.setEnabled( false );
        scrollView.setAlpha( 0.8f );
        for ( int i = 0; i < scrollView.getChildCount(); i++ )
        {
            View child = scrollView.getChildAt( i );
            child.setEnabled( false );
            if( child instanceof ViewGroup )
                disableSection( switchView, ( ViewGroup ) child );
        }
        overlayView.setVisibility( View.VISIBLE );
        overlayView.setOnClickListener( CustomizeCodeFragment::absorbClick );
        logoImage.setImageResource( IconIds.app_icon );
        updatingUi = false;
        // If the switch sits inside the scroll view, the walk disables it like any other child;
        // enabling it here keeps it usable so customization can be turned back on.
        switchView.setEnabled( true );
    }

    private void closeDialog( View view )
    {
        requireDialog().dismiss();
    }

    private void hideKeyboardLater()
    {
        hideKeyboard();
    }

    /**
     * Call this before the dialog is shown, because loadSettings reads codeOptions during
     * onActivityCreated and applySettings does nothing while codeSaveListener is null.
     */
    public void setCodeOptions(BarcodeStyle options , CodeSaveListener codeSaveListener )
    {
        codeOptions = options;
        this.codeSaveListener = codeSaveListener;
    }

    // Stops the scroll view from scrolling while the user drags on the picker
    private View.OnTouchListener touchScrollBlocker = new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            switch( event.getAction() )
            {
                case MotionEvent.ACTION_DOWN:
                    // Scrolling stays off from the first touch until the finger lifts.
                    scrollView.setEnableScrolling( false );
                    break;

                // ACTION_CANCEL is not handled, so a cancelled gesture leaves scrolling off until
                // the next setTransparentMode call or ACTION_UP.
                case MotionEvent.ACTION_UP:
                    scrollView.setEnableScrolling( true );
                    break;
            }
            // Returning false leaves the event unconsumed, so the picker or slider still handles
            // the drag itself.
            return false;
        }
    };

    /**
     * Receives the edited BarcodeStyle once the margin, width and height have all passed
     * validation.
     */
    public interface CodeSaveListener
    {
        void onCodeSaved( BarcodeStyle options );
    }
}
