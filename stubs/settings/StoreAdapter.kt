// Stands in for the settings adapter that wraps a DataStore.
package settings

import datastore.Store

class StoreAdapter(val store: Store)
