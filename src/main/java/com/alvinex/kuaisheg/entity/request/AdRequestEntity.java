/*
 * Request body for the ad endpoint that captures device identifiers and the current user id when
 * it is constructed. The constructor calls AppInfo.initUniqueId() before reading the unique number
 * and type, then copies the OAID, Android id and IP/UA from AppInfo. os defaults to ANDROID, while
 * event and imei stay null until set.
 */
package com.alvinex.kuaisheg.entity.request;

import com.alvinex.kuaisheg.entity.UserEntity;
import com.alvinex.kuaisheg.entity.constant.AdActionEnum;
import com.alvinex.kuaisheg.entity.constant.OsEnum;
import com.alvinex.kuaisheg.entity.constant.UniqueTypeEnum;

import app.support.AppInfo;

/**
 * 请求 ad 接口的请求体
 */
public class AdRequestEntity extends BaseRequest {

    private String        androidId;
    private AdActionEnum  event;    // 行为类型
    private String        imei;
    private String        ipUa;
    private OsEnum        os = OsEnum.ANDROID;
    private String        oaid;
    private Long          userId;
    private String        uniqueNo;
    /**
     * uniqueType and os have no getter or setter here, so only the constructor and the field
     * initializer set them.
     */
    private UniqueTypeEnum uniqueType;

    /**
     * userId comes from UserEntity.info() and is null when no user is stored; it is read once and
     * not refreshed if the login changes later.
     */
    public AdRequestEntity() {
        // Called before the unique number and type below are read, so the values copied here come
        // after initialization.
        AppInfo.initUniqueId();
        this.userId = UserEntity.info().getUserId();
        this.uniqueNo = AppInfo.getUniqueNo();
        this.uniqueType = AppInfo.getUniqueType();
        this.oaid = AppInfo.getOaid();
        this.androidId = AppInfo.getAndroidId();
        this.ipUa = AppInfo.getIpUa();
    }

    public String getAndroidId() {
        return androidId;
    }

    public AdActionEnum getEvent() {
        return event;
    }

    public String getImei() {
        return imei;
    }

    public String getIpUa() {
        return ipUa;
    }

    public String getOaid() {
        return oaid;
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setEvent(AdActionEnum event) {
        this.event = event;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIpUa(String ipUa) {
        this.ipUa = ipUa;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
