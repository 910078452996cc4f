// Stand-in for Google Play in-app billing, which can't be reached here: every purchase answers unpaid.
package com.skt.sdk.util;

import android.app.Activity;

public class IabHelper {
    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public static class IabAsyncInProgressException extends Exception {
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener,
            String extraData) throws IabAsyncInProgressException {
        // Answers at once and unpaid, with no setup check; the real helper reports later via
        // handleActivityResult.
        listener.onIabPurchaseFinished(new IabResult(3, "Google Play billing unavailable, " + sku + " not bought"), null);
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) throws IabAsyncInProgressException {
        listener.onConsumeFinished(purchase, new IabResult(8, "nothing was bought"));
    }
}
