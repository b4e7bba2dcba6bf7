// Stands in for the preferences data store's delegate (PreferenceDataStoreSingletonDelegate): the
// store's name.
package androidx.datastore.preferences

class PreferenceDataStoreSingletonDelegate(@JvmField val name: String)
