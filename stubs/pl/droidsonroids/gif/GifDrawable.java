/**
 * Stand-in for android-gif-drawable (its decoder is native code, which the JVM can't load): plays
 * a GIF resource frame by frame, decoded by Glide's pure-Java GIF decoder.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class GifDrawable extends Drawable implements Animatable {
    private final StandardGifDecoder decoder;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap frame;
    private long nextFrameAt;
    private boolean running = true;

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] data;
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        }
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        if (header.getNumFrames() <= 0 || header.getStatus() != GifDecoder.STATUS_OK) {
            throw new IOException("not a GIF: " + res.getResourceName(id));
        }
        decoder = new StandardGifDecoder(new Bitmaps(), header, ByteBuffer.wrap(data));
        decoder.advance();
        frame = decoder.getNextFrame();
        nextFrameAt = SystemClock.uptimeMillis() + decoder.getNextDelay();
        setBounds(0, 0, decoder.getWidth(), decoder.getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        // Once running, the frames wrap around endlessly, because Glide's advance() steps to the
        // next frame modulo the frame count and nothing here reads the GIF's loop count.
        // android-gif-drawable, by contrast, stops the animation after the number of loops the
        // file specifies.
        if (running && decoder.getFrameCount() > 1 && now >= nextFrameAt) {
            decoder.advance();
            Bitmap next = decoder.getNextFrame();
            if (next != null) {
                frame = next;
            }
            nextFrameAt = now + Math.max(decoder.getNextDelay(), 20);
        }
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
        if (running && decoder.getFrameCount() > 1) {
            scheduleSelf(this::invalidateSelf, nextFrameAt);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return decoder.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return decoder.getHeight();
    }

    public int getNumberOfFrames() {
        return decoder.getFrameCount();
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void recycle() {
        running = false;
        decoder.clear();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Plain allocation for the decoder's frames and buffers. */
    private static final class Bitmaps implements GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
