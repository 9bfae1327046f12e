/*
 * Holds build-wide settings as public, non-final statics: channel and game identifiers, version,
 * platform type, a splash toggle and third-party SDK names.
 */
package com.brivonex.config;

public class LLWConfig {

    public static String CHANNELID = "qq.ttfxdzz";

    public static int GAMEID = 33019;

    // 游戏版本号
    public static int VERSION = 201004;

    public static int PLATTYPE = 4;

    // 控制是否开启启动页
    public static boolean SPLASHSWITCH = false;

    // 第三方sdk名称
    public static String[] Ads = {"toutiao","umeng"};
}
