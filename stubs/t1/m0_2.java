// Stands in for media3's MediaItem.fromUri under its shrunk name t1.m0_2 (b = fromUri).
package t1;

import androidx.media3.common.MediaItem;

public final class m0_2 {
    public static MediaItem b(String uri) {
        return MediaItem.fromUri(uri);
    }
}
