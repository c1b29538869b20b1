package com.alvinex.kuaisheg.entity;

/**
 * No fields: the answer means something only through its Result envelope.
 */
public class AdEntity {
}
