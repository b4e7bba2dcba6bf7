/*
 * Turns one untyped source object into a side effect or a value, with the integer kind choosing
 * both the job and the type that source is cast to. compute() is the entry point: kinds 0 to 6 run
 * an action through runAction() and yield Unit, kinds 7 to 16 build or return a value, and any
 * other kind returns loadEntries(). For class path storage, loadEntries() collects directory roots
 * and jar roots, reading each jar through loadZip(). loadZip() finds the zip end of central
 * directory record and reads the central directory into an index. The only shared state touched is
 * the FileStore set of active file paths, which is guarded by its lock.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import base.FunctionBase
import callbacks.OwnerTask
import classpath.ArchiveEntry
import classpath.ClassPathStorage
import classpath.EndRecord
import com.altenex.ai.R
import datastore.FileStore
import datastore.Store
import files.FileHandle
import files.FilePath
import files.FileStorage
import files.ZipStorage
import geometry.PackedSize
import input.InputConnectionFactory
import input.TextInputController
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import node.ChildLayoutActions
import node.LayoutCoordinator
import node.LayoutDelegate
import node.LayoutNode
import node.MeasureDelegate
import owner.StateOwner
import paths.PathUtils
import platform.ScopeOwner
import platform.ValueHolder
import popup.PopupLayout
import provider.ValueConsumer
import provider.ValueProvider
import settings.StoreAdapter
import splash.SplashScreenHelper
import text.ShaderSpan
import tls.HandshakeRecord
import util.Helpers

/**
 * A kind paired with a source of another type fails with ClassCastException at the first cast.
 */
class ResourceLoader(val kind: Int, val source: Any?) : FunctionBase(0), ValueProvider {

	/**
	 * Kind 17 returns the source list as it is, and kind 18 returns the handshake's peer
	 * certificates. Every other kind reads the class loader's roots, and jar roots come before
	 * directory roots in the result.
	 */
	fun loadEntries(): List<Any?> {
		when (kind) {
			17 -> return source as List<Any?>
			18 -> return ((source as HandshakeRecord).peerCertificates!!.get() as Iterable<*>)
				.map { it as X509Certificate }
			else -> {
				val storage = source as ClassPathStorage
				val classLoader = storage.classLoader
				val fileSystem = storage.baseStorage
				val directoryRoots = mutableListOf<Pair<*, *>?>()
				for (url in Collections.list(classLoader.getResources(""))) {
					// Only file: URLs become directory roots; URLs with any other protocol are
					// skipped.
					val root = if (url.protocol != "file") null else url.toURI().let { uri ->
						val path = PathUtils.fromFile(File(uri))
						Pair(fileSystem, path)
					}
					if (root != null) directoryRoots.add(root)
				}
				val jarRoots = mutableListOf<Pair<*, *>?>()
				for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
					val str = url.toString()
					val root = when {
						!str.startsWith("jar:file:") -> null
						else -> if (str.lastIndexOf("!") == -1) null else str.substring(4, str.lastIndexOf("!"))
							.let { location ->
								val uri = URI.create(location)
								val zipPath = PathUtils.fromFile(File(uri))
								// loadZip closes this handle whether the read succeeds or fails.
								val fileHandle = fileSystem.openReadOnly(zipPath)
								Pair(
									loadZip(fileHandle, zipPath, fileSystem),
									ClassPathStorage.ROOT
								)
							}
					}
					if (root != null) jarRoots.add(root)
				}
				return jarRoots + directoryRoots
			}
		}
	}

	/**
	 * Scans backwards for the record, switches to zip64 values if a locator is present, and reads
	 * record.entryCount central directory entries. It returns a ZipStorage over the entries that
	 * pass PathUtils.shouldKeep.
	 */
	private fun loadZip(fileHandle: FileHandle, zipPath: FilePath, fileSystem: FileStorage): ZipStorage {
		val zip = try {
			// The end of central directory record is searched backwards from the end of the file.
			var scanOffset = fileHandle.size() - 22
			if (scanOffset < 0L) {
				throw IOException("not a zip: size=" + fileHandle.size())
			}
			// The scan reaches back at most 65536 bytes, which covers the longest possible
			// comment. For a 100,000 byte file it starts at 99,978 and stops below 34,442.
			val stopOffset = Math.max(scanOffset - 65536L, 0L)
			var record: EndRecord
			var commentByteCount: Int
			while (true) {
				val source = Helpers.buffer(fileHandle.source(scanOffset))
				try {
					// End of central directory signature
					if (source.readIntLe() == 101010256) {
						// Masking with 0xffff reads the value as unsigned, so a stored short of -1
						// becomes 65535.
						val diskNumber = source.readShortLe().toInt() and 0xffff
						val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
						val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
						val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
						if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
							throw IOException("unsupported zip: spanned")
						}
						// Skips the 4-byte central directory size, which is not used.
						source.skip(4L)
						// Read as an unsigned 32-bit offset.
						val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
						commentByteCount = source.readShortLe().toInt() and 0xffff
						record = EndRecord(entryCount, centralDirectoryOffset, commentByteCount)
						// Consumes the comment bytes and discards their text.
						source.readUtf8(commentByteCount.toLong())
						break
					}
				} finally {
					source.close()
				}
				// On a miss the search moves back one byte and opens a new source at that offset.
				scanOffset -= 1L
				if (scanOffset < stopOffset) {
					throw IOException("not a zip: end of central directory signature not found")
				}
			}
			// A zip64 end of central directory locator may precede the record.
			val locatorOffset = scanOffset - 20
			// The 20-byte locator sits directly before the record, so it is only probed when there
			// is room for it.
			if (locatorOffset > 0L) {
				Helpers.buffer(fileHandle.source(locatorOffset)).use { locator ->
					if (locator.readIntLe() == 117853008) {
						val diskWithCentralDir = locator.readIntLe()
						val zip64RecordOffset = locator.readLongLe()
						// The archive must span exactly one disk.
						if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
							throw IOException("unsupported zip: spanned")
						}
						Helpers.buffer(fileHandle.source(zip64RecordOffset)).use { zip64 ->
							val signature = zip64.readIntLe()
							if (signature != 101075792) {
								throw IOException(
									"bad zip: expected " + Helpers.toHexString(101075792) +
										" but was " + Helpers.toHexString(signature)
								)
							}
							// Skips the 8-byte record size and the two 2-byte version fields.
							zip64.skip(12L)
							val diskNumber = zip64.readIntLe()
							val diskWithCentralDir64 = zip64.readIntLe()
							val entryCount = zip64.readLongLe()
							if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir64 != 0) {
								throw IOException("unsupported zip: spanned")
							}
							// Skips the 8-byte central directory size.
							zip64.skip(8L)
							val centralDirectoryOffset = zip64.readLongLe()
							// The 64-bit count and offset replace the 16-bit and 32-bit ones, and
							// the comment length is kept.
							record = EndRecord(entryCount, centralDirectoryOffset, commentByteCount)
						}
					}
				}
			}
			val entries = mutableListOf<ArchiveEntry>()
			Helpers.buffer(fileHandle.source(record.centralDirectoryOffset)).use { source ->
				for (index in 0L until record.entryCount) {
					val entry = Helpers.readEntry(source)
					// Local headers must lie before the central directory, so an entry pointing at
					// or past it is rejected.
					if (entry.offset >= record.centralDirectoryOffset) {
						throw IOException("bad zip: local file header offset >= central directory offset")
					}
					if (PathUtils.shouldKeep(entry.path)) entries.add(entry)
				}
			}
			ZipStorage(zipPath, fileSystem, Helpers.buildIndex(entries))
		} catch (e: Throwable) {
			try {
				fileHandle.close()
			} catch (closeError: Throwable) {
				e.addSuppressed(closeError)
			}
			throw e
		}
		// On success, an error while closing is ignored.
		try {
			fileHandle.close()
		} catch (ignored: Throwable) {
		}
		return zip
	}

	fun runAction() {
		when (kind) {
			0 -> {
				val layoutDelegate = (source as LayoutNode).layoutDelegate
				// Kind 0 marks the measure delegate's child delegates dirty, and the lookahead
				// delegate's too when one exists.
				layoutDelegate.measureDelegate.childDelegatesDirty = true
				val lookaheadDelegate = layoutDelegate.lookaheadDelegate
				if (lookaheadDelegate != null) {
					lookaheadDelegate.childDelegatesDirty = true
				}
			}
			1 -> {
				val measureDelegate = source as MeasureDelegate
				val layoutDelegate = measureDelegate.layoutDelegate
				var index = 0
				layoutDelegate.nextChildPlaceOrder = 0
				val children = layoutDelegate.layoutNode.children()
				val size = children.size
				if (size > 0) {
					val items = children.items
					var childIndex = 0
					// Before placement, each child keeps its last place order and is reset to
					// unplaced. A measuredByParent value of 2 becomes 3.
					do {
						val child = (items[childIndex] as LayoutNode).layoutDelegate.measureDelegate
						child.previousPlaceOrder = child.placeOrder
						// Int.MAX_VALUE marks a child that has not been placed
						child.placeOrder = Int.MAX_VALUE
						child.placedByParent = false
						if (child.measuredByParent == 2) {
							child.measuredByParent = 3
						}
					} while (++childIndex < size)
				}
				measureDelegate.forEachChildOwner(ChildLayoutActions.BEFORE_LAYOUT)
				// The children are placed between the BEFORE_LAYOUT and AFTER_LAYOUT passes over
				// the child owners.
				measureDelegate.innerCoordinator().measureResult().placeChildren()
				val layoutNode = measureDelegate.layoutDelegate.layoutNode
				val placedChildren = layoutNode.children()
				val childCount = placedChildren.size
				if (childCount > 0) {
					val items = placedChildren.items
					do {
						val child = items[index] as LayoutNode
						// A changed place order invalidates the z-sorted order and the layer. If a
						// child had order 0 before and still has Int.MAX_VALUE, it was not placed
						// this pass, so its subtree is marked not placed.
						if (child.layoutDelegate.measureDelegate.previousPlaceOrder != child.placeOrder()) {
							layoutNode.invalidateZSortedChildren()
							layoutNode.invalidateLayer()
							if (child.placeOrder() == Int.MAX_VALUE) {
								child.layoutDelegate.measureDelegate.markSubtreeNotPlaced()
							}
						}
					} while (++index < childCount)
				}
				measureDelegate.forEachChildOwner(ChildLayoutActions.AFTER_LAYOUT)
			}
			2 -> {
				val layoutDelegate = source as LayoutDelegate
				// Kind 2 measures the outer coordinator with the stored constraints.
				layoutDelegate.outerCoordinator().performMeasure(layoutDelegate.measureConstraints)
			}
			3 -> (source as LayoutCoordinator).wrappedBy?.invalidateLayer()
			4 -> {
				val block = source as ValueConsumer
				val scope = LayoutCoordinator.graphicsLayerScope
				block.accept(scope)
				// The outline is rebuilt after the block runs, so it uses the shape and size the
				// block set.
				scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
			}
			// Cancels the owner's scope with a null cause.
			5 -> Helpers.cancel((source as ScopeOwner).scope, null)
			else -> (source as ValueHolder).current = null
		}
	}

	override fun compute(): Any? {
		return when (kind) {
			// Kind 6 reaches runAction's else branch, which clears the ValueHolder.
			0, 1, 2, 3, 4, 5, 6 -> {
				runAction()
				Unit
			}
			7 -> ((source as TextInputController).view.context.getSystemService("input_method") as InputMethodManager)
			8 -> BaseInputConnection((source as InputConnectionFactory).view, false)
			9 -> {
				val span = source as ShaderSpan
				val size = span.sizeState.value as PackedSize
				// 9205357640488583168L is the packed value of an unspecified size
				if (size.packedValue == 9205357640488583168L || PackedSize.isEmpty(size.packedValue)) null
				else span.brush.shader
			}

			10 -> {
				val popup = source as PopupLayout
				val coordinates = PopupLayout.parentCoordinates(popup)
				val attached = if (coordinates == null) null
				else if (coordinates.isAttached()) coordinates else null
				// Yields true only when the popup has attached parent coordinates and a content
				// size.
				when (attached == null || popup.getPopupContentSize_bOM6tXw() == null) {
					true -> false
					else -> true
				}
			}

			11 -> View.inflate((source as SplashScreenHelper).context, R.layout.splash_screen_view, null) as ViewGroup
			12 -> {
				val file: File = (source as FileStore).produceFile.compute() as File
				val absolutePath = file.absolutePath
				// The absolute path is checked and added under the lock, so a second registration
				// of the same path throws.
				synchronized(FileStore.activeFilesLock) {
					val activeFiles = FileStore.activeFiles
					if (activeFiles.contains(absolutePath)) throw IllegalStateException(
						"There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
					)
					activeFiles.add(absolutePath)
				}
				return file as Any?
			}

			13 -> SavedStateHandleSupport.getSavedStateHandlesVM(source as ViewModelStoreOwner)
			14 -> OwnerTask(2, source as StateOwner)
			15 -> StoreAdapter(source as Store)
			// Kind 16 returns the source unchanged, and every other unlisted kind, such as 17 or
			// 18, goes through loadEntries().
			16 -> source
			else -> loadEntries()
		}
	}
}
