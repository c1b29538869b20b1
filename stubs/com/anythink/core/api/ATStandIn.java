// Stand-in only (not part of TopOn's API): the switches and records through which a run steers and
// observes the plain stand-in ad network of com.anythink.
package com.anythink.core.api;

public final class ATStandIn {

    /** How long a shown splash stays up before it dismisses itself (main-looper time). */
    public static final long SPLASH_SHOW_MS = 5000L;
    /** How long a rewarded video plays before it ends (main-looper time). */
    public static final long REWARD_PLAY_MS = 15000L;

    /** Every load answers with no fill. */
    public static boolean noFill;
    /** Every load times out: a splash reports onAdLoadTimeout after its timeout, a rewarded video fails. */
    public static boolean timeout;
    /** A rewarded video plays to its end and rewards; false: the user closes it before the end. */
    public static boolean rewardComplete = true;

    public static int initCount;
    public static String lastAppId;
    public static String lastAppKey;

    private ATStandIn() {
    }

    public static void reset() {
        noFill = false;
        timeout = false;
        rewardComplete = true;
        initCount = 0;
        lastAppId = null;
        lastAppKey = null;
    }
}
