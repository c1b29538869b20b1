package app.ad.platform;

/**
 * The ad ids of the TopOn platform.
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

    public String getAppKey() {
        return APP_KEY;
    }

    public String getSplashId() {
        return SPLASH_ID;
    }

    public String getSplashDefaultConfig() {
        return SPLASH_DEFAULT_CONFIG;
    }

    public String getRewardVideoId() {
        return REWARD_VIDEO_ID;
    }
}
