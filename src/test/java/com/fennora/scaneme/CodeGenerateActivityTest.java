/*
 * Drives the code generation screen end to end under Robolectric. Each test picks a format in the
 * dropdown, picks a content type chip and types into the fields the chosen form shows. It then
 * taps generate, decodes the image and reads the history database. The static helpers are shared
 * with CodeExportTest, and each one that changes the UI idles the main looper so fragment swaps
 * and posted callbacks have run before the next assertion. generate blocks on the background task,
 * while the history row is polled for.
 */
package com.fennora.scaneme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;


import app.customize.TextFragment;

import codegen.task.CodeGeneratorTaskTest;

import com.fennora.scaneme.database.AppDatabase;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import entity.CodeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CodeGenerateActivityTest {

    static CodeGenerateActivity open() {
        // setup runs create through resume, and the extra idle runs whatever the activity posted
        // while starting.
        CodeGenerateActivity activity = Robolectric.buildActivity(CodeGenerateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CodeGenerateActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps an entry of a dropdown's list. */
    static void pick(AutoCompleteTextView view, int position) {
        // A ListView carrying the dropdown's adapter is passed as the parent, so a listener that
        // reads items through its parent finds the dropdown's entries. The position is passed as
        // the row id too.
        ListView list = new ListView(view.getContext());
        list.setAdapter(view.getAdapter());
        view.getOnItemClickListener().onItemClick(list, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, so no key events or input method run, though text-change listeners
     * still fire.
     */
    static void type(CodeGenerateActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void chip(CodeGenerateActivity activity, String label) {
        // The type-selection fragment's root view holds the ChipGroup as its first child.
        ChipGroup chips = (ChipGroup) ((android.view.ViewGroup) activity.findViewById(R.id.type_selection_fragment)).getChildAt(0);
        for (int i = 0; i < chips.getChildCount(); i++) {
            Chip chip = (Chip) chips.getChildAt(i);
            // Every chip whose label matches exactly is clicked; an unknown label clicks nothing
            // and makes later asserts fail.
            if (chip.getText().toString().equals(label)) chip.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BottomSheetBehavior<View> sheet(CodeGenerateActivity activity) {
        // The bottom sheet behaviour is attached to the globalControls view.
        return BottomSheetBehavior.from(activity.findViewById(R.id.globalControls));
    }

    /** Taps generate (collapsing the sheet first, as a user must) and waits for the task. */
    static void generate(CodeGenerateActivity activity) throws Exception {
        if (sheet(activity).getState() == BottomSheetBehavior.STATE_EXPANDED) {
            activity.findViewById(R.id.toggle_sheet).performClick();
        }
        activity.findViewById(R.id.action_button).performClick();
        // generateTask stays null when validation rejects the input, so there is nothing to wait
        // on. The 10 s timeout turns a stuck task into a TimeoutException.
        if (activity.generateTask != null) activity.generateTask.get(10, TimeUnit.SECONDS);
        // Idling delivers the task's main-thread callbacks, which set the image and expand the
        // sheet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String decodeImage(CodeGenerateActivity activity) throws Exception {
        // Reads the bitmap from the ImageView's BitmapDrawable; a missing image fails with a
        // NullPointerException.
        return CodeGeneratorTaskTest.decode(((BitmapDrawable) ((ImageView) activity.findViewById(R.id.qr_image_view)).getDrawable()).getBitmap());
    }

    static List<CodeEntity> history(CodeGenerateActivity activity) throws Exception {
        // Runs the DAO query on a new single-thread executor and blocks for the list, keeping the
        // query off the test thread.
        return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(activity).codeHistoryDao().getAll()).get();
    }

    /** Generates and checks the image, the sheet and the database row. */
    static void assertGenerates(CodeGenerateActivity activity, String expected) throws Exception {
        // Counting the rows first lets the test expect exactly one new history row.
        int before = history(activity).size();
        generate(activity);
        String decoded = decodeImage(activity);
        // vCard line order is not fixed by this check; only the start and three expected lines are
        // matched.
        if (expected.startsWith("BEGIN:VCARD")) {
            assertTrue(decoded, decoded.startsWith("BEGIN:VCARD") && decoded.contains("FN:Ann Lee")
                    && decoded.contains("TEL;TYPE=CELL:5550100") && decoded.contains("EMAIL:ann@example.org"));
        } else {
            assertEquals(expected, decoded);
        }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(activity).getState());
        assertEquals("Width: 512px, Height: 512px", ((TextView) activity.findViewById(R.id.action_message_0)).getText().toString());
        // 1024 KB matches 512 × 512 pixels × 4 bytes = 1,048,576 bytes.
        assertEquals("1024 KB", ((TextView) activity.findViewById(R.id.action_message_2)).getText().toString());
        List<CodeEntity> rows = history(activity);
        // The row may arrive later, so the test polls up to 100 times at 20 ms intervals, about 2
        // s, before asserting.
        for (int i = 0; i < 100 && rows.size() == before; i++) {
            Thread.sleep(20);
            rows = history(activity);
        }
        assertEquals(before + 1, rows.size());
        // The newest row is taken to be the last one in getAll's order.
        CodeEntity row = rows.get(rows.size() - 1);
        assertEquals(decoded, row.result);
        assertEquals("QR_CODE", row.formatName);
        // The source is stored by enum name; GENERATE_CODE marks rows made on this screen.
        assertEquals("GENERATE_CODE", row.scannedFrom);
        assertNotNull(row.codeGenerateId);
    }

    @Test
    public void opensWithQrFormatAndTypeChipsAndSwapsThemFor1dFormats() throws Exception {
        CodeGenerateActivity activity = open();
        assertEquals("Generate Code", activity.getSupportActionBar().getTitle().toString());
        AutoCompleteTextView dropdown = activity.findViewById(R.id.dropdown);
        assertEquals("QR CODE", dropdown.getText().toString());
        // The format dropdown offers 15 entries, with QR CODE preselected.
        assertEquals(15, dropdown.getAdapter().getCount());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet(activity).getState());
        ChipGroup chips = (ChipGroup) ((android.view.ViewGroup) activity.findViewById(R.id.type_selection_fragment)).getChildAt(0);
        // There are eight type chips, with Text checked and its TextFragment already in the
        // container.
        assertEquals(8, chips.getChildCount());
        assertEquals("Text", ((Chip) chips.findViewById(chips.getCheckedChipId())).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TextFragment);

        type(activity, R.id.edit_text, "stale words 123");
        // Entry 6 is CODE 128. A 1D format removes the type chips but keeps the text form and what
        // was typed.
        pick(dropdown, 6);
        assertEquals("CODE 128", dropdown.getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.type_selection_fragment));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TextFragment);
        assertEquals("stale words 123", ((TextView) activity.findViewById(R.id.edit_text)).getText().toString());
        generate(activity);
        // The stale text is encoded as-is in the 1D code.
        assertEquals("stale words 123", decodeImage(activity));

        pick(dropdown, 0);
        // Switching back to QR CODE brings the chips back.
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.type_selection_fragment));
    }

    @Test
    public void eachTypeGeneratesItsContentAndRecordsIt() throws Exception {
        CodeGenerateActivity activity = open();
        type(activity, R.id.edit_text, "hello");
        // Each step switches chip, fills that form's fields, and checks the encoded string plus a
        // new history row.
        assertGenerates(activity, "hello");

        chip(activity, "Link");
        type(activity, R.id.valueInput, "https://example.org/a");
        assertGenerates(activity, "https://example.org/a");

        chip(activity, "Email");
        type(activity, R.id.thirdInput, "ann@example.org");
        type(activity, R.id.secondInput, "Hi");
        type(activity, R.id.firstInput, "Lunch?");
        // thirdInput, secondInput and firstInput end up as TO, SUB and BODY in the payload.
        assertGenerates(activity, "MATMSG:TO:ann@example.org;SUB:Hi;BODY:Lunch?;;");

        chip(activity, "WI-FI");
        type(activity, R.id.profile_edit_text_2, "Home");
        pick(activity.findViewById(R.id.auto_complete_field), 0);
        type(activity, R.id.profile_edit_text_1, "secret123");
        activity.findViewById(R.id.check_box).performClick();
        // Security entry 0 gives T:WPA/WPA2, and the ticked check box adds H:true.
        assertGenerates(activity, "WIFI:T:WPA/WPA2;S:Home;P:secret123;H:true;;");

        chip(activity, "Call");
        type(activity, R.id.inputField, "+15550100");
        assertGenerates(activity, "tel:+15550100");

        chip(activity, "SMS");
        type(activity, R.id.inputField, "5550100");
        type(activity, R.id.firstInput, "See you");
        // SMS uses inputField for the number and appends the message after a colon.
        assertGenerates(activity, "SMSTO:5550100:See you");

        chip(activity, "V-Card");
        type(activity, R.id.edit_text_7, "Ann Lee");
        type(activity, R.id.edit_text_9, "5550100");
        type(activity, R.id.edit_text_11, "ann@example.org");
        assertGenerates(activity, "BEGIN:VCARD");

        chip(activity, "Payment");
        type(activity, R.id.nameInput, "Ann Lee");
        type(activity, R.id.emailInput, "4111111111111111");
        type(activity, R.id.phoneInput, "0927");
        type(activity, R.id.addressInput, "123");
        type(activity, R.id.notesInput, "10.00");
        // As the expected text shows, nameInput, emailInput, phoneInput, addressInput and
        // notesInput carry holder, card number, expiry, CVV and amount, one per line.
        assertGenerates(activity, "Card Holder: Ann Lee\nCard Number: 4111111111111111\nExpiry Date: 0927\nCVV: 123\nAmount: 10.00");
    }

    /** Taps the menu button and reads the popup it shows: each item's title and enabled state. */
    static List<String> menuShown(CodeGenerateActivity activity) {
        // The popup opens in its own window. Robolectric's window manager shadow lists the added
        // views, and the last one is taken as the newest popup.
        activity.findViewById(R.id.menuButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ListView list = findList(windows.get(windows.size() - 1));
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The popup's adapter items are MenuItems, so titles and enabled flags come straight
            // from the menu.
            MenuItem item = (MenuItem) list.getAdapter().getItem(i);
            items.add(item.getTitle() + " " + item.isEnabled());
        }
        return items;
    }

    static ListView findList(View view) {
        // Depth-first search that returns the first ListView found, or null when the tree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void sheetToggleMenuAndBack() throws Exception {
        CodeGenerateActivity activity = open();
        activity.findViewById(R.id.toggle_sheet).performClick();
        // Idling for a second lets the sheet settle before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(activity).getState());
        assertEquals("Options", ((TextView) activity.findViewById(R.id.action_message_3)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.action_fab_0).getVisibility());
        // Before any code exists, the save fab is hidden and both menu items are disabled.
        assertEquals("[Save false, Share false]", menuShown(activity).toString());

        type(activity, R.id.edit_text, "hello");
        generate(activity);
        // After a successful generate, both menu items become enabled.
        assertEquals("[Save true, Share true]", menuShown(activity).toString());

        // A single back press both collapses the expanded sheet and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet(activity).getState());
        assertTrue(activity.isFinishing());
    }

    static String error(CodeGenerateActivity activity, int layoutId) {
        // Returns the layout's current error as a String, or null when none is set.
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void invalidInputShowsItsErrorAndGeneratesNothing() throws Exception {
        CodeGenerateActivity activity = open();
        generate(activity);
        assertEquals("Please enter some text", error(activity, R.id.text_layout));

        chip(activity, "Link");
        type(activity, R.id.valueInput, "not a link");
        generate(activity);
        assertEquals("Please enter a valid URL", error(activity, R.id.valueLayout));

        chip(activity, "Email");
        type(activity, R.id.thirdInput, "ann@");
        generate(activity);
        assertEquals("Please enter a valid e-mail address", error(activity, R.id.thirdLayout));

        chip(activity, "WI-FI");
        // With no SSID, only the network name error is checked. Once the SSID is filled, the
        // default security asks for a password.
        generate(activity);
        assertEquals("Please enter the network name", error(activity, R.id.profile_layout_3));
        type(activity, R.id.profile_edit_text_2, "Home");
        generate(activity);
        assertEquals("Please enter the password", error(activity, R.id.profile_layout_2));

        chip(activity, "Call");
        // Two digits are too short for both Call and SMS.
        type(activity, R.id.inputField, "12");
        generate(activity);
        assertEquals("Please enter a valid phone number", error(activity, R.id.inputLayout));

        chip(activity, "SMS");
        type(activity, R.id.inputField, "12");
        generate(activity);
        assertEquals("Please enter a valid phone number", error(activity, R.id.inputLayout));

        chip(activity, "Payment");
        type(activity, R.id.emailInput, "4111");
        type(activity, R.id.phoneInput, "1327");
        // The card number and expiry errors appear together after one generate.
        generate(activity);
        assertEquals("Invalid card number. Please enter a 16-digit number.", error(activity, R.id.emailLayout));
        assertTrue(error(activity, R.id.phoneLayout).startsWith("Invalid expiry date"));

        // None of the rejected taps started a task or set an image.
        assertNull(activity.generateTask);
        assertNull(((ImageView) activity.findViewById(R.id.qr_image_view)).getDrawable());
    }
}
