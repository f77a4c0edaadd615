/**
 * Stand-in for Fresco's SimpleDraweeView (its image pipeline needs native code): an ImageView that
 * loads the picture at a URI with Glide, rounded as its hierarchy says, with its placeholder and
 * failure pictures.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;

import android.graphics.drawable.Drawable;

public class SimpleDraweeView extends AppCompatImageView {
    private final GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchy(this::reload);
    private Uri uri;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenericDraweeHierarchy getHierarchy() {
        return hierarchy;
    }

    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        reload();
    }

    private void reload() {
        if (uri == null) {
            if (hierarchy.getPlaceholderRes() != 0) {
                setImageResource(hierarchy.getPlaceholderRes());
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(getContext().getApplicationContext()).load(uri);
        if (hierarchy.getPlaceholderRes() != 0) {
            request = request.placeholder(hierarchy.getPlaceholderRes());
        }
        if (hierarchy.getFailureRes() != 0) {
            request = request.error(hierarchy.getFailureRes());
        }
        RoundingParams rounding = hierarchy.getRoundingParams();
        // Only a radius of at least 1 pixel is applied, truncated to whole pixels (7.8 draws as
        // 7), whereas Fresco keeps the float radius.
        if (rounding != null && rounding.getCornersRadius() >= 1) {
            request = request.transform(new RoundedCorners((int) rounding.getCornersRadius()));
        }
        request.into(this);
    }
}
