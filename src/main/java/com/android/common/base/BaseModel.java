/*
 * Empty marker interface for model types, declaring no methods.
 */
package com.android.common.base;

public interface BaseModel {
}
