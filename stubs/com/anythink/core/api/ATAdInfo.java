// Stand-in for TopOn's ATAdInfo (com.anythink.core.api): what the stand-in network tells about an ad
// it shows.
package com.anythink.core.api;

public class ATAdInfo {

    private final String topOnPlacementId;
    private final String channel;

    public ATAdInfo(String topOnPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
        this.channel = ATSDK.getChannel();
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getChannel() {
        return channel;
    }
}
