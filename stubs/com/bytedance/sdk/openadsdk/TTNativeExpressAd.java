// Stand-in for the ad SDK, which is not in this build (see TTAdSdk): an express ad whose rendered
// view is a solid coloured box of the slot's size that shows its kind and code id, with a small
// close mark that reports the ad's first filter word to its dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls its listener without a null check, so setExpressInteractionListener must come before
 * render, and render must come before showInteractionExpressAd, which puts the view that render
 * stored into a new dialog.
 */
public class TTNativeExpressAd {
    private final Context mContext;
    private final String mKind;
    private final int mColor;
    private final AdSlot mSlot;
    private final List<FilterWord> mFilterWords = new ArrayList<>();
    private AdInteractionListener mListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private Dialog mDislikeDialog;
    private View mView;

    TTNativeExpressAd(Context context, String kind, int color, AdSlot slot) {
        mContext = context;
        mKind = kind;
        mColor = color;
        mSlot = slot;
        mFilterWords.add(new FilterWord("not interested"));
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public void render() {
        float density = mContext.getResources().getDisplayMetrics().density;
        FrameLayout box = new FrameLayout(mContext);
        box.setBackgroundColor(mColor);
        box.setMinimumWidth((int) (mSlot.expressWidth * density));
        box.setMinimumHeight((int) (mSlot.expressHeight * density));
        TextView label = new TextView(mContext);
        label.setText(mKind + " ad " + mSlot.codeId);
        label.setTextColor(Color.WHITE);
        box.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(mContext);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.BLACK);
        close.setPadding(8, 0, 8, 0);
        close.setOnClickListener(v -> {
            if (mDislikeDialog != null) {
                mDislikeDialog.show();
            } else if (mDislikeCallback != null) {
                mDislikeCallback.onSelected(0, mFilterWords.get(0).getName());
            }
        });
        box.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        mView = box;
        mListener.onRenderSuccess(box, mSlot.expressWidth, mSlot.expressHeight);
    }

    public void showInteractionExpressAd(Activity activity) {
        Log.d("TTAdSdk", "show " + mKind + " " + mSlot.codeId);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(mView);
        dialog.show();
        mListener.onAdShow(mView, 0);
    }

    public void destroy() {
        Log.d("TTAdSdk", "destroy " + mKind + " " + mSlot.codeId);
    }

    public int getInteractionType() {
        // 3: the ad opens a landing page; 4 would be a download
        return 3;
    }

    /**
     * Keeps nothing here, so no download events ever reach the listener, unlike the real SDK.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public List<FilterWord> getFilterWords() {
        return mFilterWords;
    }

    public void setDislikeDialog(Dialog dialog) {
        mDislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        mDislikeCallback = callback;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }
}
