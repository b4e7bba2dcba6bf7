// Stands in for Okio's file system types: the real Okio ones under the names the files use, and its zip file system.
package files

import classpath.ArchiveEntry

typealias FileHandle = okio.FileHandle
typealias FilePath = okio.Path
typealias FileStorage = okio.FileSystem

/** The archive at [zipPath] read through [fileSystem], with its entries by path. */
class ZipStorage(val zipPath: FilePath, val fileSystem: FileStorage, val index: Map<FilePath, ArchiveEntry>)
