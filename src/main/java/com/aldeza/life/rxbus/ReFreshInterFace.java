/*
 * Empty interface with no members, so it declares nothing to implement.
 */
package com.aldeza.life.rxbus;

public interface ReFreshInterFace {
}
