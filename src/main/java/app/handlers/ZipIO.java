/*
 * Value object pairing a zip entry with the file it maps to. Its equality, hash code and text form
 * are all built from those two fields.
 */
package app.handlers;

import java.io.File;
import java.util.Objects;
import java.util.zip.ZipEntry;

public final class ZipIO {
    public final ZipEntry entry;
    public final File output;

    public ZipIO(final ZipEntry entry, final File output) {
        this.entry = entry;
        this.output = output;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once; any other object must be a ZipIO whose two fields
        // both match by Objects.equals.
        if (this != o) {
            if (!(o instanceof ZipIO)) {
                return false;
            }
            final ZipIO zipIO = (ZipIO)o;
            if (!Objects.equals(this.entry, zipIO.entry)) {
                return false;
            }
            if (!Objects.equals(this.output, zipIO.output)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the factor 31, so equal objects hash alike. For
        // example, field hashes 2 and 5 give 31*2+5 = 67.
        return 31 * this.entry.hashCode() + this.output.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ZipIO(entry=");
        sb.append(this.entry);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(")");
        return sb.toString();
    }
}
