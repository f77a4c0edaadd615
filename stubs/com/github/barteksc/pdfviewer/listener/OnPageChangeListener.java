package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the AndroidPdfViewer library (not served by the registry): the shown page changed. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
