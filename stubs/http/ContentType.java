// Stands in for okhttp3.MediaType's type/subtype pattern under the shrunk name http.ContentType.PATTERN:
// okhttp keeps that pattern private, so no real member can be named; the app only reads it into an
// unused local. The media type itself is the real okhttp3.MediaType.
package http;

import java.util.regex.Pattern;

public final class ContentType {
    // MediaType's type/subtype pattern.
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
