package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's ProductDetails of a one-time product.
 */
public class ProductDetails {
    private final OneTimePurchaseOfferDetails offerDetails;

    /**
     * Play Billing offers no public constructor like this.
     */
    public ProductDetails(String formattedPrice) {
        offerDetails = new OneTimePurchaseOfferDetails(formattedPrice);
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offerDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
