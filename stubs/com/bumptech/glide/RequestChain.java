// Stands in for Glide's RequestBuilder under its shrunk member names (u = apply, x = into): hands on
// to the real RequestBuilder that o_2.l made.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

public final class RequestChain {
    public RequestBuilder<Drawable> builder;

    public RequestChain(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public RequestChain u(BaseRequestOptions<?> options) {
        this.builder = this.builder.apply(options);
        return this;
    }

    public void x(ImageView view) {
        this.builder.into(view);
    }
}
