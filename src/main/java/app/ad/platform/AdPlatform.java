package app.ad.platform;

/**
 * The ad ids of the TopOn platform. The callers use some names for other meanings: getBannerId is
 * the app key, getNativeId the splash placement (shown as getSplashId), getInterstitialId the
 * splash default config, getBlockedIds the rewarded-video placement that is preloaded (shown as
 * getRewardVideoId, played as getRewardId).
 * The real ids are this app's TopOn configuration, which the source does not hold; these are
 * placeholders.
 */
public class AdPlatform {

    private static final AdPlatform instance = new AdPlatform();

    private static final String APP_ID = "topon-app-id";
    private static final String APP_KEY = "topon-app-key";
    private static final String SPLASH_ID = "splash-placement";
    private static final String SPLASH_DEFAULT_CONFIG = "";
    private static final String REWARD_VIDEO_ID = "reward-placement";

    public static AdPlatform getInstance() {
        return instance;
    }

    public String getAppId() {
        return APP_ID;
    }

    public String getBannerId() {
        return APP_KEY;
    }

    public String getNativeId() {
        return SPLASH_ID;
    }

    public String getSplashId() {
        return SPLASH_ID;
    }

    public String getInterstitialId() {
        return SPLASH_DEFAULT_CONFIG;
    }

    public String getBlockedIds() {
        return REWARD_VIDEO_ID;
    }

    public String getRewardId() {
        return REWARD_VIDEO_ID;
    }

    public String getRewardVideoId() {
        return REWARD_VIDEO_ID;
    }
}
