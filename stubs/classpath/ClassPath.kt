// Stands in for Okio's ResourceFileSystem internals: the class path storage, a zip's end record and its entries.
package classpath

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** The class path of [classLoader], its directories and jars read through [baseStorage]. */
class ClassPathStorage(val classLoader: ClassLoader, val baseStorage: FileSystem) {
    companion object {
        val ROOT = "/".toPath()
    }
}

/** The end of central directory record: how many entries, where the directory starts, the comment's length. */
class EndRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentByteCount: Int)

/** One central directory entry: its path in the archive and where its local header is. */
class ArchiveEntry(val path: Path, val isDirectory: Boolean, val size: Long, val offset: Long)
