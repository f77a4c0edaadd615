/*
 * Copies the PDF stream to a cache file, then renders every page at once with the platform
 * PdfRenderer into a bitmap as wide as the view or screen, whichever is wider, and stacks the
 * pages vertically in the scroll view.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the AndroidPdfViewer library (pdfium is native; not served by the registry): shows
 * a PDF's pages one below the other, drawn by the system's PdfRenderer at the view's width.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private final PdfDocument.Meta meta = new PdfDocument.Meta();
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public PdfDocument.Meta getDocumentMeta() {
        return meta;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private int spacing;
        private OnPageChangeListener pageChange;
        private OnLoadCompleteListener loadComplete;
        private OnPageErrorListener pageError;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator defaultPage(int page) {
            this.defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.pageChange = listener;
            return this;
        }

        /**
         * The flag is ignored in this stub, whereas the library draws annotations only when it is
         * true.
         */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.loadComplete = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        /** Gap between pages in dp. */
        public Configurator spacing(int dp) {
            this.spacing = dp;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.pageError = listener;
            return this;
        }

        /** Copies the stream to a cache file and draws every page. */
        public void load() {
            pages.removeAllViews();
            File file = new File(getContext().getCacheDir(), "pdfview.pdf");
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) out.write(buffer, 0, n);
            } catch (IOException e) {
                if (pageError != null) pageError.onPageError(0, e);
                return;
            }
            int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
            int gap = (int) (spacing * getResources().getDisplayMetrics().density);
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                pageCount = renderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView view = new ImageView(getContext());
                        view.setImageBitmap(bitmap);
                        view.setAdjustViewBounds(true);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        lp.bottomMargin = gap;
                        pages.addView(view, lp);
                    } catch (RuntimeException e) {
                        if (pageError != null) pageError.onPageError(i, e);
                    }
                }
            } catch (IOException | RuntimeException e) {
                if (pageError != null) pageError.onPageError(0, e);
                return;
            }
            if (loadComplete != null) loadComplete.loadComplete(pageCount);
            if (pageChange != null && pageCount > 0) {
                // This stub only reports the clamped default page to the page-change listener and
                // scrolls nowhere, whereas the library opens the document at that page.
                int page = Math.min(Math.max(0, defaultPage), pageCount - 1);
                pageChange.onPageChanged(page, pageCount);
            }
        }
    }
}
