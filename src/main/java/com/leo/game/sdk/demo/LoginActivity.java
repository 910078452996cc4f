/*
 * Login activity that formats the current time and declares native hooks for login and logout
 * results.
 */
package com.leo.game.sdk.demo;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LoginActivity extends Activity
{
    String TAG = "SdkLoginActivity";

    boolean isShowToastInLoginSuccess = false;

    private void updateUiInLoginIn() {
    }

    private String getFormatCurrentTime() {
        // 24-hour time in the device's default locale, e.g. 14:05:09.
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date date = Calendar.getInstance().getTime();
        return sdr.format(date);
    }

    /**
     * These are native; calling one before its library is loaded throws UnsatisfiedLinkError.
     */
    private static native int goGame(int code);
    private static native int goGameFailed(int code);

    private static native int logoutGame(int code);

    private static native int logoutGameFailed(int code);

}
