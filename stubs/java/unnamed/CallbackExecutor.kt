package unnamed

import java.util.concurrent.Executor

/**
 * Stands in for the merged executor lambda TopicsProvider passes to the platform (case 1,
 * ads-adservices' Runnable::run): runs each callback on the calling thread.
 */
class CallbackExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
