// Stands in for Glide (glide 4.16.0) under its shrunk name com.bumptech.glide.b_2: d = Glide.with(Context).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static o_2 d(Context context) {
        return new o_2(Glide.with(context));
    }
}
