/*
 * Gives the single raw entry, music, the int constant 0x7f0f0000.
 */
package com.aldeza.life;

public final class R$raw {
  public static final int music = 0x7f0f0000;
}
