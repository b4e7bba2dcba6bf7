/*
 * string always decodes UTF-8, while OkHttp uses the content type's charset or a byte order mark.
 */
package core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import stream.DataSource;

/** Stands in for OkHttp's ResponseBody: a length (-1 when unknown) and the bytes to read. */
public class ResponseContent {
    private final long contentLength;
    public final DataSource source;

    public ResponseContent(long contentLength, DataSource source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    public long contentLength() {
        return contentLength;
    }

    public String string() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = source.read(chunk, 0, chunk.length)) != -1; ) {
            out.write(chunk, 0, n);
        }
        source.close();
        return out.toString(StandardCharsets.UTF_8);
    }
}
