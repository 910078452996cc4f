/*
 * The game's main activity. On create it publishes itself in a static field, makes a billing
 * helper and a payment channel, and inits that channel. It then forwards pause, resume and destroy
 * to the channel.
 */
package com.skt.sdk.main;

import android.app.Activity;
import android.os.Bundle;

import com.skt.sdk.channel.Channel;
import com.skt.sdk.channel.impl.ChannelFactory;
import com.skt.sdk.util.IabHelper;

/**
 * 游戏主界面
 */
public class MainActivity extends Activity {
    /**
     * Points at the most recently created instance and is set in onCreate.
     */
    public static MainActivity myMainActivity;

    public IabHelper mHelper;
    //游戏通过它调用pay(rmb)
    public Channel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myMainActivity = this;
        mHelper = new IabHelper();
        channel = ChannelFactory.getChannel(null, this);
        channel.init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        channel.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        channel.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        channel.onDestroy();
    }
}
