/*
 * Compile-time integer identifiers for packaged XML resources, passed to Android resource lookups
 * in place of names.
 */
package com.mirodor.imkfsdkmanager;

public final class R$xml {
    public static final int album_camera_provider = 2131951616;
    public static final int file_paths = 2131951617;
    public static final int mimetypes = 2131951618;

    public static final int ps_file_paths = 2131951620;
    private R$xml() {}
}
