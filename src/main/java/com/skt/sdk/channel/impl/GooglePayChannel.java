/*
 * Google Play billing channel. pay(rmb) looks up the store entry for that amount, stores the
 * amount and SKU, and launches the purchase flow on the UI thread through the helper held by
 * MainActivity. The purchase listener checks the returned SKU against the stored one and starts an
 * async consume. The consume listener then reports success or failure to CplusAndJavaInteraction
 * with the stored amount. paycode and curPayRmb carry state between these steps, so a later pay
 * call overwrites what an unfinished purchase will report.
 */
package com.skt.sdk.channel.impl;

import android.app.Activity;
import android.util.Log;

import com.skt.sdk.channel.Channel;
import com.skt.sdk.main.CplusAndJavaInteraction;
import com.skt.sdk.main.MainActivity;
import com.skt.sdk.tools.ExchangeDict;
import com.skt.sdk.util.IabHelper;
import com.skt.sdk.util.IabResult;
import com.skt.sdk.util.Purchase;

/**
 * 系统渠道支付
 *
 */
public class GooglePayChannel extends Channel {
	// (arbitrary) request code for the purchase flow
    static final int RC_REQUEST = 10001;
	//购买的代码
	public String paycode;


	public GooglePayChannel(Activity context, int id) {
		super(context, id);

		this.context = context;
	}


	@Override
	public void init() {

	}

	///////////////////
	//支付事件监听

    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
            = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            Log.d("Pinball Legend", "Purchase finished: " + result + ", purchase: " + purchase);
			// The helper is checked first because the consume step below goes through it.
			if(MainActivity.myMainActivity.mHelper==null){
				Log.i("Pinball Legend","mHelper is empty");
			}
			else if (result.isFailure()) {
				Log.i("Pinball Legend","支付失败错误码为:"+result.getResponse()+"，错误信息为:"+result.getMessage());
			}
			else {
				// A purchase is only consumed when its SKU matches the one stored by the latest
				// pay call. On a mismatch, both SKUs are logged and nothing is reported.
				if (purchase.getSku().equals(paycode)) {
					// consume the purchase
					Log.d("Pinball Legend", "Purchase is gas. Starting gas consumption.");
					Log.i("Pinball Legend", "计费代码判断正确，开始消耗商品");
					try {
						MainActivity.myMainActivity.mHelper.consumeAsync(purchase, mConsumeFinishedListener);
					} catch (IabHelper.IabAsyncInProgressException e) {
						Log.i("Pinball Legend", "pay error");
						return;
					}
				}else {
					Log.i("Pinball Legend", "sku1 is " + purchase.getSku() + " & sku2 is "+paycode);
				}

				Log.d("Pinball Legend", "Purchase successful.");
			}
        }
    };


    @Override
	public void pay(final int rmb) {
		// The amount selects an entry in the store table for channelIndex. Its rmb and payCode are
		// saved because the listeners receive no amount of their own.
		final ExchangeDict.ExchangeInfo exchangeInfo = ExchangeDict.getInstance().getStoreInfo(channelIndex).getByrmb(rmb);
		CplusAndJavaInteraction.curPayRmb = exchangeInfo.rmb;
		paycode = exchangeInfo.payCode;
		//调用制动计费
      context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					MainActivity.myMainActivity.mHelper.launchPurchaseFlow(MainActivity.myMainActivity, exchangeInfo.payCode, RC_REQUEST, mPurchaseFinishedListener, "");
				} catch (IabHelper.IabAsyncInProgressException e) {
					Log.i("Pinball Legend", "上次支付未退出");
					e.printStackTrace();
				}
			}
		});
	}
	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onDestroy() {

	}



    /**
     * Static, so it takes the amount from CplusAndJavaInteraction.curPayRmb rather than from a
     * channel instance.
     */
    public static IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            Log.d("Pinball Legend", "Consumption finished. Purchase: " + purchase + ", result: " + result);

			Log.i("Pinball Legend", "Consumption finished. Purchase: " + purchase + ", result: " + result);

            // Only a successful consume reports paySuccess. Any other result reports payFail with
            // the same stored amount.
            if (result.isSuccess()) {
                Log.d("Pinball Legend", "Consumption successful. Provisioning.");
				CplusAndJavaInteraction.paySuccess(CplusAndJavaInteraction.curPayRmb, "");
				Log.i("Pinball Legend", "已消耗产品且支付成功");
            }
            else {
				CplusAndJavaInteraction.payFail(CplusAndJavaInteraction.curPayRmb, "failed");
				Log.i("Pinball Legend", "已消耗产品，但是支付失败");
            }
        }
    };

}
