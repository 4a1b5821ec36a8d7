/*
 * Adds a Glide RoundedCorners transform with the given pixel radius to the options and returns the
 * resulting options.
 */
package app.ui;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class GlideUtils {
    public static RequestOptions applyRoundedCorners(int radius, RequestOptions options) {
        return options.transform(new RoundedCorners(radius));
    }
}
