/*
 * Glide-based loader that the Album picker uses for its images. The AlbumFile overload passes the
 * file's path to the String overload, which loads it into the ImageView.
 */
package cn.mirodor.lefullui.widget.imageupload;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * desc: Image loader
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
