// Stand-in for the ad SDK's splash activity: shows the app's icon, title and desc in place of an ad, and
// when the fetch timeout passes, as when no ad arrives, starts the next activity by its class name.
package com.dalnezo.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnezo.sdk.ad.YmSplashAdParam;

public abstract class BaseSplashActivity extends Activity {

    private static final String TAG = "BaseSplashActivity";

    public abstract YmSplashAdParam initYmSplashAdParam();

    public abstract String initNextActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YmSplashAdParam param = initYmSplashAdParam();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(this);
        icon.setImageResource(param.icon);
        layout.addView(icon);
        for (String text : new String[]{param.title, param.desc}) {
            TextView view = new TextView(this);
            view.setText(text);
            layout.addView(view);
        }
        setContentView(layout);
        Log.i(TAG, "splash " + param.title + " / " + param.desc + ", ad pos ids " + param.adPosIds
                + ", fetch timeout " + param.fetchTimeout + " ms");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent().setClassName(this, initNextActivity()));
            finish();
        }, param.fetchTimeout);
    }
}
