// Stands in for DataStore's single-process store: the file it is made on, and the files open in this process.
package datastore

import provider.ValueProvider

class FileStore(val produceFile: ValueProvider) {
    companion object {
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}

/** Stands in for DataStore's store interface. */
interface Store
