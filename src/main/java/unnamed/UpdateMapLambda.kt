/*
 * Wraps a stored two-argument block in one of three ways, chosen by variant, and create keeps its
 * first argument in argument. Variant 0 runs the block on a preferences object and freezes the
 * preferences the block returns. Variant 1 copies the argument's entries into a new unfrozen
 * MutablePreferences, runs the block on the copy and returns the copy. Variant 2 runs the block
 * with a LaunchScope and returns Unit. The file-level suppression lets the code call freeze and
 * the two-argument MutablePreferences constructor, which are internal to the datastore library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences as PreferencesSnapshot
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Lambda2
import unnamed.CoroutineBlock as SuspendBlock
import unnamed.Preconditions2 as Errors

class UpdateMapLambda(
   @JvmField val block: Lambda2,
   completion: Continuation?,
   @JvmField val variant: Int
) : SuspendBlock(2, completion), Lambda2 {
   @JvmField
   var label: Int = 0

   /**
    * Holds create's first argument; variant 1 replaces it with its copy, so that a resumption can
    * return the same object.
    */
   @JvmField
   var argument: Any? = null

   override fun create(h: Any?, completion: Continuation?): Continuation {
      val block = this.block
      when (this.variant) {
         0 -> {
            val lambda = UpdateMapLambda(block, completion, 0)
            lambda.argument = h
            return lambda
         }
         1 -> {
            val lambda = UpdateMapLambda(block, completion, 1)
            lambda.argument = h
            return lambda
         }
         else -> {
            val lambda = UpdateMapLambda(block, completion, 2)
            lambda.argument = h
            return lambda
         }
      }
   }

   override fun invoke(o: Any?, o1: Any?): Any? {
      val unit = UnitValue.INSTANCE
      when (this.variant) {
         0 -> return (create(o as PreferencesSnapshot, o1 as Continuation) as UpdateMapLambda).invokeSuspend(unit)
         1 -> return (create(o as PreferencesSnapshot, o1 as Continuation) as UpdateMapLambda).invokeSuspend(unit)
         else -> return (create(o as LaunchScope, o1 as Continuation) as UpdateMapLambda).invokeSuspend(unit)
      }
   }

   override fun invokeSuspend(o: Any?): Any? {
      var result = o
      val block = this.block
      var value: Any? = null
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      when (this.variant) {
         0 -> {
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val prefs = this.argument as PreferencesSnapshot
                  this.label = 1
                  result = block.invoke(prefs, this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  Errors.fail("call to 'resume' before 'invoke' with coroutine")
                  return value
               }
            }
            // Variant 0 freezes and returns the preferences the block returned, not the ones it
            // was given.
            val prefs = result as PreferencesSnapshot
            value = prefs
            prefs.freeze()
            return value
         }
         1 -> {
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val map = (this.argument as PreferencesSnapshot).asMap()
                  // Copying into a LinkedHashMap keeps entry order and keeps the block's edits off
                  // the original preferences.
                  val copy = LinkedHashMap(map)
                  // The false argument creates the copy unfrozen, so the block can edit it.
                  value = PreferencesSnapshot(copy, false)
                  this.argument = value
                  this.label = 1
                  // The block's own return value is not used; only a suspension changes what is
                  // returned, and otherwise the copy is returned.
                  if (block.invoke(value, this) === suspended) {
                     value = suspended
                  }
               }
               1 -> {
                  // After a resume, the copy kept in argument is what variant 1 returns.
                  value = this.argument as PreferencesSnapshot
                  ResultChecks.throwOnFailure(result)
               }
               else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
            }
            return value
         }
         else -> {
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val scope = this.argument as LaunchScope
                  this.label = 1
                  if (block.invoke(scope, this) === suspended) {
                     return suspended
                  }
               }
               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  Errors.fail("call to 'resume' before 'invoke' with coroutine")
                  return value
               }
            }
            // Variant 2 discards whatever the block produced and returns Unit.
            value = UnitValue.INSTANCE
            return value
         }
      }
   }
}
