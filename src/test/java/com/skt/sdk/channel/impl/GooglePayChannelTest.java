/*
 * Robolectric tests of the Google Play channel's pay path. Each builds MainActivity, may swap in a
 * billing helper, calls channel.pay with a price and checks what CplusAndJavaInteraction logged.
 * The cases covered are billing unavailable, a consumed purchase, a failed consume and a purchase
 * of another product.
 */
package com.skt.sdk.channel.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.skt.sdk.main.CplusAndJavaInteraction;
import com.skt.sdk.main.MainActivity;
import com.skt.sdk.util.IabHelper;
import com.skt.sdk.util.IabResult;
import com.skt.sdk.util.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GooglePayChannelTest {
    /** Billing that is paid, for the product sold; consuming fails as in IabHelper. */
    static class PaidHelper extends IabHelper {
        final String sold;

        PaidHelper(String sold) {
            this.sold = sold;
        }

        @Override
        public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
            // Succeeds at once with a purchase of sold, whatever sku was asked for; consuming
            // stays the stub's failing one.
            listener.onIabPurchaseFinished(new IabResult(0, "paid"), new Purchase(sold));
        }
    }

    private static String log() {
        return ShadowLog.getLogs().toString();
    }

    /**
     * The helper is swapped after setup has created the channel, so the override applies only if
     * the channel reads mHelper when paying.
     */
    private static void pay(int rmb, IabHelper helper) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mHelper = helper;
        activity.channel.pay(rmb);
    }

    @Test
    public void payWithoutBillingLogsTheFailure() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.channel.pay(12);

        assertEquals(12, CplusAndJavaInteraction.curPayRmb);
        assertEquals("coins_12", ((GooglePayChannel) activity.channel).paycode);
        // The stub helper answers billing unavailable as response 3, and the channel logs that as
        // a failure.
        assertTrue(log().contains("支付失败错误码为:3，错误信息为:Google Play billing unavailable, coins_12 not bought"));
    }

    @Test
    public void paidProductIsConsumedAndReported() {
        pay(30, new PaidHelper("coins_30") {
            @Override
            public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
                listener.onConsumeFinished(purchase, new IabResult(0, "consumed"));
            }
        });
        assertTrue(log().contains("paySuccess 30"));
    }

    @Test
    public void failedConsumeReportsPayFail() {
        // The inherited consumeAsync answers response 8, so the payment is reported as failed.
        pay(6, new PaidHelper("coins_6"));
        assertTrue(log().contains("payFail 6 failed"));
    }

    @Test
    public void otherProductIsNotConsumed() {
        pay(30, new PaidHelper("coins_6"));
        // Here coins_6 is bought when coins_30 was asked for, so nothing may be logged under the
        // CplusAndJavaInteraction tag.
        assertTrue(!log().contains("CplusAndJavaInteraction"));
    }
}
