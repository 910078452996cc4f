/*
 * Robolectric smoke test that drives the SDK login activity and the main activity through setup
 * and prints whether each ended resumed.
 */
package com.cyvabex.tgxq;

import android.app.Activity;

import com.leo.game.sdk.demo.SdkLoginActivity;
import com.skt.sdk.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Sends android Log output to stdout so activity logs appear in the test run.
        ShadowLog.stream = System.out;
        for (Class<? extends Activity> launcher : List.of(SdkLoginActivity.class, MainActivity.class)) {
            Activity activity = Robolectric.buildActivity(launcher).setup().get();
            System.out.println(launcher.getName() + " resumed: " + activity.isResumed());
        }
    }
}
