// Stand-in for the game's native (C++) side, which this repository doesn't hold: it logs each payment outcome.
package com.skt.sdk.main;

import android.util.Log;

public class CplusAndJavaInteraction {
    public static int curPayRmb;

    public static void paySuccess(int rmb, String message) {
        Log.i("CplusAndJavaInteraction", "paySuccess " + rmb + " " + message);
    }

    public static void payFail(int rmb, String message) {
        Log.i("CplusAndJavaInteraction", "payFail " + rmb + " " + message);
    }
}
