/*
 * Turns message text into styled spans and holds the emoji tables. decorateText formats the
 * content, colors each #...# run, then calls linkifyUrls, which replaces each http URLSpan range
 * in the TextView's current text with a link icon, the label " 网址链接" and padding spaces, and
 * attaches a UrlClickSpan that opens HandleUrlActivity. loadEmojis must run before emoji codes can
 * resolve: it maps each code to a drawable name and splits the entries into pages. Emoji bitmaps
 * are decoded, scaled to a size taken from screen height and read from a cache shared by
 * createEmojiSpan and replaceEmojiCodes, all held in the single enum instance.
 */
package com.mirodor.tenant.utils.helper;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.friend.model.EmojiEntry;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum EmojiConversionUtils {

    INSTANCE;

    /**
     * The default LruCache sizeOf counts entries, so at most 64 bitmaps are kept, keyed by
     * drawable resource id, and the least recently used one is evicted first.
     */
    private LruCache<Integer, Bitmap> bitmapCache = new LruCache<>(64);
    private int pageSize = 37;
    /**
     * Emoji code (second field of a line) to drawable name (first field without its extension);
     * for a line "a.png,[a]" the key is "[a]" and the value "a".
     */
    private HashMap<String, String> emojiResourceNames = new HashMap<>();
    private List<EmojiEntry> emojis = new ArrayList<>();
    /**
     * Filled once by initEmojis; each inner list holds pageSize + 1 entries.
     */
    public List<List<EmojiEntry>> emojiPageViews = new ArrayList<>();


    /**
     * Spans added before an exception stay on the returned builder, because the catch only logs.
     */
    public SpannableStringBuilder decorateText(Context context, TextView textV, String content) {
        content = ToastUtils.formatContent(content);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content);

        Pattern.compile("\\[[^\\]]+\\]", Pattern.CASE_INSENSITIVE);
        // The reluctant group pairs hashes, so "#a# b #c#" gives the two matches "#a#" and "#c#"
        // rather than one run across both.
        Pattern pAt = Pattern.compile("#(.*?)#", Pattern.CASE_INSENSITIVE);

        try {
            highlightPattern(context, spanBuilder, pAt);
            // 处理网址链接
            linkifyUrls(context, textV, spanBuilder);
        } catch (Exception e) {
            Log.e("dealExpression", e.getMessage());
        }
        return spanBuilder;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SpannableString createEmojiSpan(Context context, int emojiRes, String content) {
        SpannableString spannableString = null;

        if (TextUtils.isEmpty(content)) {
            return spannableString;
        }

        Bitmap bitmap;

        if (bitmapCache.get(emojiRes) == null) {
            bitmap = BitmapFactory.decodeResource(
                    context.getResources(), emojiRes);
            bitmap =
                    Bitmap.createScaledBitmap(bitmap, getEmojiSize(context),
                            getEmojiSize(context), true);
        } else {
            bitmap = bitmapCache.get(emojiRes);

        }

        VerticalCenterImageSpan imageSpan = new VerticalCenterImageSpan(bitmap);
        spannableString = new SpannableString(content);
        spannableString.setSpan(imageSpan, 0, content.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Every match sets a span from that match's start to its end, so only the matched text is
     * colored.
     */
    private void highlightPattern(Context context, SpannableStringBuilder spanBuilder, Pattern pattern) {
        Matcher matcher = pattern.matcher(spanBuilder);

        while (matcher.find()) {
            ForegroundColorSpan mSpan = new ForegroundColorSpan(
                    Color.parseColor("#3F51B5"));
            spanBuilder.setSpan(mSpan, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void replaceEmojiCodes(Context context, SpannableStringBuilder spanBuilder, Pattern pEmoji, int matchIndex) throws Exception {
        Matcher m = pEmoji.matcher(spanBuilder);
        while (m.find()) {
            String key = m.group();
            if (m.start() < matchIndex) {
                continue;
            }

            String code = emojiResourceNames.get(key);
            // Codes absent from the table, including all codes before loadEmojis has run, leave
            // the text unchanged.
            if (TextUtils.isEmpty(code)) {
                continue;
            }
            int resId = context.getResources().getIdentifier(code, "drawable", context.getPackageName());
            if (resId == 0) {
                continue;
            }

            Bitmap bitmap;

            if (bitmapCache.get(resId) == null) {
                bitmap = BitmapFactory.decodeResource(
                        context.getResources(), resId);
                bitmap =
                        Bitmap.createScaledBitmap(bitmap, getEmojiSize(context),
                                getEmojiSize(context), true);

                bitmapCache.put(resId, bitmap);
            } else {
                bitmap = bitmapCache.get(resId);
            }

            VerticalCenterImageSpan imageSpan = new VerticalCenterImageSpan(bitmap);

            // key.length() equals m.end() - m.start(), so the span covers exactly the matched
            // code.
            int end = m.start() + key.length();

            // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start is drawn by the image
            // span too.
            spanBuilder.setSpan(imageSpan, m.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Recursion only continues while text remains after this match; recursion depth grows
            // by one per emoji replaced.
            if (end < spanBuilder.length()) {
                // 不能越界
                replaceEmojiCodes(context, spanBuilder, pEmoji, end);
            }

            break;
        }
    }

    /**
     * Repeated calls reread the lines, but initEmojis returns at once when pages already exist.
     */
    public void loadEmojis(Context context) {
        initEmojis(EmojiFileReader.readLines(context), context);
    }

    /**
     * Synchronized so that two callers do not both build pages; the size check makes the work run
     * once after pages exist.
     */
    private synchronized void initEmojis(List<String> list, Context context) {
        if (this.emojiPageViews.size() > 0 || list == null) {
            return;
        }

        System.out.println("this.emojiPageViews.size():" + emojiPageViews.size());

        try {
            for (String txtLn : list) {
                // Each line must be "name.ext,code": a line with no comma or no dot throws, the
                // catch stops parsing there, and no pages are built, though entries read so far
                // remain.
                String[] keyValue = txtLn.split(",");

                String resourceName = keyValue[0].substring(0, keyValue[0].lastIndexOf("."));
                // The code is mapped even when no drawable exists; replaceEmojiCodes checks the
                // resource id again itself.
                emojiResourceNames.put(keyValue[1], resourceName);
                int resId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                // getIdentifier returns 0 when no drawable of that name exists, so those lines add
                // no page entry.
                if (resId != 0) {
                    EmojiEntry m = new EmojiEntry();
                    m.setId(resId);
                    m.setCharacter(keyValue[1]);
                    m.setFaceName(resourceName);
                    emojis.add(m);
                }
            }

            // Pages of pageSize entries, rounded up, so 45 entries give 2 pages and 19 entries
            // give 1.
            int pages = (int) Math.ceil(emojis.size() / (double) this.pageSize);
            System.out.println("this.emojis.size():" + emojis.size() + ",pageCount:" + pages);

            for (int i = 0; i < pages; i++) {
                this.emojiPageViews.add(buildEmojiPage(i));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Slices emojis for one page and pads with blank EmojiEntry objects. With 45 entries, page 1
     * has start 37 and end 74 clamped to 45, giving 8 real entries plus 29 blanks to reach 37,
     * then one more blank, for 38; page 0 gives 37 real plus one blank.
     */
    private List<EmojiEntry> buildEmojiPage(int page) {
        int start = page * this.pageSize;
        int end = start + this.pageSize;
        if (end > this.emojis.size()) {
            end = this.emojis.size();
        }
        List<EmojiEntry> subList = new ArrayList<>();

        subList.addAll(emojis.subList(start, end));
        if (subList.size() < this.pageSize) {
            for (int i = subList.size(); i < this.pageSize; i++) {
                subList.add(new EmojiEntry());
            }
        }
        // After padding the size always equals pageSize, so every page gets this extra trailing
        // entry.
        if (subList.size() == this.pageSize) {
            subList.add(new EmojiEntry());
        }

        return subList;
    }

    /**
     * Scales 200 px at a 1920 px display height proportionally; integer division truncates, so a
     * height of 1280 gives 256000 / 1920 = 133.
     */
    private int getEmojiSize(Context context) {
        int hHEIGHT = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        int size = (200 * hHEIGHT) / 1920;
        Log.i("getEmojiSize", "" + size);
        return size;
    }

    /**
     * 处理网址识别问题
     */
    public void linkifyUrls(Context mContext, TextView textView, SpannableStringBuilder spanBuilder) {
        // Returns unchanged unless the builder's text contains "http", the TextView's current text
        // is Spannable, and it holds URLSpans. Offsets are read from that TextView text and
        // applied to spanBuilder, so both must share offsets for ranges to land on the URLs.
        if (spanBuilder.toString().contains("http")) {
            CharSequence text = textView.getText();
            if (!(text instanceof Spannable)) {
                return;
            }

            int count1 = text.length();
            Spannable sp = (Spannable) textView.getText();

            URLSpan[] urlSpans = sp.getSpans(0, count1, URLSpan.class);
            if (urlSpans.length == 0) {
                return;
            }

            List<Integer> info = new ArrayList<Integer>();
            List<Integer> infoEnd = new ArrayList<Integer>();

            for (URLSpan urlspan : urlSpans) {
                int start = sp.getSpanStart(urlspan);
                int end = sp.getSpanEnd(urlspan);
                info.add(start);
                infoEnd.add(end);
            }

            int i = 0;
            for (URLSpan urlspan : urlSpans) {
                //获取设置的URL
                String urlLink = urlspan.getURL();

                //去除列表中不是网址的
                if (urlLink.indexOf("http") == 0) {
                    UrlClickSpan customUrlSpan = new UrlClickSpan(mContext, urlLink);
                    LogUtils.log("customUrlSpan", "" + urlspan.getURL().length());

                    // Set on the URL range before the replacement below rewrites that range.
                    spanBuilder.setSpan(customUrlSpan, sp.getSpanStart(urlspan), sp.getSpanEnd(urlspan),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    // A URL at offset 0 takes the else branch, which puts the icon at 0–1; this
                    // branch also clamps the widened end to the builder length.
                    if (sp.getSpanStart(urlspan) > 0) {
                        int linkLen;

                        // If the text contains "com/" but the URL does not, the replaced range
                        // takes one more character when the text has one, and linkLen grows by one.
                        if (sp.toString().contains("com/") && !urlspan.getURL().contains("com/"))
                        {
                            spanBuilder.replace(sp.getSpanStart(urlspan),
                                    Math.min(sp.getSpanEnd(urlspan) + 1, spanBuilder.length()), " 网址链接");
                            linkLen = urlspan.getURL().length() + 1;
                        } else {
                            spanBuilder.replace(sp.getSpanStart(urlspan), sp.getSpanEnd(urlspan), " 网址链接");
                            linkLen = urlspan.getURL().length();
                        }

                        Drawable linkDrawable = mContext.getResources().getDrawable(
                                R.drawable.link);

                        linkDrawable.setBounds(0, 0, linkDrawable.getIntrinsicWidth(), linkDrawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new VerticalCenterImageSpan(linkDrawable, ImageSpan.ALIGN_BASELINE);
                        // The icon covers the first character of the label, the leading space, so
                        // it is drawn in place of that space.
                        spanBuilder.setSpan(imageSpan, sp.getSpanStart(urlspan),
                                sp.getSpanStart(urlspan) + 1,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        // The label is 5 characters, so linkLen - 5 spaces keep the text length
                        // equal to the replaced range; a 13-character URL gives 8 spaces, 5 + 8 =
                        // 13. A URL shorter than 5 gets no padding.
                        String insertStr = "";
                        for (int k = 0; k < linkLen - 5; k++) {
                            insertStr += " ";
                        }
                        // sp is the TextView's text, which is not edited, so this is still the
                        // original URL start.
                        spanBuilder.insert(sp.getSpanStart(urlspan), insertStr);
                    } else {
                        int linkLen;

                        if (sp.toString().contains("com/") && !urlspan.getURL().contains("com/"))
                        {
                            spanBuilder.replace(sp.getSpanStart(urlspan),
                                    sp.getSpanEnd(urlspan) + 1, " 网址链接");
                            linkLen = urlspan.getURL().length() + 1;
                        } else {
                            spanBuilder.replace(sp.getSpanStart(urlspan), sp.getSpanEnd(urlspan), " 网址链接");
                            linkLen = urlspan.getURL().length();
                        }

                        Drawable linkDrawable = mContext.getResources().getDrawable(
                                R.drawable.link);
                        linkDrawable.setBounds(0, 0, linkDrawable.getIntrinsicWidth(), linkDrawable.getIntrinsicHeight());
                        ImageSpan imageSpan = new VerticalCenterImageSpan(linkDrawable, ImageSpan.ALIGN_BASELINE);
                        spanBuilder.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        String insertStr = "";
                        for (int k = 0; k < linkLen - 5; k++) {
                            insertStr += " ";
                        }
                        spanBuilder.insert(sp.getSpanStart(urlspan), insertStr);
                    }

                    i++;
                }

            }
        }
    }

    /**
     * Sets spannableString on the view only when its current text is Spannable and holds at least
     * one URLSpan.
     */
    private void setSpannedText(SpannableString spannableString, TextView textView) {
        CharSequence text = textView.getText();
        if (text instanceof Spannable) {

            int count1 = text.length();
            Spannable sp = (Spannable) textView.getText();

            URLSpan[] urlSpans = sp.getSpans(0, count1, URLSpan.class);
            if (urlSpans.length == 0) {
                return;
            }

            for (URLSpan urlSpan : urlSpans) {
                String urlLink = urlSpan.getURL();
            }
            textView.setText(spannableString);


        }

    }

    //去除下划线
    public void removeUnderline(TextView textView) {
        // Covers the whole current text; plain text that is not Spannable is left as is.
        CharSequence text = textView.getText();

        if (text instanceof Spannable) {
            Spannable s = (Spannable) text;

            s.setSpan(new NoUnderlineSpan(), 0, text.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 去除下划线
     */
    public static class NoUnderlineSpan extends UnderlineSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);// 设置不显示下划线以达到去掉下划线目的
        }

    }
    /**
     * 超链接 Span
     */
    public static class UrlClickSpan extends ClickableSpan {

        private String url;
        private Context context;


        public UrlClickSpan(Context mContext, String url) {
            this.context = mContext;
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            LogUtils.log("url", url);
            // startActivity here needs a context that can start an activity without
            // FLAG_ACTIVITY_NEW_TASK, such as an Activity.
            Intent intent = new Intent(context, HandleUrlActivity.class);
            intent.putExtra("intenturl", url);
            context.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 设置url链接颜色
            ds.setUnderlineText(false);// 设置不显示下划线以达到去掉下划线目的
            // Takes the paint's linkColor, so links follow the TextView's link text color.
            ds.setColor(ds.linkColor);
        }
    }

    /**
     * 解决图标和文字的垂直居中问题
     */
    public class VerticalCenterImageSpan extends ImageSpan{

        /**
         * ImageSpan wraps the bitmap in a drawable whose bounds match the bitmap size, which
         * getSize and draw read.
         */
        public VerticalCenterImageSpan(Bitmap b) {
            super(b);
        }

        public VerticalCenterImageSpan(Drawable d, int verticalAlignment) {
            super(d, verticalAlignment);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fontMetricsInt != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                fontMetricsInt.ascent = -drHeight / 2 - fontHeight / 4;
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.bottom = drHeight / 2 - fontHeight / 4;
                fontMetricsInt.descent = fontMetricsInt.bottom;
            }
            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            // save and restore keep the translation from moving text drawn after the span.
            canvas.save();

            int transY = 0;

            // Centers the drawable in the line: top 0, bottom 120 and drawable 100 give (120 -
            // 100) / 2 + 0 = 10.
            transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;

            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }

}
