/*
 * Holds one image entry: a URL string and an int cover marker, read and written directly with no
 * checks.
 */
package cn.mirodor.lefullrepos.entity;

public class IdleImageDTOS {

    private String imageUrl;
    private int isCover;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsCover() {
        return isCover;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCover(int isCover) {
        this.isCover = isCover;
    }
}
