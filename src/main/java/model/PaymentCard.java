/*
 * Immutable card details held as plain strings, set once and read back. Nothing here validates the
 * number, expiry, CVV or amount.
 */
package model;

public class PaymentCard {
    private final String cardHolder;
    private final String cardNumber;
    private final String expiryDate;
    private final String cvv;
    private final String amount;

    /**
     * The parameters are all strings and positional, so a wrong order compiles silently; cvv comes
     * before amount.
     */
    public PaymentCard(String cardHolder, String cardNumber, String expiryDate, String cvv, String amount) {
        this.cardHolder = cardHolder;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.amount = amount;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCvv() {
        return cvv;
    }

    public String getAmount() {
        return amount;
    }
}
