/*
 * Runs the one-time remove-ads purchase through the Play Billing client. onCreate builds the
 * client and connects only while the preference flag does not record the purchase; a successful
 * connection queries owned purchases, to restore them, and product details, to show the price and
 * enable the button. A tap queries details again and launches the billing flow, whose result
 * arrives in onPurchasesUpdated. handlePurchase and the already-owned response code set the stored
 * flag, and every button change goes through setPurchaseButton, where that flag overrides the
 * state the caller asks for.
 */
package com.fennora.scaneme;

import app.ui.AttrIds;
import app.ui.ErrorStrings;
import app.ui.SingleItemLists;
import app.ui.binding.AboutBinding;

import prefs.AppPreferences;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InAppRemoveAdsActivity extends BaseActivity implements PurchasesUpdatedListener {
    private BillingClient billingClient;
    /**
     * View binding for the about layout; its action button, description text and progress
     * indicator are the only views this screen changes.
     */
    private AboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set up the toolbar
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Remove Ads");
        }

        // Animate the description while the price is loading
        Animation fadeIn = AnimationUtils.loadAnimation(this, AttrIds.loadingAnimation);
        // The animation stays on the description while the price loads; showPrice clears it and
        // replaces the text with the price.
        binding.descriptionText.startAnimation(fadeIn);

        // Show progress indicator
        binding.progressIndicator.setVisibility(View.VISIBLE);

        // Initialize billing client
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();

        // Initially disable the remove ads button
        setPurchaseButton(false, null, getString(ErrorStrings.removeAds));

        // Check if already unlocked
        if (!AppPreferences.getInstance(this).isRemoveAdsPurchased()) {
            // Only installs without the stored flag connect to billing. For an owned install, the
            // earlier setPurchaseButton call has already posted the unlocked button state, so only
            // the loading views need hiding here.
            startBillingConnection();
        } else {
            binding.descriptionText.setVisibility(View.GONE);
            binding.progressIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null) {
                    for (Purchase purchase : (List<Purchase>) purchases) handlePurchase(purchase, false);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // Handle user cancellation
                Toast.makeText(this, "Purchase was canceled by the user.", Toast.LENGTH_SHORT).show();
                Log.i("Billing", "Purchase was canceled by the user.");
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // Handle already owned case
                Toast.makeText(this, "You already own this item.", Toast.LENGTH_SHORT).show();
                Log.i("Billing", "You already own this item.");
                // Guarded so the restore dialog appears only when this response first reveals
                // ownership; if the flag is already set, the toast is all the user sees.
                if (!AppPreferences.getInstance(this).isRemoveAdsPurchased()) {
                    AppPreferences.getInstance(this).setRemoveAdsPurchased(true);
                    showAlertDialog("Item Restored",
                            "You already own this item.",
                            "Restart App",
                            this::restartAppAfterItemRestored,
                            "Dismiss & Close",
                            this::dismissItemRestoredDialog,
                            null, null);
                }
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                // Handle item not owned case
                Log.i("Billing", "You do not own this item.");
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                // Handle billing unavailable
                Toast.makeText(this, "Billing is unavailable on this device.", Toast.LENGTH_SHORT).show();
                Log.w("Billing", "Billing is unavailable on this device.");
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                // Handle feature not supported
                Toast.makeText(this, "This feature is not supported on your device.", Toast.LENGTH_SHORT).show();
                Log.w("Billing", "This feature is not supported on your device.");
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                // Handle item unavailable
                Toast.makeText(this, "The requested item is not available.", Toast.LENGTH_SHORT).show();
                Log.w("Billing", "The requested item is not available.");
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                // Handle developer error
                Log.e("Billing", "Developer error: Please check your configuration.");
                break;
            case BillingClient.BillingResponseCode.ERROR:
                // Handle error
                Toast.makeText(this, "An unknown error occurred. Please try again.", Toast.LENGTH_SHORT).show();
                Log.e("Billing", "An unknown error occurred. Please try again.");
                break;
            case BillingClient.BillingResponseCode.NETWORK_ERROR:
                // Handle network error
                Toast.makeText(this, "Network error: Please check your connection.", Toast.LENGTH_SHORT).show();
                Log.w("Billing", "Network error: Please check your connection.");
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                // Service disconnected
                Toast.makeText(this, "Service disconnected. Please reconnect and try again.", Toast.LENGTH_SHORT).show();
                Log.w("Billing", "Service disconnected. Please reconnect and try again.");
                // Reconnecting reruns both the owned-purchase and the price queries through
                // onBillingSetupFinished when setup succeeds.
                startBillingConnection();
                break;
            default:
                // Unhandled cases
                Log.i("Billing", "Unhandled response code: " + billingResult.getResponseCode());
                break;
        }
    }

    /**
     * Connection is asynchronous; all further billing work starts from onBillingSetupFinished. On
     * a lost connection the button shows the disconnected text and the method calls itself again
     * straight away.
     */
    private void startBillingConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i("Billing", "Connected: Connected to Google Play");
                    queryProductDetails( "com.fennora.scanme.remove.ads");
                } else {
                    Log.e("Billing", "Error connecting: " + billingResult.getDebugMessage());
                    // A null text makes setPurchaseButton hide the button entirely.
                    setPurchaseButton(false, null, null); // Hide the button if connection failed
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.w("Billing", "Disconnected from Google Play");
                setPurchaseButton(false, null, getString(ErrorStrings.billingDisconnected));
                startBillingConnection();
            }
        });
    }

    /**
     * The stored flag wins: when it is set, the arguments are ignored and the button shows the
     * unlocked state. Otherwise a null text hides the button and any other text is applied with
     * the given listener and enabled state. The changes are posted to the button, so they run on
     * its UI thread after this call returns.
     */
    private void setPurchaseButton(boolean canPurchase, View.OnClickListener listener, String buttonText) {
        binding.actionButton.setVisibility(View.VISIBLE);

        if (AppPreferences.getInstance(this).isRemoveAdsPurchased()) {
            binding.actionButton.post(this::setButtonToUnlocked);
        } else {
            if (buttonText == null) {
                binding.actionButton.setVisibility(View.GONE);
            } else {
                binding.actionButton.post(() -> applyButtonState(listener, canPurchase, buttonText));
            }
        }
    }

    /**
     * Checks each product id in the purchase. Only the remove-ads id in state PURCHASED counts, so
     * a pending purchase leaves the flag unset. isRestored only chooses which dialog text and
     * handlers are shown.
     */
    private void handlePurchase(Purchase purchase, boolean isRestored) {
        for (String productId : purchase.getProducts()) {
            switch (productId) {
                case "com.fennora.scanme.remove.ads":
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Mark as purchased if not already done
                        if (!AppPreferences.getInstance(this).isRemoveAdsPurchased()) {
                            AppPreferences.getInstance(this).setRemoveAdsPurchased(true);
                            setPurchaseButton(true, null, getString(ErrorStrings.adsRemoved));
                            // Acknowledge the purchase if it hasn't been acknowledged
                            if (!purchase.isAcknowledged()) {
                                // The acknowledgement result is only logged by
                                // logAcknowledgeResult; nothing is retried here.
                                acknowledgePurchase(purchase);
                            }

                            // Show dialogs based on purchase or restore
                            if (!isRestored) {
                                showAlertDialog("Congratulations!",
                                        "You’ve unlocked the ad-free experience. Restart the app to enjoy it fully.",
                                        "Restart App",
                                        this::restartAppAfterPurchase,
                                        "Dismiss & Close",
                                        this::dismissPurchaseDialog,
                                        null, null);
                            } else {
                                showAlertDialog("Congratulations!",
                                        "You’ve restored the ad-free experience. Restart the app to enjoy it fully.",
                                        "Restart App",
                                        this::restartAppAfterRestore,
                                        "Dismiss & Close",
                                        this::dismissRestoredDialog,
                                        null, null);
                            }
                        }
                    }
                    break;
            }
            // Logged for every product id in the purchase, whatever its state or id.
            Log.i("Purchase", "Purchased: " + productId);
        }
    }

    private static void logAcknowledgeResult(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.d("BillingManager", "Purchase acknowledged successfully.");
        } else {
            Log.e("BillingManager", "Failed to acknowledge purchase: " + billingResult.getDebugMessage());
        }
    }

    /**
     * Acknowledges by the purchase's token, which identifies this specific transaction to the
     * billing service.
     */
    private void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, InAppRemoveAdsActivity::logAcknowledgeResult);
    }

    private void showAlreadyUnlockedMessage(View view) {
        // Show a message indicating the ad-free experience is already unlocked
        Snackbar.make(binding.getRoot(), "You’ve already unlocked the ad-free experience.", Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The click now shows a snackbar instead of starting another purchase. The button stays
     * enabled so that tap still registers.
     */
    private void setButtonToUnlocked() {
        binding.actionButton.setOnClickListener(this::showAlreadyUnlockedMessage);
        binding.actionButton.setEnabled(true);
        binding.actionButton.setText(getString(ErrorStrings.adsRemoved));
    }

    private void applyButtonState(View.OnClickListener listener, boolean canPurchase, String buttonText) {
        binding.actionButton.setOnClickListener(listener);
        binding.actionButton.setEnabled(canPurchase);
        binding.actionButton.setText(buttonText);
    }

    /**
     * The restore, purchase and already-owned dialogs each get their own restart and dismiss
     * handlers, but all restart handlers call restartApp and all dismiss handlers finish this
     * screen.
     */
    private void restartAppAfterRestore(View view) {
        restartApp();
    }

    private void dismissRestoredDialog(View view) {
        finish();
    }

    private void restartAppAfterPurchase(View view) {
        restartApp();
    }

    private void dismissPurchaseDialog(View view) {
        finish();
    }

    private void restartAppAfterItemRestored(View view) {
        restartApp();
    }

    private void dismissItemRestoredDialog(View view) {
        finish();
    }

    /**
     * Purchases found by the owned-purchase query are treated as restores, which selects the
     * restore wording in handlePurchase.
     */
    private void handlePurchaseOnUi(Purchase purchase) {
        handlePurchase(purchase, true);
    }

    /**
     * Runs in the billing callback. Each owned purchase is handed to the UI thread separately, and
     * a non-OK result is dropped without a message.
     */
    private void onPurchasesQueried(BillingResult purchaseResult, List purchases) {
        if (purchaseResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : (List<Purchase>) purchases) runOnUiThread(() -> handlePurchaseOnUi(purchase));
        }
    }

    /**
     * The product is always queried as a one-time in-app item, never as a subscription.
     */
    private void onRemoveAdsClicked( View view) {
        String productId = "com.fennora.scanme.remove.ads";
        boolean isSubscription = false;
        purchaseRemoveAds(productId, isSubscription);
    }

    /**
     * Called on the UI thread once details arrive. It ends the loading state and enables the
     * button with onRemoveAdsClicked as its click handler.
     */
    private void showPrice(String price) {
        binding.descriptionText.clearAnimation();
        binding.descriptionText.setText(price);
        binding.progressIndicator.setVisibility(View.GONE);
        setPurchaseButton(true, this::onRemoveAdsClicked, getString(ErrorStrings.removeAds));
    }

    /**
     * Expects one-time offers only: requireNonNull throws if a returned product has no one-time
     * offer, as a subscription would not. An OK result with an empty list leaves the spinner and
     * animation running and the button disabled.
     */
    private void onProductDetailsResult(BillingResult billingResult, List productDetails) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (ProductDetails productDetail : (List<ProductDetails>) productDetails) {
                ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetail.getOneTimePurchaseOfferDetails();
                Objects.requireNonNull(offerDetails);
                String price = offerDetails.getFormattedPrice();
                runOnUiThread(() -> showPrice(price));
            }
        }
    }

    /**
     * Details are fetched fresh on each tap rather than reused from queryProductDetails. One flow
     * is launched per returned detail, and the single-product query yields at most one. A failed
     * query only logs, so the tap appears to do nothing.
     */
    private void launchBillingFlow(BillingResult productResponse, List productInfoList) {
        if (productResponse.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (ProductDetails productInfo : (List<ProductDetails>) productInfoList) {
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(SingleItemLists.listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productInfo).build()
                        )).build();
                billingClient.launchBillingFlow(this, billingFlowParams);
            }
        } else Log.e("Purchase Flow: ", "Error fetching product details");
    }

    /**
     * Starts two independent requests: owned in-app purchases, for restoring, and details for
     * productId, for the price. Their callbacks can finish in either order; both move their UI
     * work onto the UI thread.
     */
    private void queryProductDetails(String productId) {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        billingClient.queryPurchasesAsync(queryPurchasesParams,
                (purchaseResult, purchases) -> onPurchasesQueried(purchaseResult, purchases));

        List productList = new ArrayList();
        productList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build());

        QueryProductDetailsParams params = QueryProductDetailsParams
                .newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(params, (billingResult, productDetails) -> onProductDetailsResult(billingResult, productDetails));
    }

    /**
     * Relaunches through the package's launch intent; CLEAR_TOP removes activities above an
     * existing launcher instance in the task. If the package has no launch intent, nothing happens
     * and the dialog's button has no effect.
     */
    private void restartApp() {
        // Restart the app by relaunching the main activity
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    private void purchaseRemoveAds(String productId, boolean isSubscription) {
        QueryProductDetailsParams queryPurchasesParams = QueryProductDetailsParams.newBuilder()
                .setProductList(SingleItemLists.listOf(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(isSubscription ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP)
                        .build())).build();

        billingClient.queryProductDetailsAsync(queryPurchasesParams, (billingResult, productInfoList) -> {
            launchBillingFlow(billingResult, productInfoList);
        });
    }
}
