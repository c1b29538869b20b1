package com.alvinex.kuaisheg.entity;

import java.util.List;

/**
 * The state of the current lottery period: drawn or counting down, the winning code, and the
 * user's codes, joined products and the winners.
 */
public class RunLotteryEntity {
    /**
     * Same item type as LotteryConfigEntity.broadcast.
     */
    private List<BroadcastEntity> broadcast;
    /**
     * Boxed: isRun() returns Boolean, so using it directly in an if throws NullPointerException
     * when the field is absent.
     */
    private Boolean run;
    private String openDateKey;
    /**
     * Integer as well; unboxing it when absent throws the same way.
     */
    private Integer countDownSecond;
    private String lotteryCode;
    private List<String> userWinCode;
    private Integer amount;
    /**
     * Each entry pairs a joined product with the user's codes for it.
     */
    private List<LotteryUserProductEntity> userLottery;
    private List<LotteryWinRecordEntity> winRecords;

    public List<BroadcastEntity> getBroadcast() {
        return broadcast;
    }

    public Boolean isRun() {
        return run;
    }

    public String getOpenDateKey() {
        return openDateKey;
    }

    public Integer getCountDownSecond() {
        return countDownSecond;
    }

    public String getLotteryCode() {
        return lotteryCode;
    }

    public List<String> getUserWinCode() {
        return userWinCode;
    }

    public Integer getAmount() {
        return amount;
    }

    public List<LotteryUserProductEntity> getUserLottery() {
        return userLottery;
    }

    public List<LotteryWinRecordEntity> getWinRecords() {
        return winRecords;
    }

    public void setBroadcast(List<BroadcastEntity> broadcast) {
        this.broadcast = broadcast;
    }

    public void setRun(Boolean run) {
        this.run = run;
    }

    public void setOpenDateKey(String openDateKey) {
        this.openDateKey = openDateKey;
    }

    public void setCountDownSecond(Integer countDownSecond) {
        this.countDownSecond = countDownSecond;
    }

    public void setLotteryCode(String lotteryCode) {
        this.lotteryCode = lotteryCode;
    }

    public void setUserWinCode(List<String> userWinCode) {
        this.userWinCode = userWinCode;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setUserLottery(List<LotteryUserProductEntity> userLottery) {
        this.userLottery = userLottery;
    }

    public void setWinRecords(List<LotteryWinRecordEntity> winRecords) {
        this.winRecords = winRecords;
    }
}
