/**
 * Stand-in for android-gif-drawable (its decoder is native code, which the JVM can't load): plays
 * a GIF resource through the platform's android.graphics.Movie decoder.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements Animatable {
    private final Movie movie;
    private long start;
    private boolean running = true;

    public GifDrawable(Resources res, int id) throws IOException {
        try (InputStream in = res.openRawResource(id)) {
            movie = Movie.decodeStream(in);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        if (movie == null) {
            throw new IOException("not a GIF: " + res.getResourceName(id));
        }
        setBounds(0, 0, movie.width(), movie.height());
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (start == 0) {
            start = now;
        }
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime(running ? (int) ((now - start) % duration) : 0);
        canvas.save();
        if (movie.width() > 0 && movie.height() > 0) {
            canvas.scale(getBounds().width() / (float) movie.width(), getBounds().height() / (float) movie.height());
        }
        movie.draw(canvas, getBounds().left, getBounds().top);
        canvas.restore();
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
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
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
