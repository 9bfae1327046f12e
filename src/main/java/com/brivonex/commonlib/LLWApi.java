package com.brivonex.commonlib;

import org.json.JSONObject;

public class LLWApi {

    /**
     * The result of an SDK call, reported back to the caller.
     */
    public interface LLWCallback {
        void onFinished(int code, JSONObject message);

        void onError(String msg);
    }
}
