/*
 * Builds the app-wide Hilt component through ApplicationComponentManager, which creates
 * AppComponentImpl on the first request and returns that same instance afterwards.
 */
package click.viewrunner.app

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unnamed.AppComponentImpl

/** The application: holds the app's singleton component (see AppComponentImpl). */
class ViewRunnerApp : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager { AppComponentImpl(this) }

    /**
     * Casts on each read; the manager here only ever builds an AppComponentImpl.
     */
    val component: AppComponentImpl get() = componentManager.generatedComponent() as AppComponentImpl

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
