package com.alvinex.kuaisheg.entity;

/**
 * One winner: the user, the winning code and the prize product.
 */
public class LotteryWinRecordEntity {
    private String userName;
    private String headImg;
    private String lotteryCode;
    /**
     * The prize is flattened into plain fields, not a LotteryProductEntity, so a record carries no
     * productId or category.
     */
    private String productTitle;
    private String pic;
    /**
     * Both prices are strings as sent, as in LotteryProductEntity.
     */
    private String price;
    private String originalPrice;

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getLotteryCode() {
        return lotteryCode;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLotteryCode(String lotteryCode) {
        this.lotteryCode = lotteryCode;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
