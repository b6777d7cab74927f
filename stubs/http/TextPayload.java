// Stands in for okhttp3.RequestBody made from a string under the shrunk name http.TextPayload (okhttp 3.14).
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class TextPayload extends RequestBody {
    private final RequestBody body;

    public TextPayload(String content, ContentType contentType) {
        this.body = RequestBody.create(contentType == null ? null : contentType.mediaType, content);
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        this.body.writeTo(sink);
    }
}
