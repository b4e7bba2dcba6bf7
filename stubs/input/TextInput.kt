// Stands in for Compose's text input service and input connection factory: the view they serve.
package input

import android.view.View

class TextInputController(val view: View)

class InputConnectionFactory(val view: View)
