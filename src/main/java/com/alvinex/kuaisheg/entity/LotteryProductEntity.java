package com.alvinex.kuaisheg.entity;

/**
 * A lottery product; also the request body of the product list, with only the category set.
 */
public class LotteryProductEntity {
    private String category;
    /**
     * Long, not long, so a request that sets only category can leave the id null.
     */
    private Long productId;
    private String title;
    private String pic;
    /**
     * Prices are strings, shown as sent; parse them before doing any arithmetic.
     */
    private String price;
    private String originalPrice;
    /**
     * Integer, not int, so a missing count stays null rather than reading as 0.
     */
    private Integer joinCount;
    private String showJoined;

    public String getCategory() {
        return category;
    }

    public Long getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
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

    public Integer getJoinCount() {
        return joinCount;
    }

    public String getShowJoined() {
        return showJoined;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    public void setShowJoined(String showJoined) {
        this.showJoined = showJoined;
    }
}
