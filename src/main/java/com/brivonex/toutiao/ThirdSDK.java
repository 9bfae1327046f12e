/*
 * Adapts the game-facing BaseSDK interface to the TTAdSdk ad library and the TeaAgent analytics
 * library, as a lazily created singleton. appOnCreate starts the ad library with the Application,
 * init starts analytics with a Context, and onCreate stores the Activity that every ad request,
 * toast and web page later uses, so these must run before any show call. Banner, interstitial and
 * native requests each load one express ad into the shared mTTAd and pass it to bindAdListener,
 * whose type argument decides where the rendered view goes. Reward and full-screen videos report
 * results through the shared mRewardCallback, which the latest showVideo or showFullScreen call
 * sets.
 */
package com.brivonex.toutiao;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.brivonex.base.BaseSDK;
import com.brivonex.commonlib.LLWApi;
import com.brivonex.commonlib.LLWWebViewActivity;
import com.brivonex.utils.AppUtils;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ThirdSDK implements BaseSDK {

    /**
     * Each ad request method replaces this with a new loader from the ad manager, bound to the
     * mActivity current at that call.
     */
    public static TTAdNative mTTAdNative;
    private static ThirdSDK _instance;
    private Context mContext;

    /**
     * Set only by onCreate; every ad request, toast and web page launch here uses it, so onCreate
     * must run before any of them.
     */
    public static Activity mActivity;
    public String TAG = "llwsdk";
    /**
     * Holds the most recently loaded express ad, whether banner, interstitial or native; a later
     * load overwrites it, and onDestroy destroys only the ad held at that moment.
     */
    private TTNativeExpressAd mTTAd;

    /**
     * Shared by the reward video's download listener and the express ads' download listener; only
     * the reward video's onIdle sets it back to false.
     */
    public static boolean mHasShowDownloadActive = false;
    /**
     * Time in milliseconds of the last native request that was allowed to load; a call within 2000
     * ms of it is skipped and does not update it.
     */
    private long mLastTime = 0;
    /**
     * Result of the latest showNative throttle check; a load error in showInter also clears it.
     */
    private static boolean mIsLoading;

    /**
     * Set false when a reward video shows and true when it plays to the end; onAdClose reads it to
     * choose between result 1 and 0.
     */
    public static boolean mVideoComplete;
    /**
     * Callback of the latest showVideo or showFullScreen call; both video paths report through
     * this one field, so a second call replaces the receiver of the first one's later results.
     */
    private LLWApi.LLWCallback mRewardCallback;
    private static Dialog mAdDialog;
    private static Button mBtn;
    private static Button mCreateBtn;

    /**
     * Same role as mVideoComplete, for full-screen videos.
     */
    public static boolean mFullScreenComplete;
    public static TTFullScreenVideoAd mttFullVideoAd;
    private static ImageView mAdImageView;
    private static RequestManager mRequestManager;
    private static Button mBtn2;
    private static Button mBtn3;
    private static Button mCreateBtn2;
    private static Button mCreateBtn3;

    // rewardvideo
    public static TTRewardVideoAd mttRewardVideoAd;
    public static boolean mGameReady;
    private LLWApi.LLWCallback mNativeCallback;
    private List<TTFeedAd> mData = new ArrayList<>();
    private View mNativeView;
    private long startTime = 0;
    private static ViewGroup mRootView;
    /**
     * Containers passed in by the latest showNative and showBanner; the hide methods, render
     * callbacks and dislike handlers all act on them.
     */
    private static ViewGroup mNativeContainer;
    private static ViewGroup mBannerContainer;
    private static ImageView mCloseImageView;
    private static TTNativeAd mTTNativeAd;
    private static TextView mDislikeView;
    /**
     * Built in showNative and applied to the view when a type 2 ad finishes rendering.
     */
    RelativeLayout.LayoutParams mNativeParams;
    public ThirdSDK() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static ThirdSDK getInstance() {
        if (_instance == null) {
            _instance = new ThirdSDK();
        }
        return _instance;
    }

    @Override
    public void init(Context context) {
        // Kept for onResume and onPause, which pass it to TeaAgent.
        mContext = context;
        TeaAgent.init(TeaConfigBuilder.create(context)
            .setAppName("tiaotiaoxiaoxiaole03")
            .setChannel("android")
            .setAid(0)
            .createTeaConfig());
        // Reports a registration event with method "guest" through the analytics library each time
        // init runs.
        EventUtils.setRegister("guest", true);
    }

    @Override
    public void showSplash() {

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Relies on init having stored mContext first.
        TeaAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        TeaAgent.onPause(mContext);
    }

    @Override
    public void onDestroy() {
        // Only the express ad in mTTAd is destroyed; reward and full-screen video ads are not kept
        // after being shown.
        if (null != mTTAd) {
            mTTAd.destroy();
        }
    }

    /**
     * 记录当前上下文
     * 
     * @param activity
     */
    @Override
    public void onCreate(Activity activity) {
        // Static, so every caller of getInstance shares this Activity, and each onCreate replaces
        // it.
        mActivity = activity;
    }

    @Override
    public void doReport(String data) {

    }

    @Override
    public void doReportWithKey(String key) {

    }

    @Override
    public void doLogin(LLWApi.LLWCallback callback) {

    }

    @Override
    public void doPay(LLWApi.LLWCallback callback) {

    }

    @Override
    public void appOnCreate(Application app) {
        // Starts the ad library with the Application; it must run before any createAdNative call
        // made by the ad methods below.
        TTAdSdk.init(app, new TTAdConfig.Builder()
            .appId(IDDefine.ADAPPID)
            .useTextureView(false)
            // 使用TextureView控件播放视频,默认为SurfaceView.当有SurfaceView
            // 冲突的场景,可以使用TextureView
            .appName("枪火达人")
            .titleBarTheme(1)
            .allowShowNotify(true)
            // 是否允许sdk展示通知栏提示
            .allowShowPageWhenScreenLock(true)
            // 是否在锁屏场景支持展示广告落地页
            .debug(false) // 测试阶段打开，可以通过日志排查问题，上线时去除该调用
            .directDownloadNetworkType(4, 3)
            // 允许直接下载的网络状态集合
            .supportMultiProcess(false)
            // 是否支持多进程 true支持 false不支持
            .build());
        Log.d(TAG, "appOnCreate: " + TTAdSdk.getAdManager().getSDKVersion());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key, so no key event is consumed here.
        return false;
    }

    @Override
    public void doShare(String title) {
        // Fires whatever click listener is set on mBtn.
        mBtn.performClick();
    }

    @Override
    public void doJumpLink(String url) {
        Log.d(TAG, "doJumpLink: toutiao" + url);
        // An empty url opens nothing; otherwise LLWWebViewActivity is started on mActivity and
        // receives the address as the "url" extra.
        if (!url.isEmpty()) {
            Intent intent = new Intent(mActivity, LLWWebViewActivity.class);
            intent.putExtra("url", url);
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void showBanner(ViewGroup container, String data) {
        Log.d(TAG, "showbanner toutiao");
        mBannerContainer = container;
        // The slot id is resolved by AppUtils.getAdId from data, the key "adid" and
        // IDDefine.BANNERID.
        String adId = AppUtils.getInstance().getAdId(data, "adid", IDDefine.BANNERID);
        // The container is brought forward and shown before the request finishes, so it stays
        // visible but empty if loading or rendering fails.
        mBannerContainer.bringToFront();
        mBannerContainer.setVisibility(View.VISIBLE);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);

        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(adId) // 广告位code
            .setSupportDeepLink(true)
            .setAdCount(1)    // 请求广告数量为1到3条
            .setImageAcceptedSize(600, 150)// 这个参数设置即可，不影响模板广告的size
            .setExpressViewAcceptedSize(600, 50)// 期望模板广告view的size,单位dp
            .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "banner load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result leaves the container as it is, and mTTAd keeps its earlier ad.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // Type 0 makes the render callback put the view into mBannerContainer.
                bindAdListener(mTTAd, 0);
                mTTAd.render();
            }
        });
    }

    @Override
    public void hideBanner() {
        Log.d(TAG, "hidebanner toutiao");
        // Removes the view but leaves the ad in mTTAd, where onDestroy or the next load deals with
        // it.
        mBannerContainer.removeAllViews();
        mBannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void showInter(String data) {
        Log.d(TAG, "showinteraction toutiao");

        String adId = AppUtils.getInstance().getAdId(data, "adid", IDDefine.INTERACTIONID);

        mRequestManager = Glide.with(mActivity);
        // 下面是穿山甲的广告
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(adId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(600, 600)
            .setAdCount(1)
            .setExpressViewAcceptedSize(300, 150)
            .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // Type 1 shows the ad as an interstitial once it has rendered, instead of adding
                // its view to a container.
                bindAdListener(mTTAd, 1);
                mTTAd.render();
            }

            @Override
            public void onError(int code, String message) {
                // Clears the native throttle flag; the next showNative sets it again from its own
                // timing check.
                mIsLoading = false;
                Log.d(TAG, "load error : " + code + ", " + message);
            }
        });

    }

    @Override
    public void showNative(LLWApi.LLWCallback callback, ViewGroup container, String data) {
        Log.d(TAG, "showNative: toutiao");
        mNativeCallback = callback;
        mNativeContainer = container;
        mNativeContainer.setVisibility(View.VISIBLE);
        mNativeContainer.bringToFront();
        // Vertical position as a fraction of the screen height; 0.67 is used when data is empty,
        // is not JSON, or lacks "y".
        double y = 0.67;
        if (!data.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(data);
                // y is assigned before width and height are read, so an exception from either of
                // them still leaves the parsed y in place.
                y = obj.getDouble("y");
                obj.getDouble("width");
                obj.getDouble("height");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Resolved the same way as the other slots, with IDDefine.FEEDLISTID in place of the
        // banner id.
        String adId = AppUtils.getInstance().getAdId(data, "adid", IDDefine.FEEDLISTID);
        mNativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap-content size, centred horizontally; only the top margin below places the ad
        // vertically.
        mNativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        int height = AppUtils.getInstance().getScreenSize(mActivity, 1);
        int width = AppUtils.getInstance().getScreenSize(mActivity, 0);
        Log.e(TAG, "showNative: " + height + "," +width);
        // Example: y of 0.67 with a height value of 1920 gives (int) 1286.4, a top margin of 1286
        // pixels.
        mNativeParams.topMargin = (int)(y * height);
        long currentTime = System.currentTimeMillis();
        // A call within 2000 ms of the last allowed one sends no request. With an allowed call at
        // 10000 and a call at 11500, the gap of 1500 skips loading and mLastTime stays 10000, so a
        // call at 12100 (gap 2100) loads again. A skipped call still shows the container and
        // resets mNativeParams.
        if (currentTime - mLastTime <= 2000) {
            mIsLoading = false;
        } else {
            mLastTime = currentTime;
            mIsLoading = true;
        }

        mRequestManager = Glide.with(mActivity);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(adId) // 广告位code
            .setSupportDeepLink(true)
            .setImageAcceptedSize(600, 300)// 这个参数设置即可，不影响模板广告的size
            .setExpressViewAcceptedSize(300, 150)// 期望模板广告view的size,单位dp
            .setAdCount(1) // 请求广告数量为1到3条
            .build();
        if (mIsLoading) {
            // Type 2 places the rendered view in mNativeContainer with mNativeParams.
            mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    Log.d(TAG, "onNativeExpressAdLoad: " + ads.size());
                    mTTAd = ads.get(0);
                    bindAdListener(mTTAd, 2);
                    mTTAd.render();
                }

                @Override
                public void onError(int code, String message) {
                    Log.d(TAG, "load error : " + code + ", " + message);
                }
            });
        }
    }

    @Override
    public void responseNative(String data) {
        Log.d(TAG, "responseNative: toutiao" + data);
        // Maps the codes "0", "1" and "2" to clicks on mBtn, mCreateBtn2 and mCreateBtn3; null and
        // any other code do nothing.
        if (data != null) {
            switch (data) {
                case "0":
                    mBtn.performClick();
                    break;
                case "1":
                    mCreateBtn2.performClick();
                    break;
                case "2":
                    mCreateBtn3.performClick();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void hideNative() {
        Log.d(TAG, "hideNative: toutiao");
        // Hides the container but leaves the ad in mTTAd.
        mNativeContainer.removeAllViews();
        mNativeContainer.setVisibility(View.GONE);
    }

    @Override
    public void showVideo(LLWApi.LLWCallback callback, String data) {
        // Reports a purchase event through the analytics library with the fixed arguments shown,
        // on every reward request and before the ad is loaded.
        EventUtils.setPurchase(null, null, null, 1, null, null, true, 1);
        Log.d(TAG, "showVideo: toutiao");
        mRewardCallback = callback;
        String adId = AppUtils.getInstance().getAdId(data, "adid", IDDefine.REWARDID);
        // Results arrive later on mRewardCallback, as described on loadRewardVideo.
        loadRewardVideo(adId);
    }

    @Override
    public void showFullScreen(LLWApi.LLWCallback callback, String data) {
        Log.d(TAG, "showFullScreen: toutiao");
        mRewardCallback = callback;
        String adId = AppUtils.getInstance().getAdId(data, "adid", IDDefine.FullVideoID);
        // Unlike the reward path, a full-screen load error is only logged, so mRewardCallback gets
        // no call in that case.
        loadFullScreenVideo(adId);

    }

    /**
     * Reports through mRewardCallback: 2 right after the show is requested, then 1 on close if the
     * video completed, 0 on close otherwise, and -1 on a video error. A load error goes to its
     * onError.
     */
    public void loadRewardVideo(String adId) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        // step3:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(adId) // 广告位id
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)// 这个参数设置即可，不影响模板广告的size
            .setRewardName("金币") // 奖励的名称
            .setRewardAmount(3) // 奖励的数量
            .setUserID("user123")// 用户id,必传参数
            .setMediaExtra("media_extra") // 附加参数，可选
            .setOrientation(2) // 必填参数，期望视频的播放方向：横屏
            .build();
        // step4:请求广告，调用激励视频广告异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "error rewardvideo " + message);
                // Passes the SDK's message on; the error code is not passed on.
                mRewardCallback.onError(message);
            }

            // 视频广告素材加载到内存回调,可以在这里显示视频或者播放视频
            @Override
            public void onRewardVideoCached() {
                Log.d(TAG, "onRewardVideoCached");
            }

            // 视频广告素材加载完毕，比如视频url等，在此时可以调用播放,此回调接口会拿到mttRewardVideoAd对象
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.d(TAG, "onRewardVideoAdLoad");
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "onAdShow");
                        // Reset on each show so that a completion from an earlier video cannot
                        // turn this close into result 1.
                        mVideoComplete = false;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "onAdVideoBarClick");
                    }

                    // 广告关闭，此处判断是否完整播放视频，通知js播放成功
                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "onAdClose" + mVideoComplete);
                        // Example: a video played to the end sets the flag in onVideoComplete, so
                        // closing reports 1; closing before that point reports 0.
                        if (mVideoComplete) {
                            mRewardCallback.onFinished(1, new JSONObject());
                        } else {
                            mRewardCallback.onFinished(0, new JSONObject());
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "onVideoComplete");
                        mVideoComplete = true;
                    }

                    @Override
                    public void onVideoError() {
                        Log.d(TAG, "onVideoError");
                        // A video error reports -1 without waiting for the ad to close.
                        mRewardCallback.onFinished(-1, new JSONObject());
                    }

                    // 仅供Sdk服务器验证时使用，demo中可忽略
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.d(TAG, "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "onSkippedVideo");
                    }
                });

                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                        String appName) {
                        // Logs only the first active-download event until onIdle resets the flag.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            Log.d(TAG, "下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                        String appName) {
                        Log.d(TAG, "下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                        String appName) {
                        Log.d(TAG, "下载失败，点击下载区域重新下载");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d(TAG, "下载完成，点击下载区域重新下载");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d(TAG, "安装完成，点击下载区域打开");
                    }
                });

                // ad was assigned just above, so this branch only checks whether the SDK delivered
                // a null ad.
                if (mttRewardVideoAd != null) {
                    mttRewardVideoAd.showRewardVideoAd(mActivity);
                    // Result 2 is sent as soon as the show call returns, before the user has
                    // watched anything.
                    mRewardCallback.onFinished(2, new JSONObject());
                    // Clearing the reference stops the same ad from being shown again through
                    // mttRewardVideoAd.
                    mttRewardVideoAd = null;
                } else {
                    Toast.makeText(mActivity, "广告正在加载中，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void loadFullScreenVideo(String adId) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        // No reward name, amount or user id, unlike the reward slot; the orientation is the same.
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(adId)
            .setSupportDeepLink(true)
            .setImageAcceptedSize(1080, 1920)// 这个参数设置即可，不影响模板广告的size
            .setOrientation(2) // 必填参数，期望视频的播放方向：横屏
            .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError" + message);
            }

            //视频广告素材到内存回调,可以在此时播放视频,onFullScreenVideoAdLoad和onFullScreenVideoCached 顺序不一定
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d(TAG, "FullVideoAd loaded");
                mttFullVideoAd = ad;
                if (mttFullVideoAd != null) {
                    mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d(TAG, "FullVideoAd show");
                            // Reset on each show so that only this video's completion counts at
                            // close.
                            mFullScreenComplete = false;
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d(TAG, "FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d(TAG, "FullVideoAd close");
                            // Same mapping as the reward video: 1 if the video completed before
                            // close, otherwise 0; this listener has no case that sends -1.
                            if (mFullScreenComplete) {
                                mRewardCallback.onFinished(1, new JSONObject());
                            } else {
                                mRewardCallback.onFinished(0, new JSONObject());
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d(TAG, "FullVideoAd complete");
                            mFullScreenComplete = true;
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d(TAG, "FullVideoAd skipped");
                        }
                    });
                    mttFullVideoAd.showFullScreenVideoAd(mActivity);
                    // Cleared after showing, as with the reward video.
                    mttFullVideoAd = null;
                } else {
                    Toast.makeText(mActivity, "广告正在加载中，请稍后再试", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFullScreenVideoCached() {
                //视频缓存完成
                Log.d(TAG, "FullVideoAd video cached");
            }
        });
    }

    /**
     * type selects where the rendered view goes and what a dislike removes: 0 banner container, 1
     * interstitial shown from mTTAd, 2 native container with layout params mNativeParams. Any other
     * value renders nothing.
     */
    private void bindAdListener(TTNativeExpressAd ad, int type) {
        // Only a successful render triggers placement; a show is only logged, and clicks and
        // dismissals do nothing here.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d(TAG, "广告展示: ");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                // type here is the bindAdListener argument, because only onAdClicked and onAdShow
                // declare their own type parameter; a value other than 0, 1 or 2 leaves the
                // rendered view unused.
                switch (type) {
                    case 0:
                        mBannerContainer.removeAllViews();
                        mBannerContainer.addView(view);
                        break;
                    case 1:
                        // Shows the ad that rendered, whatever mTTAd holds by now.
                        ad.showInteractionExpressAd(mActivity);
                        break;
                    case 2:
                        mNativeView = view;
                        // mNativeParams comes from the latest showNative call, which may be later
                        // than the one that started this load if rendering took a while.
                        mNativeView.setLayoutParams(mNativeParams);
                        mNativeContainer.removeAllViews();
                        mNativeContainer.addView(mNativeView);
                        break;
                }
            }

            @Override
            public void onAdDismiss() {
            }
        });
        // Passing false selects the SDK's default dislike popup, so the custom branch in
        // bindDislike is not taken from here.
        bindDislike(ad, false, type);
        //可选，下载监听设置（4 为下载类广告）
        if (ad.getInteractionType() != 4) {
            return;
        }
        // Only downloadable ads get this listener; it shares mHasShowDownloadActive with the
        // reward video's listener and never resets it.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * On a chosen dislike reason, type decides the removal as in bindAdListener: banner views are
     * removed, native views are removed and their container hidden.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle, final int type) {
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            // With no filter words the custom dialog is not set up, and the method returns without
            // any dislike handling.
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(mActivity, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    switch (type) {
                        case 0:
                            mBannerContainer.removeAllViews();
                            break;
                        // An interstitial dislike leaves the banner container be.
                        case 1:
                            break;
                        case 2:
                            mNativeContainer.removeAllViews();
                            mNativeContainer.setVisibility(View.GONE);
                            break;
                    }
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                switch (type) {
                    case 0:
                        mBannerContainer.removeAllViews();
                        break;
                    case 1:
                        break;
                    case 2:
                        mNativeContainer.removeAllViews();
                        mNativeContainer.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

}
