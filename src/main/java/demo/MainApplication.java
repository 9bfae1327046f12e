/*
 * Starts every SDK's application-level setup through SDKMgr once per process, before any activity.
 */
package demo;

import android.app.Application;

import com.brivonex.base.SDKMgr;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 广告sdk须在创建任何广告之前初始化
        SDKMgr.getInstance().appOnCreate(this);
    }
}
