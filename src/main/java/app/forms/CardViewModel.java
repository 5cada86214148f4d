/*
 * Checks card number and expiry input against fixed digit patterns and publishes each accepted
 * value and its error message through separate LiveData holders that a view can observe. Each
 * setter pairs a value holder with an error holder: a match clears the error and stores the text,
 * and a mismatch sets the message.
 */
package app.forms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.regex.Pattern;

public class CardViewModel extends ViewModel {
    /**
     * Exactly sixteen ASCII digits with no separators, so "1234 5678 9012 3456" fails.
     */
    private static final Pattern CARD_NUMBER_PATTERN = Pattern.compile("^\\d{16}$");
    /**
     * Four digits whose first two form a month from 01 to 12, so "0526" matches and "1326" fails.
     */
    private static final Pattern EXPIRY_PATTERN = Pattern.compile("^(0[1-9]|1[0-2])\\d{2}$");
    public MutableLiveData<String> cardNumberError;
    public MutableLiveData<String> cardNumber;
    public MutableLiveData<String> expiryDate;
    public MutableLiveData<String> expiryDateError;

    public CardViewModel() {
        cardNumberError = new MutableLiveData<>();
        cardNumber = new MutableLiveData<>();
        expiryDate = new MutableLiveData<>();
        expiryDateError = new MutableLiveData<>();
    }

    public void setCardNumber(CharSequence cs) {
        // The stored number is cleared first, so after invalid input it reads null instead of the
        // last valid number. setExpiryDate has no such step, so an earlier expiry survives invalid
        // input.
        cardNumber.setValue(null);

        if (cs == null || !CARD_NUMBER_PATTERN.matcher(cs).matches()) {
            cardNumberError.setValue("Invalid card number. Please enter a 16-digit number.");
        } else {
            cardNumberError.setValue(null);
            cardNumber.setValue(cs.toString());
        }
    }

    public void setExpiryDate(CharSequence cs) {
        if (cs == null || !EXPIRY_PATTERN.matcher(cs).matches()) {
            expiryDateError.setValue("Invalid expiry date. Please enter a valid date in MM/YY format.");
        } else {
            expiryDateError.setValue(null);
            expiryDate.setValue(cs.toString());
        }
    }
}
