package com.alvinex.kuaisheg.entity;

import java.util.List;

/**
 * A product the user joined, with the user's lottery codes for it.
 */
public class LotteryUserProductEntity {
    private LotteryProductEntity product;
    /**
     * One product can carry several codes; the list may be null.
     */
    private List<String> code;

    public LotteryProductEntity getProduct() {
        return product;
    }

    public List<String> getCode() {
        return code;
    }

    public void setProduct(LotteryProductEntity product) {
        this.product = product;
    }

    public void setCode(List<String> code) {
        this.code = code;
    }
}
