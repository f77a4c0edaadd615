/** Stand-in for the yanzhenjie Album library: one picked file. */
package com.yanzhenjie.album;

public class AlbumFile {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
