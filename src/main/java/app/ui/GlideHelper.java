package app.ui;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class GlideHelper {
    public static BaseRequestOptions applyErrorCenterCrop(RequestOptions requestOptions, int error, RequestBuilder itemBinding) {
        return itemBinding.apply(requestOptions.error(error)).centerCrop();
    }
}
