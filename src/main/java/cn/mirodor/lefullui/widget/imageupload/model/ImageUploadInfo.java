/*
 * Extends the inherited media record with upload tracking: a status from the nested enum, a
 * progress number, a key string and two flags, of which the edit flag starts as true and the rest
 * start at Java defaults.
 */
package cn.mirodor.lefullui.widget.imageupload.model;

public class ImageUploadInfo extends LocalMedia {
    // 图片关键字
    private String keyUrl;
    /**
     * Stays null after the no-argument constructor until setStatus is called, so readers may see
     * null instead of INIT.
     */
    private Status status;
    // 进度
    private int progress;
    // 虚拟
    private boolean isSham;
    
    private boolean isEdit = true;    //是否可以删除
    
    public enum Status {
        // 初始化状态
        INIT,
        // 上传中
        UPLOADING,
        // 上传完毕
        UPLOAD_SUCCESS,
        // 上传失败
        UPLOAD_FAIL,
    }

    public ImageUploadInfo() {
    }
    
    public String getKeyUrl() {
        return keyUrl;
    }
    
    public int getProgress() {
        return progress;
    }
    
    public Status getStatus() {
        return status;
    }
    
    public boolean isEdit(){
        return isEdit;
    }
    
    public boolean isSham() {
        return isSham;
    }
    
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
    
    public void setKeyUrl(String keyUrl) {
        this.keyUrl = keyUrl;
    }
    
    public void setProgress(int progress) {
        this.progress = progress;
    }
    
    public void setSham(boolean sham) {
        isSham = sham;
    }
    
    public void setStatus(Status status) {
        this.status = status;
    }
    
    public ImageUploadInfo(Status status, int progress) {
        this.status = status;
        this.progress = progress;
    }
    
    /**
     * Writes the inherited path field directly; keyUrl stays null and isSham stays false.
     */
    public ImageUploadInfo(String path, Status status, int progress) {
        this.path = path;
        this.status = status;
        this.progress = progress;
    }
    
}
