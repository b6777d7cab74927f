package app.util;

import java.util.ArrayList;

/**
 * A shared list the splash touches on start.
 */
public final class ListHolder {
    public static final ArrayList items = new ArrayList();
}
