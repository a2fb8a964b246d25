/*
 * Android activity that hosts the libGDX game. onCreate records in preferences whether this is the
 * first launch, then places the game view in a RelativeLayout. It gives the game an
 * ActionResolverAndroid tied to this activity and its handler. The handler closes the activity
 * when message 2 arrives. onStart and onStop open and close a Flurry analytics session.
 */
package com.valnovan.car.racing.driving.games;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.flurry.android.FlurryAgent;
import com.norvotia.gold.HotWheels;

public class MainActivity extends AndroidApplication {
    RelativeLayout layout;
    ProgressDialog pg;
    private boolean startAppExit;
    SharedPreferences firstTimeRun;
    public static final String FIRST_TIME_RUN = "TIMERUN";
    private boolean isFirstTimeRun;

    /**
     * This field is set when the activity is built on the main thread, so the resolver's messages
     * are handled on that thread.
     */
    protected Handler startAppInterHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 asks for an interstitial ad; there is no ad service here, so it shows nothing.
            if (msg.what == 2) {
                // Message 2 is sent when the game exits; this call runs finish() and closes the
                // activity.
                displayChartBoostAds();
            }
        }
    };

    /**
     * Always reports a connection; no check is made.
     */
    public boolean isNetworkAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        layout = new RelativeLayout(this);

        firstTimeRun = this.getSharedPreferences("FirstRun", 0);
        // The default true applies only when the key is absent, that is on the first launch. The
        // flag is then set to false at once, so later launches read false.
        isFirstTimeRun = firstTimeRun.getBoolean(FIRST_TIME_RUN, true);
        SharedPreferences.Editor myEditor = firstTimeRun.edit();
        myEditor.putBoolean(FIRST_TIME_RUN, false);
        // commit() writes at once and blocks, so the flag is saved before the game view is built.
        myEditor.commit();

        RelativeLayout.LayoutParams adParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        // useWakelock keeps the screen on while the game runs.
        cfg.useWakelock = true;
        View gameView = initializeForView(new HotWheels(new ActionResolverAndroid(MainActivity.this, startAppInterHandler)), cfg);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        adParams.addRule(RelativeLayout.CENTER_VERTICAL);

        layout.addView(gameView, adParams);
        setContentView(layout);

        int[] notificationResources = new int[]{R.layout.slingshot_notification, R.id.slingshot_image, R.id.slingshot_title, R.id.slingshot_message};
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void displayChartBoostAds() {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each session opened here is closed by onEndSession in onStop.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

    }

    @Override
    protected void onStop() {
        super.onStop();

        FlurryAgent.onEndSession(this);
    }

}
