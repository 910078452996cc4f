/*
 * Application subclass that runs once at process start. It stores the market ID string resource in
 * a static field, then runs the SDK init step.
 */
package com.game.lbjgamesdksample;

import android.app.Application;
import android.content.Context;

import com.cyvabex.tgxq.R;

/**
 * Application class that initialises the game SDK once at startup.
 *
 */
public class MainApplication extends Application {

    /**
     * Static so other code can read it without a Context. It stays null until onCreate has
     * assigned it.
     */
    public static String marketID;

    @Override
    public void onCreate() {
        super.onCreate();


        marketID = this.getString(R.string.market_ID_GPPLCW0001);
        //this code is to init the  sdk
        initGameSdk();


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void initGameSdk(){

        String appKey = this.getString(R.string.app_Key);

        System.out.println("init sdk finish");
    }
}
