/*
 * Scrolls the list state of an ItemListOwner to a fixed item index as a two-argument suspend
 * block, and returns Unit once scrollToItem has completed.
 */
package unnamed

import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Lambda2
import unnamed.CoroutineBlock as SuspendBlock
import unnamed.Preconditions2 as Errors

class DelayLambda(
   @JvmField val owner: ItemListOwner,
   @JvmField val index: Int,
   completion: Continuation?
) : SuspendBlock(2, completion), Lambda2 {
   @JvmField
   var label: Int = 0

   override fun create(o: Any?, completion: Continuation?): Continuation {
      // Each invocation gets a new instance with the same owner and index, and the scope argument
      // is not used.
      return DelayLambda(this.owner, this.index, completion)
   }

   override fun invoke(o: Any?, o1: Any?): Any? {
      return (create(o as LaunchScope, o1 as Continuation) as DelayLambda).invokeSuspend(UnitValue.INSTANCE)
   }

   override fun invokeSuspend(o: Any?): Any? {
      when (this.label) {
         0 -> {
            ResultChecks.throwOnFailure(o)
            val listState = this.owner.listState
            // label becomes 1 before the call, so a resumption only rethrows a failure from
            // scrollToItem and then ends with Unit.
            this.label = 1
            val result = listState.scrollToItem(this.index, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
               return suspended
            }
         }
         1 -> ResultChecks.throwOnFailure(o)
         else -> {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }
      return UnitValue.INSTANCE
   }
}
