// Stands in for media3's ExoPlayer.Builder under the name core.ExoPlayerBuilder (see a2.ExoPlayerBuilder).
package core;

import android.content.Context;

public class ExoPlayerBuilder extends a2.ExoPlayerBuilder {
    public ExoPlayerBuilder(Context context) {
        super(context);
    }
}
