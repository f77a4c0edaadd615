package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the AndroidPdfViewer library (not served by the registry): the document is open. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
