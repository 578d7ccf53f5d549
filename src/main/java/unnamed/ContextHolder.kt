package unnamed

import android.content.Context

/** The application context, as the components hand it to the classes that need one. */
class ContextHolder(@JvmField val context: Context)
