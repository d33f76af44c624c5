/*
 * Drives the app under Robolectric the way a device would. launch resolves the package's launcher
 * intent with undeclared activities refused, and start builds the activity that intent names and
 * takes it through setup. next advances the main looper by the fetch timeout so the splash's
 * delayed handoff runs, then builds the activity the splash started.
 */
package com.dalnezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The start: the app as Android runs it, its log on the console. mvn -q test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit. asSubclass
        // throws ClassCastException when the class is not an Activity.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /** The launcher activity; undeclared activities are refused, as on Android. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity next(Activity splash) throws ClassNotFoundException {
        // Idling the full fetch timeout runs the splash's postDelayed handoff. Without it
        // getNextStartedActivity gives null and start fails on getComponent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Config.AdsParam.FETCH_TIME_OUT));
        return start(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void run() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        next(launch());
    }
}
