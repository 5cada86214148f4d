package app.forms;

import androidx.lifecycle.G_2;
import androidx.lifecycle.s_2;

import java.util.regex.Pattern;

public class CardViewModel extends G_2 {
    /**
     * Exactly 16 digits, so spaces or hyphens between groups make it fail.
     */
    private static final Pattern CARD_NUMBER_PATTERN = Pattern.compile("^\\d{16}$");
    /**
     * Month 01 to 12 followed by two more digits, with no separator. "0927" passes and "1327"
     * fails.
     */
    private static final Pattern EXPIRY_PATTERN = Pattern.compile("^(0[1-9]|1[0-2])\\d{2}$");
    public s_2<String> cardNumberError;
    public s_2<String> cardNumber;
    public s_2<String> expiryDate;
    public s_2<String> expiryDateError;

    public CardViewModel() {
        cardNumberError = new s_2<>();
        cardNumber = new s_2<>();
        expiryDate = new s_2<>();
        expiryDateError = new s_2<>();
    }

    public void setCardNumber(CharSequence cs) {
        // Cleared first, so a rejected input never leaves the previous number in place.
        cardNumber.l(null);

        if (cs == null || !CARD_NUMBER_PATTERN.matcher(cs).matches()) {
            cardNumberError.l("Invalid card number. Please enter a 16-digit number.");
        } else {
            cardNumberError.l(null);
            cardNumber.l(cs.toString());
        }
    }

    public void setExpiryDate(CharSequence cs) {
        // Unlike setCardNumber, a rejected value leaves the last accepted expiryDate unchanged.
        if (cs == null || !EXPIRY_PATTERN.matcher(cs).matches()) {
            expiryDateError.l("Invalid expiry date. Please enter a valid date in MM/YY format.");
        } else {
            expiryDateError.l(null);
            expiryDate.l(cs.toString());
        }
    }
}
