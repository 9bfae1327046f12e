/*
 * Hosts the game in a full-screen FrameLayout root, hooks the game bridge to this activity, and
 * lays a bottom banner container and a full-screen native container over it for LLWGameEvent. It
 * starts every SDK through SDKMgr and forwards each lifecycle hook and key press to them. With
 * LLWConfig.SPLASHSWITCH set, a splash view covers the root until mGameReady turns true.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivonex.base.SDKMgr;
import com.brivonex.commonlib.R;
import com.brivonex.config.LLWConfig;
import com.brivonex.gamebridge.LLWBridge;
import com.brivonex.gamebridge.LLWGameEvent;

/**
 * The game's activity. The LayaAir engine draws the game in it; here it joins the game bridge, the
 * ad containers that lie over the game, and the SDKs.
 */
public class MainActivity extends Activity {
    // 游戏发送DOGAMEREADY后为true,启动页随之移除
    public static boolean mGameReady = false;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        LLWBridge.init(this);

        FrameLayout bannerContainer = new FrameLayout(this);
        // Wraps its content and sits at the bottom centre of the root.
        root.addView(bannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        LLWGameEvent.getInstance().init(bannerContainer);

        RelativeLayout nativeContainer = new RelativeLayout(this);
        // Added after the banner container, so it fills the screen and is drawn above it.
        root.addView(nativeContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LLWGameEvent.getInstance().init2(nativeContainer);

        SDKMgr.getInstance().init(this);
        // Every SDK gets init before any gets onCreate, since each SDKMgr call loops over the
        // whole list.
        SDKMgr.getInstance().onCreate(this);

        if (LLWConfig.SPLASHSWITCH) {
            final View splash = getLayoutInflater().inflate(R.layout.activity_splash, root, false);
            ((ImageView) splash.findViewById(R.id.iv_splash)).setImageResource(R.drawable.loading);
            root.addView(splash);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mGameReady) {
                        root.removeView(root.findViewById(R.id.layout_splash_container));
                    } else {
                        // Checks again in 100 ms; MainActivityTest finds the splash still present
                        // after 2 s without the ready event.
                        mHandler.postDelayed(this, 100);
                    }
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDKMgr.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKMgr.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKMgr.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending splash poll so it does not run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        SDKMgr.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown runs only when no SDK handled the key.
        return SDKMgr.getInstance().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
