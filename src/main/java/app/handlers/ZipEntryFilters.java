package app.handlers;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The two stateless steps of the unzip sequence, merged by the shrinker. ACCEPT_ALL makes the
 * folder an entry's file goes into and passes the pair on; SKIP_NULL keeps only entries that are
 * files, since a folder entry has nothing to write.
 */
public final class ZipEntryFilters extends Lambda implements Function1 {
    public static final ZipEntryFilters ACCEPT_ALL = new ZipEntryFilters(0);
    public static final ZipEntryFilters SKIP_NULL = new ZipEntryFilters(1);
    public final int kind;

    public ZipEntryFilters(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ZipIO zipIO = (ZipIO) obj;
        switch (this.kind) {
            case 0: {
                // A name with a ".." part may point outside the target folder: no folder is made
                // for it, and extractZip refuses the entry before anything is written.
                if (!isOutside(zipIO.entry.getName())) {
                    File parent = zipIO.output.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                }
                return zipIO;
            }
            default:
                return Boolean.valueOf(!zipIO.entry.isDirectory());
        }
    }

    private static boolean isOutside(String name) {
        for (String part : name.split("[/\\\\]")) {
            if (part.equals("..")) {
                return true;
            }
        }
        return false;
    }
}
