package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the AndroidPdfViewer library (not served by the registry): a page could not be drawn. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
