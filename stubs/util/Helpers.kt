// Stands in for helpers under a shrunk holder: Compose's SemanticsConfiguration.getOrNull, Okio's
// buffer and zip entry reading (ZipFiles), and kotlinx.coroutines' CoroutineScope.cancel.
package util

import classpath.ArchiveEntry
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import okio.Source
import okio.buffer
import semantics.SemanticsConfiguration
import semantics.SemanticsPropertyKey

object Helpers {
    fun getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? = config.props[key]

    fun buffer(source: Source): BufferedSource = source.buffer()

    fun toHexString(value: Int): String = "0x" + Integer.toHexString(value)

    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** Reads one central directory entry (zip64 extra fields are skipped, not followed). */
    fun readEntry(source: BufferedSource): ArchiveEntry {
        val signature = source.readIntLe()
        if (signature != 0x02014b50) {
            throw IOException("bad zip: expected " + toHexString(0x02014b50) + " but was " + toHexString(signature))
        }
        // The compression method, CRC and compressed size are skipped here, unlike Okio, which
        // keeps them in the entry.
        source.skip(4L)
        val flags = source.readShortLe().toInt() and 0xffff
        if (flags and 1 != 0) throw IOException("unsupported zip: general purpose bit flag=" + toHexString(flags))
        source.skip(14L)
        val size = source.readIntLe().toLong() and 0xffffffffL
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        source.skip(8L)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize.toLong())
        source.skip(extraSize.toLong() + commentSize)
        return ArchiveEntry("/".toPath() / name, name.endsWith("/"), size, offset)
    }

    /**
     * Only the given entries are mapped, unlike Okio, which also adds the root and each missing
     * parent directory.
     */
    fun buildIndex(entries: List<ArchiveEntry>): Map<Path, ArchiveEntry> = entries.associateBy { it.path }
}
