/*
 * Query body for CMS config: app code, version and channel are fixed final values, and only
 * location can be changed, starting from the global default.
 */
package com.alvinex.kuaisheg.entity.request;

public class CmsQueryEntity extends BaseRequest {
    private final String appCode = "com.hqwl01.bbs";
    private final String appVersion = "1.0.2";
    private String location = "全局"; // 配置位置，全局-默认
    private final String channel = "baidu";

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }
}
