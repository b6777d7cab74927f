// Stands in for media3's ExoPlayer.Builder under its shrunk name a2.q_2, whose buildCalled flag is
// named t.
package a2;

import android.content.Context;

public class q_2 extends ExoPlayerBuilder {
    public boolean t;

    public q_2(Context context) {
        super(context);
    }
}
