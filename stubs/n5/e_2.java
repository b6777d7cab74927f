// Stands in for Glide's RequestOptions under its shrunk name n5.e_2 (f = diskCacheStrategy,
// o = centerCrop).
package n5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class e_2 extends RequestOptions {
    public BaseRequestOptions<?> f(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public BaseRequestOptions<?> o() {
        return centerCrop();
    }
}
