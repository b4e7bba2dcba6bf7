/*
 * Reads /proc/self/cmdline up to its first zero byte as the name, else null.
 */
package process;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stands in for Firebase's process-name fallback: the name from /proc/self/cmdline, else null. */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static String currentName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] bytes = in.readNBytes(256);
            int end = 0;
            while (end < bytes.length && bytes[end] != 0) end++;
            return end == 0 ? null : new String(bytes, 0, end, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
