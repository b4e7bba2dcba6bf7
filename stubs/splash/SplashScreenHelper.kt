// Stands in for androidx.core's SplashScreen implementation: the context its view is inflated in.
package splash

import android.content.Context

class SplashScreenHelper(val context: Context)
