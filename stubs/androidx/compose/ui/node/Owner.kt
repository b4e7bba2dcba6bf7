// Stands in for Compose's Owner: the view hosting a composition's layout nodes.
package androidx.compose.ui.node

interface Owner
