/*
 * Drives MainActivity under Robolectric: each test builds and resumes a fresh activity, hands game
 * events to LLWBridge.gameEvent, runs the main looper so posted ad loads finish, and checks the
 * views, started activities and logs that result. After each test the SDKMgr singleton, the ready
 * flag and the splash switch are reset so the next test starts clean.
 */
package demo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivonex.base.SDKMgr;
import com.brivonex.commonlib.LLWWebViewActivity;
import com.brivonex.commonlib.R;
import com.brivonex.config.LLWConfig;
import com.brivonex.gamebridge.LLWBridge;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each job of the game shell, from the start as Android runs it: the manifest's Application, then
 * MainActivity, with the game's events handed to LLWBridge.gameEvent as the game does.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so MainApplication and MainActivity have already
        // called every SDK's start hooks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void newProcess() throws Exception {
        // the next test starts as a new process does: a new SDKMgr, no splash, game not ready
        Field sdkMgr = SDKMgr.class.getDeclaredField("_instance");
        sdkMgr.setAccessible(true);
        // Clearing the static field makes the next getInstance build a fresh SDKMgr from
        // LLWConfig.Ads.
        sdkMgr.set(null, null);
        MainActivity.mGameReady = false;
        // launchPageStaysUntilGameReady turns the splash on; this turns it back off for later
        // tests.
        LLWConfig.SPLASHSWITCH = false;
    }

    private void event(int code, String param) {
        LLWBridge.gameEvent(code, param);
        // Runs the main looper's due tasks, where TTAdNative posts each load result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private ViewGroup container(Class<? extends ViewGroup> type) {
        // showBanner and showNative bring their container to the front, so it is found by its type
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; ; i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return (ViewGroup) root.getChildAt(i);
            }
        }
    }

    private ViewGroup banner() {
        return container(FrameLayout.class);
    }

    private ViewGroup nativeContainer() {
        return container(RelativeLayout.class);
    }

    /**
     * Clicks child 1 of the container's first ad view, which the dislike tests expect to remove
     * that ad.
     */
    private static void dislike(ViewGroup container) {
        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
    }

    @Test
    public void startInitsSdksAndJoinsContainers() {
        // Passes only if application start logged appOnCreate under llwsdk with the ad manager's
        // reported version.
        assertTrue(logs("llwsdk").contains("appOnCreate: stand-in"));
        assertEquals(List.of("init tiaotiaoxiaoxiaole03 channel android aid 0", "register guest true",
            "onResume MainActivity"), logs("TeaAgent"));
        assertTrue(nativeContainer() instanceof RelativeLayout);
    }

    @Test
    public void launchPageStaysUntilGameReady() {
        // Set before building a second activity, because MainActivity reads it only in onCreate.
        LLWConfig.SPLASHSWITCH = true;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View splash = activity.findViewById(R.id.layout_splash_container);
        assertNotNull(((ImageView) splash.findViewById(R.id.iv_splash)).getDrawable());
        // Two seconds of polling without the ready event leave the splash in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(activity.findViewById(R.id.layout_splash_container));

        // Event code 1 is the ready event: it sets mGameReady.
        event(1, "");
        assertTrue(MainActivity.mGameReady);
        // 200 ms covers at least one 100 ms poll, which then removes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(activity.findViewById(R.id.layout_splash_container));
    }

    @Test
    public void rewardVideoReportsShownThenWatched() {
        event(2, "{\"adid\":\"901\"}");
        assertTrue(logs("TTAdSdk").contains("show reward video 901"));
        // The game receives result 2 and then result 1 for this video, in that order.
        assertEquals(List.of("RunJS onGameEvent(1,2)", "RunJS onGameEvent(1,1)"), logs("ConchJNI"));

        // a load error reaches the game as -1
        event(2, "{\"adid\":\"none\"}");
        // The third ConchJNI line belongs to the second request: TTAdNative rejects reward slots
        // whose code id is not all digits, and none is not.
        assertEquals("RunJS onGameEvent(1,-1)", logs("ConchJNI").get(2));
    }

    @Test
    public void fullScreenVideoReportsWatched() {
        event(4, "");
        assertEquals(List.of("RunJS onGameEvent(2,1)"), logs("ConchJNI"));
    }

    @Test
    public void interstitialShowsOnceRendered() {
        event(3, "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerShowsAndHides() {
        event(5, "");
        assertEquals(1, banner().getChildCount());
        assertEquals(View.VISIBLE, banner().getVisibility());

        event(6, "");
        assertEquals(0, banner().getChildCount());
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    public void nativeShowsAtItsHeightAndHides() {
        // y is a fraction of the screen height: with a height of 1000 px, 0.5 gives a top margin
        // of 500.
        event(15, "{\"y\":0.5,\"width\":300,\"height\":150}");
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nativeContainer().getChildAt(0).getLayoutParams();
        // The int cast truncates, so an odd height such as 801 gives 400.
        assertEquals((int) (0.5 * height), params.topMargin);

        event(16, "");
        assertEquals(0, nativeContainer().getChildCount());
        assertEquals(View.GONE, nativeContainer().getVisibility());
    }

    @Test
    public void jumpLinkOpensWebView() {
        event(20, "https://example.org/");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LLWWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Starting the activity from the captured intent checks that the url extra reaches the
        // WebView.
        LLWWebViewActivity web = Robolectric.buildActivity(LLWWebViewActivity.class, intent).setup().get();
        assertEquals("https://example.org/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void dislikeRemovesAd() {
        event(5, "");
        // an interstitial's dislike leaves the banner be
        event(3, "");
        dislike((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content));
        assertEquals(1, banner().getChildCount());
        dislike(banner());
        assertEquals(0, banner().getChildCount());

        // An empty param still shows a native ad, and its dislike then empties and hides the
        // container.
        event(15, "");
        dislike(nativeContainer());
        assertEquals(0, nativeContainer().getChildCount());
        assertEquals(View.GONE, nativeContainer().getVisibility());
    }

    @Test
    public void lifecycleReachesEventAgentAndAd() {
        event(5, "");
        controller.pause();
        assertTrue(logs("TeaAgent").contains("onPause MainActivity"));
        controller.stop().destroy();
        // No adid param was given, so the banner used IDDefine.BANNERID, which its destroy logs.
        assertTrue(logs("TTAdSdk").contains("destroy banner 900000001"));
    }

    @Test
    public void errorPaths() {
        // unknown codes are dropped, not reported as a failed call
        event(14, "");
        event(17, "");
        event(99, "");
        assertTrue(logs("ricardo").stream().noneMatch(log -> log.startsWith("gameevent error")));
        // The String overload takes the code as text; a non-numeric one such as show throws
        // instead of being dropped.
        assertThrows(NumberFormatException.class, () -> LLWBridge.gameEvent("show", ""));

        // An empty link starts no activity.
        event(20, "");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a second native load within 2 s is skipped
        event(15, "");
        // No clock time passes between the two events, so the second falls inside the 2 s window.
        event(15, "");
        assertEquals(1, nativeContainer().getChildCount());
    }
}
