/*
 * Wraps a template code with its config stored as a raw JSON string; getData() parses that string
 * into a new CmsConfigEntity on every call.
 */
package com.alvinex.kuaisheg.entity.cms;

import com.alibaba.fastjson.JSON;

public class CmsEntity {
    private String data;
    private String templateCode;

    public CmsConfigEntity getData() {
        return JSON.parseObject(data, CmsConfigEntity.class);
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
