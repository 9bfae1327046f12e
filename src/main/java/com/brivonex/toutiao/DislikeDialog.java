/*
 * Builds, when first shown, a vertical list with one text row per filter word of an ad. Tapping a
 * row passes that word to the listener set by setOnDislikeItemClick, if one is set, and always
 * dismisses the dialog.
 */
package com.brivonex.toutiao;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;

import java.util.List;

/**
 * Lists the filter words of an ad. A tap on one reports it to OnDislikeItemClick and closes the
 * dialog.
 */
public class DislikeDialog extends Dialog {
    /**
     * Must not be null, since onCreate iterates it; an empty list gives an empty dialog.
     */
    private List<FilterWord> mWords;
    private OnDislikeItemClick mOnDislikeItemClick;

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        mWords = words;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        mOnDislikeItemClick = onDislikeItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // Each row's click listener captures its own final word, so a tap reports the row that was
        // tapped.
        for (final FilterWord word : mWords) {
            TextView item = new TextView(getContext());
            item.setText(word.getName());
            item.setPadding(40, 30, 40, 30);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnDislikeItemClick != null) {
                        mOnDislikeItemClick.onItemClick(word);
                    }
                    // Dismisses even when no listener is set, so any tap closes the dialog.
                    dismiss();
                }
            });
            list.addView(item);
        }
        setContentView(list);
    }
}
