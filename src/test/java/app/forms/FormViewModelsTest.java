/*
 * Checks each form view model's validation rules directly, without an activity. Input goes into a
 * validate or set method, and the test then reads the error LiveData the model exposes. The
 * boolean error flags are true while input is invalid. The card model instead holds error message
 * strings and keeps only values that pass.
 */
package app.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormViewModelsTest {

    @Test
    public void phoneAndContactAcceptDialableNumbersOnly() {
        PhoneViewModel phone = new PhoneViewModel();
        // A fresh phone model already reports an error before any input.
        assertTrue(phone.getPhoneError().getValue());
        phone.validatePhone("+1 555 010 9999");
        assertFalse(phone.getPhoneError().getValue());
        // Five digits are too few to pass, while the spaced international number above passes.
        phone.validatePhone("12345");
        assertTrue(phone.getPhoneError().getValue());

        ContactViewModel contact = new ContactViewModel();
        contact.validatePhone("555-0100 22");
        assertFalse(contact.getPhoneError().getValue());
        contact.validatePhone("call me");
        assertTrue(contact.getPhoneError().getValue());
    }

    @Test
    public void emailUrlAndRequiredTextRejectBadInput() {
        EmailViewModel email = new EmailViewModel();
        email.validateEmail("ann@example.org");
        assertFalse(email.getEmailError().getValue());
        email.validateEmail("ann@example");
        assertTrue(email.getEmailError().getValue());

        UrlViewModel url = new UrlViewModel();
        // validateUrl returns the error state itself (true for bad input) and also stores it in
        // getUrlError.
        assertFalse(url.validateUrl("https://example.org/a"));
        assertTrue(url.validateUrl("example org"));
        assertTrue(url.getUrlError().getValue());

        RequiredFieldViewModel text = new RequiredFieldViewModel();
        text.validateRequired("hello");
        assertFalse(text.getTextError().getValue());
        // Whitespace-only input counts as empty.
        text.validateRequired("   ");
        assertTrue(text.getTextError().getValue());
    }

    @Test
    public void nameFormTreatsNoneAsNoPasswordNeeded() {
        NameFormViewModel form = new NameFormViewModel();
        form.validateSsid("Home");
        assertFalse(form.getSsidError().getValue());
        form.validateSsid(" ");
        assertTrue(form.getSsidError().getValue());
        form.validatePassword("");
        assertTrue(form.getPasswordError().getValue());
        // Lower-case "none" switches the password requirement off, so an empty password then
        // passes.
        form.setSecurity("none");
        form.validatePassword("");
        assertFalse(form.getPasswordError().getValue());
    }

    @Test
    public void cardKeepsOnlyValidNumberAndExpiry() {
        CardViewModel card = new CardViewModel();
        card.setCardNumber("4111111111111111");
        assertNull(card.cardNumberError.getValue());
        assertEquals("4111111111111111", card.cardNumber.getValue());
        card.setCardNumber("4111 1111 1111 1111");
        // A number with spaces is rejected, and the stored number becomes null rather than the
        // previous valid one.
        assertNull(card.cardNumber.getValue());
        assertEquals("Invalid card number. Please enter a 16-digit number.", card.cardNumberError.getValue());

        card.setExpiryDate("0927");
        card.setExpiryDate("1327");
        // Month 13 is refused, and the earlier valid expiry stays stored.
        assertEquals("0927", card.expiryDate.getValue());
        assertTrue(card.expiryDateError.getValue().startsWith("Invalid expiry date"));
    }
}
