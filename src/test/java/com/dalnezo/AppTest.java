/*
 * Checks the app end to end under Robolectric, mostly by reading what the stubs log. The tests
 * cover the splash's views, its log line and its handoff at the fetch timeout; the game's cutout
 * mode and SDK init; showing and closing the banner; interstitials gated by insert frequency;
 * reward results sent to Unity; and the back key. Each game test starts from launch through
 * AppStart, so the SDK log begins with the init and resume lines, which later checks skip by
 * index.
 */
package com.dalnezo;

import static com.dalnezo.Config.AdsParam.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnezo.activity.YMBridgeActivity;
import com.dalnezo.sdk.ad.AdManager;
import com.dalnezo.start.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Keeps only the messages for one tag, in logged order. Entries build up within a test until
     * ShadowLog.reset, which is why the loop cases reset it first.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    private static YMBridgeActivity game() throws Exception {
        return (YMBridgeActivity) AppStart.next(AppStart.launch());
    }

    /**
     * Builds the expected banner part of the SDK log from the screen: the full width, and a height
     * of one eighth of the screen height rounded, so 800 px gives 100. It also expects bottom
     * gravity and a 30 s interval.
     */
    private static String banner(Activity game) {
        DisplayMetrics screen = game.getResources().getDisplayMetrics();
        return BANNER_POS_ID + " " + screen.widthPixels + "x" + Math.round(screen.heightPixels / 8f)
                + " gravity " + Gravity.BOTTOM + " every 30 s";
    }

    @Test
    public void splashShowsThenHandsOnToTheGameAfterTheFetchTimeout() throws Exception {
        long start = SystemClock.uptimeMillis();
        Activity splash = AppStart.launch();
        ViewGroup shown = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.mipmap.app_icon, shadowOf(((ImageView) shown.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(APP_TITLE, ((TextView) shown.getChildAt(1)).getText().toString());
        assertEquals(APP_DESC, ((TextView) shown.getChildAt(2)).getText().toString());
        assertTrue(log("BaseSplashActivity").get(0).contains(
                "[" + SPLASH_NATIVE_POS_ID_1 + ", " + SPLASH_NATIVE_POS_ID_2 + "], fetch timeout " + FETCH_TIME_OUT));

        // Idles to one millisecond short of the timeout, measured from before launch so that the
        // time launch took counts. For example, start 100, timeout 3000 and now 150 idles 2949 ms
        // to reach 3099, and no activity may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + FETCH_TIME_OUT - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // next idles a further full timeout, well past the deadline, and builds the started
        // activity, whose class must be the configured next class.
        assertEquals(Config.DefaultConfigValue.NEXT_CLASS, AppStart.next(splash).getClass().getName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gameStartsInTheCutoutAndInitialisesTheSdk() throws Exception {
        YMBridgeActivity game = game();
        // The game is expected to put itself in this static field.
        assertSame(game, YMBridgeActivity.mActivity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                game.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // Index 0 is the init line and 1 the resume line from setup. The native banner list is
        // expected to hold one id and the native interstitial list two.
        assertEquals(List.of("init: banner " + banner(game) + "; interstitial " + INTERSTITIAL_POS_ID
                + "; video interstitial " + FULL_SCREEN_INTERSTITIAL_POS_ID + "; reward video " + REWARD_VIDEO_POS_ID
                + "; native banner [" + NATIVE_BANNER_POS_ID_1 + "]; native interstitial ["
                + NATIVE_INTERSTITIAL_POS_ID_1 + ", " + NATIVE_INTERSTITIAL_POS_ID_2 + "]", "game resumed"),
                log("LegendSdkApi"));
    }

    @Test
    public void bannerShowsAndCloses() throws Exception {
        YMBridgeActivity game = game();
        game.showBannerAd();
        game.closeBannerAd();
        // subList(2, 4) skips the init and resume lines that launch wrote.
        assertEquals(List.of("showBannerAd: " + banner(game), "closeBannerAd: " + BANNER_POS_ID + " closed"),
                log("LegendSdkApi").subList(2, 4));
    }

    @Test
    public void interstitialShowsAsTheInsertFrequencyAllows() throws Exception {
        YMBridgeActivity game = game();
        AdManager.getInstance().setInsertFrequency(2);
        game.showInterstitialAd();
        // The call without arguments is expected to log 2 under the game's own tag and then show
        // one interstitial.
        assertEquals(List.of("showInterstitialAd:2"), log("YMBridgeActivity"));
        assertEquals("showInterstitialAd: " + INTERSTITIAL_POS_ID, log("LegendSdkApi").get(2));
        // {insert frequency, num, ads shown}
        int[][] cases = {{0, 1, 0}, {0, 2, 0}, {0, 3, 0}, {1, 1, 1}, {1, 2, 0}, {1, 3, 1}, {2, 1, 1}, {2, 2, 1}, {2, 3, 1}};
        // The table expects frequency 0 to show nothing, frequency 1 to show for num 1 and 3 but
        // not 2, and frequency 2 to show every time. Resetting the log per case makes its size the
        // number of ads that one call showed.
        for (int[] c : cases) {
            AdManager.getInstance().setInsertFrequency(c[0]);
            ShadowLog.reset();
            game.showInterstitialAd(c[1]);
            assertEquals("frequency " + c[0] + ", num " + c[1], c[2], log("LegendSdkApi").size());
        }
    }

    @Test
    public void rewardVideoGrantsTheRewardOrTellsTheGameItFailed() throws Exception {
        YMBridgeActivity game = game();
        game.showRewardVideoAd();
        // The stub passes true when a reward position id is set, so the game is expected to show
        // the success toast and tell Unity the video succeeded.
        assertEquals("发放奖励成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("SDKManager.OnShowVideoSuccessed(true)"), log("Unity"));

        ShadowToast.reset();
        ShadowLog.reset();
        // Calling onReward(false) directly must show no toast and send the failure message to
        // Unity with the flag.
        game.onReward(false);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(List.of("SDKManager.OnShowVideoFailed(false)"), log("Unity"));
    }

    @Test
    public void backQuitsTheGameOnItsFirstKeyDownOnly() throws Exception {
        YMBridgeActivity game = game();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A repeat count of 1 marks a held key, which must not quit. Only the plain first
        // key-down, with repeat 0, finishes the game.
        game.dispatchKeyEvent(KeyEvent.changeTimeRepeat(back, 0, 1));
        assertFalse(game.isFinishing());
        game.dispatchKeyEvent(back);
        assertTrue(game.isFinishing());
    }
}
