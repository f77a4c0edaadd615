/*
 * Downloads one contract PDF on a background thread and renders it in a PDFView. initData starts
 * the thread; downloadPdf sends an HTTP GET to a fixed URL and, on status 200, passes the response
 * stream to renderHandler. That handler runs on the main thread and configures and loads the
 * PDFView from the stream. The activity is also the view's listener: page changes update
 * currentPage and the title, load completion stores the document title and logs its metadata, and
 * page errors are logged.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import butterknife.Bind;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.shockwave.pdfium.PdfDocument;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ContractPdfActivity extends BaseActivity implements OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {
    private final static String logTag = "ContractPdfActivity";

    @Bind(R.id.pdfView)
    PDFView pdfView;

    /**
     * Zero-based index of the page last shown; used as defaultPage when the stream is loaded.
     */
    int currentPage;
    /**
     * Empty until loadComplete stores the document's title; onPageChanged puts it before the page
     * counter.
     */
    String documentTitle = "";
    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * pdfView; a message with what 1 carries the downloaded InputStream in obj.
     */
    private Handler renderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A stream arriving after finish() is ignored, so a closing screen does not start
            // rendering.
            if (msg.what == 1 && !isFinishing()) {
                InputStream is = (InputStream) msg.obj;
                pdfView.fromStream(is)
                        .defaultPage(currentPage)
                        .onPageChange((OnPageChangeListener) ContractPdfActivity.this)
                        .enableAnnotationRendering(true)
                        .onLoad((OnLoadCompleteListener) ContractPdfActivity.this)
                        .scrollHandle(new DefaultScrollHandle(ContractPdfActivity.this))
                        .spacing(10)
                        .onPageError((OnPageErrorListener) ContractPdfActivity.this)
                        .load();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_pdf;
    }

    @Override
    protected void initData(Activity activity, Bundle saveInstanceState) {
        // The network I/O runs on this thread because it must stay off the main thread; only the
        // stream is handed back through renderHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String pdfUrl = "https://extapi.fadada.com:9999/api2/viewContract.api?app_id=YOUR_APP_ID&timestamp=20171116155214&contract_id=2017091911210713832&type=1&v=2.0&msg_digest=YOUR_MSG_DIGEST";
                downloadPdf(pdfUrl);
            }
        }).start();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void downloadPdf(String url) {
        try {
            URL aURL = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) aURL.openConnection();
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            // Allows 10 s to connect and 100 s between reads; a timeout surfaces as an
            // IOException, which is caught below, and then nothing is shown.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(100000);
            connection.connect();
            int responseCode = connection.getResponseCode();
            // Only status 200 is rendered; any other status leaves the view empty with no message.
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                Message m = renderHandler.obtainMessage(1, inputStream);
                renderHandler.sendMessage(m);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending stream message so handleMessage does not load the view after
        // destruction.
        renderHandler.removeMessages(1);
    }


    // 翻页时记录页码并更新标题
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        // Shows a one-based counter, e.g. page 0 of a 5-page document with title "A" gives "A 1 /
        // 5".
        setTitleText(String.format("%s %s / %s", documentTitle, page + 1, pageCount));
    }


    // 文档加载完成后读取文档信息
    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        documentTitle = meta.getTitle();

        LogUtils.log(logTag, "title = " + meta.getTitle());
        LogUtils.log(logTag, "author = " + meta.getAuthor());
        LogUtils.log(logTag, "subject = " + meta.getSubject());
        LogUtils.log(logTag, "keywords = " + meta.getKeywords());
        LogUtils.log(logTag, "creator = " + meta.getCreator());
        LogUtils.log(logTag, "producer = " + meta.getProducer());
        LogUtils.log(logTag, "creationDate = " + meta.getCreationDate());
        LogUtils.log(logTag, "modDate = " + meta.getModDate());
    }

    // 页面加载失败
    @Override
    public void onPageError(int page, Throwable t) {
        LogUtils.log(logTag, "Cannot load page " + page);
    }

}
