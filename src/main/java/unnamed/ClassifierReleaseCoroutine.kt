/*
 * Gets a usable TextClassifier from the owner and runs the block against it. The held classifier
 * is reused unless it is null or destroyed; otherwise a new one is loaded under a timeout built
 * from 300 milliseconds. The block then runs under a timeout built from 200.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifierReleaseCoroutine(
    private val owner: ClassifierHolder,
    private val block: BinaryFunction,
) {

    private lateinit var lock: StateSuspendStep

    suspend fun run(): Any? {
        val zl: DurationScale = DurationScale.MILLISECONDS
        val g = owner
        lock = g.classifierLock
        // The lock covers only checking or creating the classifier. It is released on both the
        // failure path and the normal path, so the block later runs outside the lock.
        lock.acquire()
        val classifier: TextClassifier = try {
            val current = g.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // No usable classifier yet: create one, bounded by a timeout
                val dispatcher = DefaultDispatchers.dispatcher
                val l = Cards.durationOf(300L, zl)
                val e = Anchors.toMillis(l)
                val loader = ClassifierLoadTask(g, null, 1)
                val result = ComposerHelpers.runWithTimeout(e, loader)
                ClassifierCasts.from(result)
            }
        } catch (e: Throwable) {
            lock.release(null)
            throw e
        }
        lock.release(null)
        val dispatcher = DefaultDispatchers.dispatcher
        val l = Cards.durationOf(200L, zl)
        val e = Anchors.toMillis(l)
        val t = ClassifierTask(classifier, block, null, 6)
        return ComposerHelpers.runWithTimeout(e, t)
    }
}
