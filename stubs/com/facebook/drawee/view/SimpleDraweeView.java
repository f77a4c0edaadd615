/**
 * Stand-in for Fresco's SimpleDraweeView (Fresco's pipeline needs native code): an ImageView that
 * loads the given URI with Glide, showing the hierarchy's placeholder/failure image and rounding.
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

public class SimpleDraweeView extends AppCompatImageView {
    private final GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchy();
    private Uri uri;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GenericDraweeHierarchy getHierarchy() {
        return hierarchy;
    }

    /** The last URI given (null when cleared). */
    public Uri getImageUri() {
        return uri;
    }

    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        if (uri == null || uri.toString().isEmpty()) {
            if (hierarchy.getPlaceholderResId() != 0) {
                setImageResource(hierarchy.getPlaceholderResId());
            } else {
                setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<?> request = Glide.with(getContext()).load(uri);
        if (hierarchy.getPlaceholderResId() != 0) request = request.placeholder(hierarchy.getPlaceholderResId());
        if (hierarchy.getFailureResId() != 0) request = request.error(hierarchy.getFailureResId());
        if (hierarchy.getRoundingParams() != null && hierarchy.getRoundingParams().getCornersRadius() > 0) {
            request = request.transform(new RoundedCorners((int) hierarchy.getRoundingParams().getCornersRadius()));
        }
        request.into(this);
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }
}
