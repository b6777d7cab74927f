// Stands in for Glide's DiskCacheStrategy under its shrunk name b5.p_2 (a = ALL).
package b5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
