/*
 * Checks under Robolectric that SDKMgr builds the expected class for each configured SDK name and
 * that AppUtils.getAdId falls back when the key is missing or the text is not JSON.
 */
package com.brivonex.base;

import com.brivonex.utils.AppUtils;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SDKMgrTest {

    @Test
    public void eachAdsNameGetsItsSdkOrTheEmptyOne() throws Exception {
        Field sdks = SDKMgr.class.getDeclaredField("mSdks");
        sdks.setAccessible(true);
        List<?> list = (List<?>) sdks.get(SDKMgr.getInstance());
        // Expects LLWConfig.Ads to name toutiao first and then a name with no ThirdSDK in this
        // build.
        assertEquals(com.brivonex.toutiao.ThirdSDK.class, list.get(0).getClass());
        assertEquals(com.brivonex.commonlib.ThirdSDK.class, list.get(1).getClass());
    }

    @Test
    public void adIdComesFromParamElseFallback() {
        AppUtils utils = AppUtils.getInstance();
        assertEquals("901", utils.getAdId("{\"adid\":\"901\"}", "adid", "1"));
        // The key is missing here, so optString gives an empty string and the fallback wins.
        assertEquals("1", utils.getAdId("{\"y\":0.5}", "adid", "1"));
        assertEquals("1", utils.getAdId("", "adid", "1"));
        assertEquals("1", utils.getAdId("not json", "adid", "1"));
    }
}
