/*
 * Sets an error drawable resource on the given options, applies them to the request builder, adds
 * center-crop scaling and returns the builder for further chaining.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class GlideHelper {
    public static RequestBuilder<Drawable> applyErrorCenterCrop(RequestOptions requestOptions, int error, RequestBuilder<Drawable> itemBinding) {
        return itemBinding.apply(requestOptions.error(error)).centerCrop();
    }
}
