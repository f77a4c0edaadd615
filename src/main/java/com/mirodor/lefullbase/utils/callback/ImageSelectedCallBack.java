/*
 * Callback that receives the file path of a selected image.
 */
package com.mirodor.lefullbase.utils.callback;

public interface ImageSelectedCallBack {
    void selectedResult(String originImagePath);

}
