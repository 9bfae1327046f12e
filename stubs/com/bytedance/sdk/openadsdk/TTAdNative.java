// Stand-in for the ad SDK, which is not in this build (see TTAdSdk): each load hands one ad for
// its slot to the listener, posted on the main looper as the SDK answers after a request. Slot
// code ids are numbers: a reward video slot that is not one gets a load error instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        mContext = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd("banner", 0xFF1565C0, slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd("interstitial", 0xFFE65100, slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd("native", 0xFF2E7D32, slot, listener);
    }

    private void loadExpressAd(String kind, int color, AdSlot slot, final NativeExpressAdListener listener) {
        Log.d("TTAdSdk", "load " + kind + " " + slot);
        final List<TTNativeExpressAd> ads = new ArrayList<>();
        ads.add(new TTNativeExpressAd(mContext, kind, color, slot));
        mHandler.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        Log.d("TTAdSdk", "load reward video " + slot);
        if (!slot.codeId.matches("\\d+")) {
            mHandler.post(() -> listener.onError(40006, "no such slot: " + slot.codeId));
            return;
        }
        final TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        mHandler.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        Log.d("TTAdSdk", "load full screen video " + slot);
        final TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
        mHandler.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
