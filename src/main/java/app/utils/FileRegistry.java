package app.utils;

import java.util.ArrayList;

/**
 * Holder of the static list DeleteVideoListener reads before it removes a file's media-store rows.
 */
public final class FileRegistry {
    public static final ArrayList entries = new ArrayList();
}
