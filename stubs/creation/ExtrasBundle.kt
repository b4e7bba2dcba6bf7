// Stands in for lifecycle's CreationExtras under another name, handing on to the real extras it wraps.
package creation

import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasBundle(val extras: CreationExtras = CreationExtras.Empty)
