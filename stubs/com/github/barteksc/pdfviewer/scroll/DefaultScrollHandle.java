package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** Stand-in for the AndroidPdfViewer library (not served by the registry): the scroll handle (the view's own scroll bar is used). */
public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
