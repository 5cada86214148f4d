package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient. There is no store here: it answers unpaid (no product,
 * no owned purchase, no purchase completes) unless a test's own call to setAnswersForTest sets
 * another answer. Nothing in the app calls that.
 */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static int setupResponse = BillingResponseCode.OK;
    private static ProductDetails product;
    private static int purchaseResponse = BillingResponseCode.BILLING_UNAVAILABLE;
    private static List<Purchase> purchases = new ArrayList<>();

    /**
     * Test-only: the store's answers to connecting, to the product query (null: no product) and
     * to the purchase flow (its response code and purchases).
     */
    public static void setAnswersForTest(int setup, ProductDetails productDetails, int purchase, List<Purchase> purchaseList) {
        setupResponse = setup;
        product = productDetails;
        purchaseResponse = purchase;
        purchases = purchaseList;
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("stand-in store").build();
    }

    /**
     * Answers at once on the caller's thread; Play Billing connects to its service and calls back
     * later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(result(setupResponse));
    }

    /**
     * No purchase is ever owned before one completes here.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        // Always answers an empty list; Play Billing returns the purchases the user owns.
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>());
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = product == null ? new ArrayList<>() : Collections.singletonList(product);
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), found);
    }

    /**
     * Ignores activity and params and calls the listener before returning, with no purchase
     * screen, unlike Play Billing.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult answer = result(purchaseResponse);
        listener.onPurchasesUpdated(answer, purchases);
        return answer;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }
}
