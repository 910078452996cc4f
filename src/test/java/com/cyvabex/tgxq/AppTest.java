/*
 * Robolectric tests for the market id MainApplication exposes and for the Facebook login tap on
 * SdkLoginActivity. The tap must hide the login layout, show progress and start LoginActivity.
 */
package com.cyvabex.tgxq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.game.lbjgamesdksample.MainApplication;
import com.leo.game.sdk.demo.LoginActivity;
import com.leo.game.sdk.demo.SdkLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startReadsTheMarketId() {
        assertEquals("GPPLCW0001", MainApplication.marketID);
    }

    @Test
    public void facebookLoginShowsProgressAndOpensLoginActivity() {
        SdkLoginActivity activity = Robolectric.buildActivity(SdkLoginActivity.class).setup().get();
        activity.findViewById(R.id.loginFacebook).performClick();

        assertEquals(View.GONE, activity.findViewById(R.id.loginLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        // Returns the intent the click started, or null if none was started, in which case
        // getComponent throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Has no assertion: it fails only if LoginActivity throws while starting from that intent.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }
}
