/*
 * Formats a Date as UTC text with millisecond precision and hands it to the writer as a string.
 */
package app.encoding;

import java.io.IOException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import data.encoding.ForwardingObjectEncoder;
import data.encoding.ValueWriter;

/** Writes a Date as a bare RFC 3339 string in UTC, with milliseconds. */
public final class DateEncoder implements ForwardingObjectEncoder {
    /**
     * An Instant has no date fields of its own, so the zone is required; epoch 0 prints
     * 1970-01-01T00:00:00.000Z.
     */
    private static final DateTimeFormatter format =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).withZone(ZoneOffset.UTC);

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueWriter) obj2).writeString(format.format(((Date) obj).toInstant()));
    }
}
