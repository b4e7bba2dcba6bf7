// Stands in for Compose's ShaderBrushSpan: a brush's shader drawn once the size is known.
package text

import android.graphics.Shader
import uiruntime.MutableStateImpl

class ShaderBrush(val shader: Shader)

class ShaderSpan(val brush: ShaderBrush, val sizeState: MutableStateImpl<Any?>)
