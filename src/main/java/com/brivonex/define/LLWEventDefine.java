/*
 * Maps numeric event codes sent from the game front end to the names of LLWGameEvent methods, and
 * defines the codes native code sends back. The static block fills a SparseArray once at class
 * load, and getMethodName reads it. LLWBridge looks up a handler by reflection from the returned
 * name, so each name must match a public LLWGameEvent method taking Context and String.
 */
package com.brivonex.define;

import android.util.SparseArray;

public class LLWEventDefine {
    // 前端发送给原生
    public static int DOGAMEREADY = 1;
    public static int DOSHOWVIDEO = 2;
    public static int DOSHOWINTER = 3;
    public static int DOSHOWFULLSCREEN = 4;
    public static int DOHIDEBANNER = 6;
    public static int DOPAY = 7;
    public static int DOLOGIN = 8;
    public static int DOSHOWNATIVE = 15;
    public static int DOVIBRATESHORT = 14;
    public static int DOVIBRATELONG = 17;
    public static int DOCLICKAD = 18;
    public static int DOSHOWSPLASH = 10;
    public static int DOSHOWBANNER = 5;
    public static int DOSHARE = 19;
    public static int DOJUMPLINK = 20;
    public static int DOHIDENATIVE = 16;
    public static int DOREPORT = 23;
    public static int DOREPORTWITHKEY = 24;

    // 原生发送给前端
    public static int ONVIDEORET = 1;
    public static int ONFULLSCREENRET = 2;
    public static int ONPAYRET = 3;
    public static int ONNETCHANGE = 4;
    public static int ONDEVICEINFO = 5;
    public static int ONLOGINRET = 6;
    public static int ONNATIVERET = 7;
    public static int ONSOUNDALL = 13;
    public static int ONMUTEALL = 14;

    /**
     * Keys are read from the code fields at class load, so reassigning a field later leaves the
     * map unchanged; the ON codes reuse values 1 to 7 and are not mapped.
     */
    public static SparseArray<String> array = new SparseArray<>();
    static {
        array.put(DOGAMEREADY, "onGameReady");
        array.put(DOSHOWVIDEO, "showVideo");
        array.put(DOSHOWINTER, "showInter");
        array.put(DOSHOWFULLSCREEN, "showFullScreen");
        array.put(DOHIDEBANNER, "hideBanner");
        array.put(DOPAY, "doPay");
        array.put(DOLOGIN, "doLogin");
        array.put(DOSHOWNATIVE, "showNative");
        array.put(DOSHOWSPLASH, "showSplash");
        array.put(DOSHOWBANNER, "showBanner");
        array.put(DOCLICKAD, "responseNative");
        array.put(DOSHARE, "doShare");
        array.put(DOJUMPLINK, "doJumpLink");
        array.put(DOHIDENATIVE, "hideNative");
        array.put(DOREPORT, "doReport");
        array.put(DOREPORTWITHKEY, "doReportWithKey");
    }

    /**
     * Returns null for a code without an entry, such as 14 or 17, and LLWBridge then does nothing.
     */
    public static String getMethodName(int code) {
        return array.get(code);
    }
}
