package com.alvinex.kuaisheg.entity;

import java.util.List;

public class LotteryConfigEntity {
    /**
     * Either list is null when absent.
     */
    private List<String> category;
    /**
     * Same item type as RunLotteryEntity.broadcast.
     */
    private List<BroadcastEntity> broadcast;

    public List<String> getCategory() {
        return category;
    }

    public List<BroadcastEntity> getBroadcast() {
        return broadcast;
    }

    public void setCategory(List<String> category) {
        this.category = category;
    }

    public void setBroadcast(List<BroadcastEntity> broadcast) {
        this.broadcast = broadcast;
    }
}
