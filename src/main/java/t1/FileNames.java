package t1;

import media.FileUtils;

/**
 * FileUtils under the name PreviewVideoActivity imports; join(a, b, c) is inherited from it.
 */
public final class FileNames extends FileUtils {
}
