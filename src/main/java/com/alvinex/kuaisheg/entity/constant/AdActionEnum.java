package com.alvinex.kuaisheg.entity.constant;

/**
 * fastjson writes enum names by default, so renaming a constant changes what is sent.
 */
public enum AdActionEnum {
    ACTIVE,
    PAYING,
    REGISTER,
    WATCH_VIP_PAGE
}
