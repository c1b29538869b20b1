package com.alvinex.kuaisheg.entity.request;

/**
 * Empty base; it adds no common request fields.
 */
public class BaseRequest {
}
