package com.alvinex.kuaisheg.ad;

import android.app.Activity;

/**
 * A platform's rewarded video; the result of a play arrives in the callback.
 */
public abstract class RewardVideo {

    public interface Callback {
        void onResult(AdResult result);
    }

    public static RewardVideo getInstance() {
        return AdInit.getInstance().getRewardVideo();
    }

    public abstract void startAd(Activity activity, String placementId, Callback callback, String scene, boolean auditing);

    public abstract void setPreLoad(String placementId);
}
