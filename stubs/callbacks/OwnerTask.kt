// Stands in for the shrunk owner task: a kind and the owner it acts on.
package callbacks

import owner.StateOwner

class OwnerTask(val kind: Int, val owner: StateOwner)
