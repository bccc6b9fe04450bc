/*
 * Gives three xml names consecutive int constants, counting up from 0x7f130000.
 */
package com.aldeza.life;

public final class R$xml {
  public static final int file_paths = 0x7f130000;

  public static final int network_security_config = 0x7f130001;

  public static final int rc_file_path = 0x7f130002;
}
