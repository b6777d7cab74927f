// Stands in for media3's MediaItem.fromUri under the name t1.MediaItems.
package t1;

import androidx.media3.common.MediaItem;

public final class MediaItems {
    public static MediaItem fromUri(String uri) {
        return MediaItem.fromUri(uri);
    }
}
