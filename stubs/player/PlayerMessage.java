// Stand-in for ExoPlayer 2.x's PlayerMessage: a payload of a type for a target, marked once delivered.
package player;

public class PlayerMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws Exception;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
