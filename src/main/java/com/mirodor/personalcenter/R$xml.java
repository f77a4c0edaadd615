/*
 * Holds compile-time int IDs for two XML resources, both prefixed 0x7f13.
 */
package com.mirodor.personalcenter;

public final class R$xml {

  private R$xml() {}

  public static final int album_camera_provider = 0x7f130000;

  public static final int ps_file_paths = 0x7f130004;
}
