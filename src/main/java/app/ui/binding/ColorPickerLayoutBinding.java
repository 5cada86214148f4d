/*
 * Binds the thirty-two child views of an inflated colour picker screen into public final fields
 * under a RelativeLayout root. They are an ad banner, a picker and brightness slider, text inputs
 * with their layouts, radio buttons and groups, toggles, toolbar texts and dividers. inflate
 * creates the tree and hands it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind resolves each view in a fixed order inside nested null checks and builds the
 * binding only after every lookup succeeds, so any instance has all fields set. The first view not
 * found stops the chain, and its resource name goes into a NullPointerException.
 */
package app.ui.binding;

import app.ui.IdRes;
import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennora.scaneme.utils.CustomScrollView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import androidx.viewbinding.ViewBindings;

public final class ColorPickerLayoutBinding {
    /**
     * Root of the tree. bind casts its argument to RelativeLayout only in the final constructor
     * call, so a root of the wrong class passes all thirty-two lookups first and then fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every field below, final and non-null, because the constructor runs only once bind has
     * found every view.
     */
    @NonNull
    public final AdView adView;
    /**
     * Each lookup in bind is typed by the local variable it is assigned to. A view of another
     * class carrying this id therefore throws ClassCastException at that assignment, rather than
     * producing a null that would name the id in the message.
     */
    @NonNull
    public final BrightnessSlideBar brightnessSlideBar;
    @NonNull
    public final MaterialButton resetButton;
    /**
     * This check box and enableSwitch are separate fields found under separate ids, and nothing in
     * this class links their states.
     */
    @NonNull
    public final MaterialCheckBox enableCheckBox;
    /**
     * Bound the same way as every other field. The binding only holds the reference and attaches
     * no listeners, nor the brightness slider, to it.
     */
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final MaterialTextView previewText;
    /**
     * hexInput, rgbInput and alphaInput share names with hexLayout, rgbLayout and alphaLayout, but
     * each is looked up by its own id. Nothing here checks that an input sits inside the layout of
     * the same name.
     */
    @NonNull
    public final TextInputEditText hexInput;
    @NonNull
    public final TextInputEditText rgbInput;
    @NonNull
    public final TextInputEditText alphaInput;
    @NonNull
    public final MaterialButton copyButton;
    /**
     * Typed as the platform ImageView, so any subclass under this id passes the lookup.
     */
    @NonNull
    public final ImageView swatchImage;
    /**
     * The three rows are typed LinearLayout, so the view under each id must be that class or a
     * subclass, or the assignment in bind throws.
     */
    @NonNull
    public final LinearLayout redRow;
    @NonNull
    public final LinearLayout greenRow;
    @NonNull
    public final LinearLayout blueRow;
    /**
     * Radio buttons are bound one by one, apart from formatGroup and modeGroup. The binding does
     * not record which group holds which button.
     */
    @NonNull
    public final MaterialRadioButton formatHexRadio;
    @NonNull
    public final MaterialRadioButton formatRgbRadio;
    @NonNull
    public final MaterialRadioButton formatHslRadio;
    /**
     * The groups use the platform RadioGroup type, while the buttons use the Material radio button
     * class. Each group lookup is checked against its own type.
     */
    @NonNull
    public final RadioGroup formatGroup;
    @NonNull
    public final RadioGroup modeGroup;
    @NonNull
    public final MaterialRadioButton modeAutoRadio;
    @NonNull
    public final MaterialRadioButton modeManualRadio;
    /**
     * Typed as the app's own scroll view class, so a plain scroll view under this id fails the
     * cast at assignment in bind.
     */
    @NonNull
    public final CustomScrollView scrollView;
    @NonNull
    public final MaterialSwitch enableSwitch;
    @NonNull
    public final TextInputLayout hexLayout;
    @NonNull
    public final TextInputLayout rgbLayout;
    @NonNull
    public final TextInputLayout alphaLayout;
    /**
     * Toolbar and its three text views are resolved last in bind but before the dividers. A
     * missing toolbar is reported ahead of any missing text view.
     */
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView hintText;
    /**
     * dividerTop and dividerBottom are typed as plain View, the only fields here with no class
     * constraint, so any view under these ids satisfies the lookup.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    /**
     * Parameters are assigned one to one, in the same order as the argument list at the return in
     * bind. Adding a view means changing the field, this signature, that call and a new lookup
     * step together.
     */
    private ColorPickerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView, @NonNull BrightnessSlideBar brightnessSlideBar, @NonNull MaterialButton resetButton, @NonNull MaterialCheckBox enableCheckBox, @NonNull ColorPickerView colorPickerView, @NonNull MaterialTextView previewText, @NonNull TextInputEditText hexInput, @NonNull TextInputEditText rgbInput, @NonNull TextInputEditText alphaInput, @NonNull MaterialButton copyButton, @NonNull ImageView swatchImage, @NonNull LinearLayout redRow, @NonNull LinearLayout greenRow, @NonNull LinearLayout blueRow, @NonNull MaterialRadioButton formatHexRadio, @NonNull MaterialRadioButton formatRgbRadio, @NonNull MaterialRadioButton formatHslRadio, @NonNull RadioGroup formatGroup, @NonNull RadioGroup modeGroup, @NonNull MaterialRadioButton modeAutoRadio, @NonNull MaterialRadioButton modeManualRadio, @NonNull CustomScrollView scrollView, @NonNull MaterialSwitch enableSwitch, @NonNull TextInputLayout hexLayout, @NonNull TextInputLayout rgbLayout, @NonNull TextInputLayout alphaLayout, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView hintText, @NonNull View dividerTop, @NonNull View dividerBottom) {
        this.rootView = rootView;
        this.adView = adView;
        this.brightnessSlideBar = brightnessSlideBar;
        this.resetButton = resetButton;
        this.enableCheckBox = enableCheckBox;
        this.colorPickerView = colorPickerView;
        this.previewText = previewText;
        this.hexInput = hexInput;
        this.rgbInput = rgbInput;
        this.alphaInput = alphaInput;
        this.copyButton = copyButton;
        this.swatchImage = swatchImage;
        this.redRow = redRow;
        this.greenRow = greenRow;
        this.blueRow = blueRow;
        this.formatHexRadio = formatHexRadio;
        this.formatRgbRadio = formatRgbRadio;
        this.formatHslRadio = formatHslRadio;
        this.formatGroup = formatGroup;
        this.modeGroup = modeGroup;
        this.modeAutoRadio = modeAutoRadio;
        this.modeManualRadio = modeManualRadio;
        this.scrollView = scrollView;
        this.enableSwitch = enableSwitch;
        this.hexLayout = hexLayout;
        this.rgbLayout = rgbLayout;
        this.alphaLayout = alphaLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public static ColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches afterwards if asked. A non-null parent
        // still supplies layout params for the root.
        View view = inflater.inflate(LayoutIds.color_picker_layout, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ColorPickerLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When any check fails, control falls
        // out of the nesting to the throw with id unchanged, which names the view that was absent.
        // Example: if every view through colorPickerView is found and previewText is not, control
        // skips to the throw with id equal to IdRes.previewText.
        int id = IdRes.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            // Lookups run in constructor-parameter order. Reordering steps changes only which
            // absent view is reported when several are absent, since the first failure ends the
            // search.
            id = IdRes.brightnessSlideBar;
            BrightnessSlideBar brightnessSlideBar = ViewBindings.findChildViewById(rootView, id);
            if (brightnessSlideBar != null) {
                id = IdRes.resetButton;
                MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
                if (resetButton != null) {
                    id = IdRes.enableCheckBox;
                    MaterialCheckBox enableCheckBox = ViewBindings.findChildViewById(rootView, id);
                    if (enableCheckBox != null) {
                        id = IdRes.colorPickerView;
                        ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
                        if (colorPickerView != null) {
                            id = IdRes.previewText;
                            MaterialTextView previewText = ViewBindings.findChildViewById(rootView, id);
                            if (previewText != null) {
                                // The three inputs are resolved before their layouts. If hexInput
                                // and hexLayout are both absent, the message names hexInput.
                                id = IdRes.hexInput;
                                TextInputEditText hexInput = ViewBindings.findChildViewById(rootView, id);
                                if (hexInput != null) {
                                    id = IdRes.rgbInput;
                                    TextInputEditText rgbInput = ViewBindings.findChildViewById(rootView, id);
                                    if (rgbInput != null) {
                                        id = IdRes.alphaInput;
                                        TextInputEditText alphaInput = ViewBindings.findChildViewById(rootView, id);
                                        if (alphaInput != null) {
                                            id = IdRes.copyButton;
                                            MaterialButton copyButton = ViewBindings.findChildViewById(rootView, id);
                                            if (copyButton != null) {
                                                // Nothing is stored until the constructor call, so a
                                                // failure at any later step discards the views
                                                // already found in earlier steps.
                                                id = IdRes.swatchImage;
                                                ImageView swatchImage = ViewBindings.findChildViewById(rootView, id);
                                                if (swatchImage != null) {
                                                    id = IdRes.redRow;
                                                    LinearLayout redRow = ViewBindings.findChildViewById(rootView, id);
                                                    if (redRow != null) {
                                                        id = IdRes.greenRow;
                                                        LinearLayout greenRow = ViewBindings.findChildViewById(rootView, id);
                                                        if (greenRow != null) {
                                                            id = IdRes.blueRow;
                                                            LinearLayout blueRow = ViewBindings.findChildViewById(rootView, id);
                                                            if (blueRow != null) {
                                                                // The three format buttons come before formatGroup.
                                                                // A missing group is reported only when all three
                                                                // buttons were found.
                                                                id = IdRes.formatHexRadio;
                                                                MaterialRadioButton formatHexRadio = ViewBindings.findChildViewById(rootView, id);
                                                                if (formatHexRadio != null) {
                                                                    id = IdRes.formatRgbRadio;
                                                                    MaterialRadioButton formatRgbRadio = ViewBindings.findChildViewById(rootView, id);
                                                                    if (formatRgbRadio != null) {
                                                                        id = IdRes.formatHslRadio;
                                                                        MaterialRadioButton formatHslRadio = ViewBindings.findChildViewById(rootView, id);
                                                                        if (formatHslRadio != null) {
                                                                            id = IdRes.formatGroup;
                                                                            RadioGroup formatGroup = ViewBindings.findChildViewById(rootView, id);
                                                                            if (formatGroup != null) {
                                                                                // modeGroup is resolved before its buttons, the
                                                                                // opposite of the format group, so here a missing
                                                                                // group is reported ahead of missing mode buttons.
                                                                                id = IdRes.modeGroup;
                                                                                RadioGroup modeGroup = ViewBindings.findChildViewById(rootView, id);
                                                                                if (modeGroup != null) {
                                                                                    id = IdRes.modeAutoRadio;
                                                                                    MaterialRadioButton modeAutoRadio = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (modeAutoRadio != null) {
                                                                                        id = IdRes.modeManualRadio;
                                                                                        MaterialRadioButton modeManualRadio = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (modeManualRadio != null) {
                                                                                            // Reaching this step means twenty-one views are
                                                                                            // already found. A null here still ends the whole
                                                                                            // bind with no binding returned.
                                                                                            id = IdRes.scrollView;
                                                                                            CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (scrollView != null) {
                                                                                                id = IdRes.enableSwitch;
                                                                                                MaterialSwitch enableSwitch = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (enableSwitch != null) {
                                                                                                    // Input layouts are looked up only after every input
                                                                                                    // and control above has been found.
                                                                                                    id = IdRes.hexLayout;
                                                                                                    TextInputLayout hexLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (hexLayout != null) {
                                                                                                        id = IdRes.rgbLayout;
                                                                                                        TextInputLayout rgbLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (rgbLayout != null) {
                                                                                                            id = IdRes.alphaLayout;
                                                                                                            TextInputLayout alphaLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (alphaLayout != null) {
                                                                                                                // Toolbar and text views follow the input layouts.
                                                                                                                // Their ids share nothing with the AdToolbarBinding
                                                                                                                // lookups except IdRes.toolbar.
                                                                                                                id = IdRes.toolbar;
                                                                                                                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (toolbar != null) {
                                                                                                                    id = IdRes.titleText;
                                                                                                                    MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (titleText != null) {
                                                                                                                        id = IdRes.subtitleText;
                                                                                                                        MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (subtitleText != null) {
                                                                                                                            id = IdRes.hintText;
                                                                                                                            MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (hintText != null) {
                                                                                                                                // Divider lookups need only a View with the id, but
                                                                                                                                // a null result still aborts the chain like any
                                                                                                                                // other.
                                                                                                                                id = IdRes.dividerTop;
                                                                                                                                View dividerTop = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (dividerTop != null) {
                                                                                                                                    id = IdRes.dividerBottom;
                                                                                                                                    View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (dividerBottom != null) {
                                                                                                                                        // Reachable only with all thirty-two locals
                                                                                                                                        // non-null. The RelativeLayout cast of the root
                                                                                                                                        // happens here, last.
                                                                                                                                        return new ColorPickerLayoutBinding((RelativeLayout) rootView, adView, brightnessSlideBar, resetButton, enableCheckBox, colorPickerView, previewText, hexInput, rgbInput, alphaInput, copyButton, swatchImage, redRow, greenRow, blueRow, formatHexRadio, formatRgbRadio, formatHslRadio, formatGroup, modeGroup, modeAutoRadio, modeManualRadio, scrollView, enableSwitch, hexLayout, rgbLayout, alphaLayout, toolbar, titleText, subtitleText, hintText, dividerTop, dividerBottom);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName expands the numeric id into its
        // package:type/entry form, and throws Resources.NotFoundException if these resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's non-null result, so callers never need
        // to check the binding for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root on every call. When inflate was given attachToParent false, the caller
     * must add this view to a hierarchy itself.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

}
