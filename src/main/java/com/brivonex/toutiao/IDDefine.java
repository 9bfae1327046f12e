package com.brivonex.toutiao;

/**
 * The channel's ad ids. These are placeholders: set the app id and the code ids of this channel's
 * own ad slots before a release.
 */
public class IDDefine {
    public static String ADAPPID = "5000000";

    public static String BANNERID = "900000001";

    public static String INTERACTIONID = "900000002";

    public static String FEEDLISTID = "900000003";

    public static String REWARDID = "900000004";

    public static String FullVideoID = "900000005";
}
