/*
 * Marker interface with no members, so implementers provide nothing.
 */
package firebase.sessions;

public interface DataStoreTag {
}
