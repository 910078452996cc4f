/*
 * Login screen that inflates its layout and routes every button through one shared click listener.
 * The Facebook button hides the login panel, shows a progress bar and opens LoginActivity.
 */
package com.leo.game.sdk.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvabex.tgxq.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SdkLoginActivity extends Activity {

    String TAG = "SdkLoginActivity";

    RelativeLayout layout;
    Button btn_logout;
    TextView tv_result;
    ProgressBar bar;
    TextView player_info;
    boolean isShowToastInLoginSuccess = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initLogin, because findViewById only searches the
        // views of the current content layout.
        setContentView(R.layout.activity_sdklogin);
        initLogin();
    }

    private void initLogin() {
        layout = findViewById(R.id.loginLayout);
        btn_logout = findViewById(R.id.logout);
        // The listener field is already set here, since field initializers run when the activity
        // object is constructed, before onCreate.
        btn_logout.setOnClickListener(listener);
        tv_result = findViewById(R.id.tv_result);
        bar = findViewById(R.id.progressBar);
        player_info = findViewById(R.id.playerInfo);

        findViewById(R.id.loginFacebook).setOnClickListener(listener);
        findViewById(R.id.loginGuest).setOnClickListener(listener);
        findViewById(R.id.getInfo).setOnClickListener(listener);

    }

    /**
     * Puts the screen into the logged-in state: it hides the login panel and shows the logout
     * button.
     */
    private void updateUiInLoginIn(){
        layout.setVisibility(View.GONE);
        btn_logout.setVisibility(View.VISIBLE);
    }


    /**
     * One listener serves all registered buttons and tells them apart by the id of the clicked
     * view.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.loginFacebook:
                    //facebook login
                    layout.setVisibility(View.GONE);
                    // The progress bar stays visible while LoginActivity is in front, since
                    // nothing here hides it again.
                    bar.setVisibility(View.VISIBLE);

                    Intent intent = new Intent(SdkLoginActivity.this, LoginActivity.class);
                    startActivity(intent);
                    break;


                default:
                    break;
            }
        }
    };

    /**
     * Formats the current wall-clock time as 24-hour HH:mm:ss in the default locale, e.g.
     * 14:05:09. A new formatter is built on every call.
     */
    private String getFormatCurrentTime() {
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date date = Calendar.getInstance().getTime();
        return sdr.format(date);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
