package com.alvinex.kuaisheg.ad;

/**
 * The result of a rewarded-video play: an error, a reward, or neither (closed before the end).
 */
public class AdResult {

    private final boolean error;
    private final boolean reward;
    private final String message;

    public AdResult(boolean error, boolean reward, String message) {
        this.error = error;
        this.reward = reward;
        this.message = message;
    }

    public static AdResult error(String message) {
        return new AdResult(true, false, message);
    }

    public static AdResult reward() {
        return new AdResult(false, true, null);
    }

    public static AdResult notRewarded() {
        return new AdResult(false, false, null);
    }

    public boolean isError() {
        return error;
    }

    public boolean isReward() {
        return reward;
    }

    public String getMessage() {
        return message;
    }
}
