// Stands in for lifecycle's HasDefaultViewModelProviderFactory: the owner of default creation extras.
package components

import creation.ExtrasBundle

interface ExtrasOwner {
    fun extras(): ExtrasBundle
}
