package com.alvinex.kuaisheg.entity;

/**
 * One broadcast line of the lottery marquees: an avatar and a text.
 */
public class BroadcastEntity {
    /**
     * Both fields may be null if the server leaves them out.
     */
    private String headImg;
    private String content;

    public String getHeadImg() {
        return headImg;
    }

    public String getContent() {
        return content;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
