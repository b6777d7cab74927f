// Stands in for media3's ExoPlayer.Builder under the name a2.ExoPlayerBuilder: holds a real
// ExoPlayer.Builder for the context and the buildCalled flag the callers check and set themselves.
package a2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public class ExoPlayerBuilder {
    public boolean buildCalled;
    public final ExoPlayer.Builder builder;

    public ExoPlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public ExoPlayer build() {
        return this.builder.build();
    }
}
