/*
 * Base for a payment channel that holds the host activity and its ExchangeDict store index;
 * MainActivity calls init, then forwards pause, resume and destroy.
 */
package com.skt.sdk.channel;

import android.app.Activity;

/**
 * 渠道服务：一个支付渠道
 */
public abstract class Channel {
	protected Activity context;
	//渠道在ExchangeDict中的序号
	protected int channelIndex;

	public Channel(Activity context, int id) {
		this.context = context;
		this.channelIndex = id;
	}

	public abstract void init();

	public abstract void pay(int rmb);

	public abstract void onPause();

	public abstract void onResume();

	public abstract void onDestroy();
}
