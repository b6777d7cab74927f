// Stands in for Firebase's FirebaseApp under the name e9.DefaultApp (get = FirebaseApp.getInstance):
// the one default app the messaging stand-in is made for.
package e9;

public final class DefaultApp {
    private static DefaultApp instance;

    private DefaultApp() {
    }

    public static synchronized DefaultApp get() {
        if (instance == null) {
            instance = new DefaultApp();
        }
        return instance;
    }
}
