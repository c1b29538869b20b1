/*
 * Body for an event report; the constructor calls AppInfo.initUniqueId() and then fills the
 * device's unique number and type from AppInfo, while the caller sets action, location, custom
 * name and param. Unlike AdRequestEntity it does not extend BaseRequest and carries no user id or
 * other device identifiers.
 */
package com.alvinex.kuaisheg.entity.request;

import com.alvinex.kuaisheg.entity.constant.UniqueTypeEnum;

import app.support.AppInfo;

/**
 * 上报条件
 */
public class ReportEventRequestEntity {

    private String          action;
    private String          customName;
    private String          location;
    private String          param;
    private String         uniqueNo; // 唯一识别号
    private UniqueTypeEnum uniqueType;

    /**
     * Both identifiers are taken once here; setUniqueNo and setUniqueType can overwrite them
     * afterwards.
     */
    public ReportEventRequestEntity() {
        AppInfo.initUniqueId();
        this.uniqueNo = AppInfo.getUniqueNo();
        this.uniqueType = AppInfo.getUniqueType();
    }

    public String getAction() {
        return action;
    }

    public String getCustomName() {
        return customName;
    }

    public String getLocation() {
        return location;
    }

    public String getParam() {
        return param;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public UniqueTypeEnum getUniqueType() {
        return uniqueType;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public void setUniqueType(UniqueTypeEnum uniqueType) {
        this.uniqueType = uniqueType;
    }
}
