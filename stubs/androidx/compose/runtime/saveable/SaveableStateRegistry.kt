// Stands in for Compose's SaveableStateRegistry.
package androidx.compose.runtime.saveable

interface SaveableStateRegistry
