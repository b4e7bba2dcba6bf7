// Stands in for Okio's path helpers used by its class path file system.
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathUtils {
    fun fromFile(file: File): Path = file.toOkioPath()

    /** Class files are left out of the archive index. */
    fun shouldKeep(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
