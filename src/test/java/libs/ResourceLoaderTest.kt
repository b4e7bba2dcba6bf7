/*
 * Drives ResourceLoader over a ClassPathStorage whose class loader reports one jar and one
 * directory, and expects the jar, indexed as a ZipStorage, before the directory. The other tests
 * rewrite the jar's end records and check the IOException messages, or try other first arguments
 * with HandshakeRecord and FileStore.
 */
package libs

import app.resources.ResourceLoader
import classpath.ClassPathStorage
import datastore.FileStore
import files.ZipStorage
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.ValueProvider
import tls.HandshakeRecord

@RunWith(RobolectricTestRunner::class)
class ResourceLoaderTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own temporary directory.
     */
    private val dir = Files.createTempDirectory("cp").toFile()

    /**
     * Each entry holds one byte, and a later call overwrites the same lib.jar.
     */
    private fun zip(vararg names: String, comment: String? = null): File = File(dir, "lib.jar").also { jar ->
        ZipOutputStream(jar.outputStream()).use { out -> out.setComment(comment); names.forEach { out.putNextEntry(ZipEntry(it)); out.write(1) } }
    }

    private fun roots(jar: File): List<Any?> {
        val loader = object : ClassLoader(null) {
            // With a null parent only this override answers: the empty name gives the directory,
            // and any other name gives the manifest inside lib.jar.
            override fun getResources(name: String) = Collections.enumeration(
                listOf(if (name == "") dir.toURI().toURL() else URL("jar:file:" + jar.path + "!/META-INF/MANIFEST.MF")))
        }
        return ResourceLoader(19, ClassPathStorage(loader, FileSystem.SYSTEM)).loadEntries()
    }

    @Test
    fun jarRootsThenDirectoryRoots() {
        val found = roots(zip("META-INF/MANIFEST.MF", "a/b.txt", "a/C.class", comment = "built"))
        val jar = found[0] as Pair<*, *>
        // The class entry is left out of the index, and names gain a leading slash.
        assertEquals(listOf("/META-INF/MANIFEST.MF".toPath(), "/a/b.txt".toPath()), (jar.first as ZipStorage).index.keys.toList())
        assertEquals(ClassPathStorage.ROOT, jar.second)
        assertEquals(Pair(FileSystem.SYSTEM, dir.toOkioPath()), found[1])
    }

    @Test
    fun archivesWithoutEndRecordOrSpannedAreRefused() {
        val jar = zip("a.txt")
        val bytes = jar.readBytes()
        jar.writeBytes(ByteArray(40))
        assertTrue(assertThrows(IOException::class.java) { roots(jar) }.message!!.startsWith("not a zip"))
        // With no comment the end record is 22 bytes, so size minus 18 is its disk number, and 1
        // there means a spanned archive.
        bytes[bytes.size - 18] = 1
        jar.writeBytes(bytes)
        assertEquals("unsupported zip: spanned", assertThrows(IOException::class.java) { roots(jar) }.message)
    }

    @Test
    fun zip64RecordFollowedAndLateLocalHeaderRefused() {
        val jar = zip("a.txt")
        val bytes = jar.readBytes()
        val end = bytes.size - 22
        val le = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        val directory = le.getInt(end + 16)
        // A 56-byte ZIP64 end record, then a 20-byte locator pointing at end, where that record is
        // written, then an end record whose all-ones counts and offset send the reader to the
        // locator.
        val zip64 = ByteBuffer.allocate(98).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x06064b50).putLong(44).putInt(0).putLong(0).putLong(1).putLong(1).putLong(0).putLong(directory.toLong())
            .putInt(0x07064b50).putInt(0).putLong(end.toLong()).putInt(1)
            .putInt(0x06054b50).putInt(0).putInt(-1).putInt(0).putInt(-1).putShort(0)
        jar.writeBytes(bytes.copyOf(end) + zip64.array())
        assertEquals(listOf("/a.txt".toPath()), ((roots(jar)[0] as Pair<*, *>).first as ZipStorage).index.keys.toList())
        // le wraps the original bytes, so this makes the central header's local-header offset, at
        // byte 42, point at the directory itself.
        le.putInt(directory + 42, directory)
        jar.writeBytes(bytes)
        assertTrue(assertThrows(IOException::class.java) { roots(jar) }.message!!.contains("local file header offset"))
    }

    @Test
    fun peerCertificatesAndOneStorePerFile() {
        assertThrows(NullPointerException::class.java) { ResourceLoader(18, HandshakeRecord(null)).loadEntries() }
        val file = object : ValueProvider { override fun compute() = File(dir, "settings.pb") }
        ResourceLoader(12, FileStore(file)).compute()
        // Once one FileStore on this file has computed, a second one is refused.
        assertThrows(IllegalStateException::class.java) { ResourceLoader(12, FileStore(file)).compute() }
    }
}
