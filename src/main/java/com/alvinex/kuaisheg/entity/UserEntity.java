/*
 * Holds the user's profile, order counts, earnings and VIP data as a plain bean that fastjson
 * fills from a JSON string. info() reads that string from the default KvStore under a fixed key
 * and parses a new object on every call, so setters on the result change only that copy and never
 * write back to the store. isLogin, isVip and isH5 derive flags from the parsed fields. Money
 * amounts are kept as strings and counts as Long, so any of them is null when the stored JSON
 * lacks that key.
 */
package com.alvinex.kuaisheg.entity;

import com.alibaba.fastjson.JSON;

import app.support.KvStore;

public class UserEntity {
    private static final String TAG = "UserEntity";
    /**
     * Key under which the user's JSON is kept in the default KvStore; info() is the only reader
     * shown here.
     */
    private static final String USER_KEY = "HSDD-USER";

    private String avatar;

    /**
     * Order and coupon counts are boxed Long, so callers must handle null before unboxing, e.g.
     * when the stored JSON omits the key.
     */
    private Long commentOrderCount; // 待评价订单数

    private String couponAmount; // 优惠券总额

    private Long couponCount; // 优惠券数量

    private String imgUrl;

    private String lastMonthMoney; // 上月收益
    private String mobile;

    /**
     * Money values stay as strings exactly as parsed, so any arithmetic or formatting must convert
     * them first.
     */
    private String money;
    private String monthMoney; // 本月收益

    private String nickName;

    private Long receiveOrderCount; // 待收货订单数

    private Long score; // 积分

    private String source;

    private String subsidyAmount; // 补贴金额
    private String todayMoney; // 今日收益

    /**
     * Together with userId this decides isLogin(); an empty string counts the same as no token.
     */
    private String token;

    private Long unSendOrderCount; // 待发货订单数

    private Long unionTb;
    private Long unpaidOrderCount; // 待付款订单数
    /**
     * Unlike the other counts this is a String, so it is parsed as text and not as a number.
     */
    private String unreadCount;

    private Long userId;

    private Long vip; // 是否是vip1-是

    private Long vipLevel; // vip等级

    private String yesterdayMoney; // 昨日收益

    private Long zeroBuy; // 零撸订单数

    /**
     * With nothing stored, the default "{}" parses to an object whose fields are all null, so
     * callers get a logged-out user rather than having to check for a missing entry.
     */
    public static UserEntity info() {
        return JSON.parseObject(KvStore.getDefaultStore().getString(USER_KEY, "{}"), UserEntity.class);
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getCommentOrderCount() {
        return commentOrderCount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public Long getCouponCount() {
        return couponCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLastMonthMoney() {
        return lastMonthMoney;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public String getMonthMoney() {
        return monthMoney;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getReceiveOrderCount() {
        return receiveOrderCount;
    }

    public Long getScore() {
        return score;
    }

    public String getSource() {
        return source;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public String getTodayMoney() {
        return todayMoney;
    }

    public String getToken() {
        return token;
    }

    public Long getUnSendOrderCount() {
        return unSendOrderCount;
    }

    public Long getUnionTb() {
        return unionTb;
    }

    public Long getUnpaidOrderCount() {
        return unpaidOrderCount;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getVip() {
        return vip;
    }

    public Long getVipLevel() {
        return vipLevel;
    }

    public String getYesterdayMoney() {
        return yesterdayMoney;
    }

    public Long getZeroBuy() {
        return zeroBuy;
    }

    /**
     * Exact, case-sensitive match on source; a null source or "h5" both give false.
     */
    public boolean isH5() {
        return "H5".equals(source);
    }

    /**
     * Needs both a userId and a non-empty token; e.g. userId 5 with token "" counts as logged out.
     */
    public boolean isLogin() {
        return userId != null && token != null && !"".equals(token);
    }

    /**
     * Only the value 1 counts, so null or 2 gives false; the null check must come first because
     * vip == 1 unboxes the Long and would throw on null.
     */
    public boolean isVip() {
        return vip != null && vip == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentOrderCount(Long commentOrderCount) {
        this.commentOrderCount = commentOrderCount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponCount(Long couponCount) {
        this.couponCount = couponCount;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLastMonthMoney(String lastMonthMoney) {
        this.lastMonthMoney = lastMonthMoney;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReceiveOrderCount(Long receiveOrderCount) {
        this.receiveOrderCount = receiveOrderCount;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public void setTodayMoney(String todayMoney) {
        this.todayMoney = todayMoney;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnSendOrderCount(Long unSendOrderCount) {
        this.unSendOrderCount = unSendOrderCount;
    }

    public void setUnionTb(Long unionTb) {
        this.unionTb = unionTb;
    }

    public void setUnpaidOrderCount(Long unpaidOrderCount) {
        this.unpaidOrderCount = unpaidOrderCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVip(Long vip) {
        this.vip = vip;
    }

    public void setVipLevel(Long vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setYesterdayMoney(String yesterdayMoney) {
        this.yesterdayMoney = yesterdayMoney;
    }

    public void setZeroBuy(Long zeroBuy) {
        this.zeroBuy = zeroBuy;
    }
}
