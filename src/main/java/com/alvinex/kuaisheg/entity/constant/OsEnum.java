package com.alvinex.kuaisheg.entity.constant;

/**
 * The only constant; its name is the value written by default.
 */
public enum OsEnum {
    ANDROID
}
