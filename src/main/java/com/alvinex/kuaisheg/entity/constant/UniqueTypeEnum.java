package com.alvinex.kuaisheg.entity.constant;

/**
 * AppInfo tries these in the order OAID, IP_UA, ANDROID, as AppInfoTest checks.
 */
public enum UniqueTypeEnum {
    OAID,
    IP_UA,
    ANDROID
}
