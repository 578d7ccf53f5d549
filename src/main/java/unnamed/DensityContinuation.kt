/*
 * Wraps a PointerInputNode so that it acts both as a density source and as a continuation for
 * pointer-input code. Most density conversions pass straight to the node, but pxToDp and dpToPx
 * are computed from getDensity. awaitPointerEvent records a new cancellable continuation and the
 * requested pass in fields, where other code can resume it. awaitWithTimeout starts a timeout job
 * in the node's coroutine scope before running the block, and awaitWithTimeoutOrNull wraps it so
 * that a PointerTimeoutException becomes null. resumeWith removes this object from the node's
 * handlers under the node lock before resuming the wrapped continuation.
 */
package unnamed

class DensityContinuation(
   @JvmField val scope: PointerInputNode,
   @JvmField val continuation: AwaitContinuation
) : DensityProvider, Continuation {
   /**
    * The continuation a pending awaitPointerEvent waits on; awaitWithTimeout fails it at once when
    * the timeout is not positive.
    */
   @JvmField
   var resumeCont: AwaitContinuation? = null

   @JvmField
   val density: PointerInputNode = scope

   /**
    * Pass requested by the most recent awaitPointerEvent; it starts as Main.
    */
   @JvmField
   var mode: PointerPass = PointerPass.Main

   override fun roundToPx(f: Float): Int {
      return this.density.roundToPx(f)
   }

   override fun spToDp(l: Long): Float {
      return this.density.spToDp(l)
   }

   /**
    * Only records the wait and returns what getResult reports; the wait ends when something
    * resumes resumeCont.
    */
   fun awaitPointerEvent(pass: PointerPass, caller: SuspendContinuation): Any? {
      val cont = AwaitContinuation(1, NodeUtils.intercepted(caller))
      cont.initCancellability()
      this.mode = pass
      this.resumeCont = cont
      return cont.getResult()
   }

   override fun getDensity(): Float {
      return this.density.getDensity()
   }

   /**
    * Per axis, computes half of the amount by which the minimum touch size exceeds the node size,
    * clamped at zero; for example, a minimum of 48x48 against a size of 40x60 gives (48-40)/2 = 4
    * horizontally and max(0, 48-60)/2 = 0 vertically, packed as two floats.
    */
   fun calculateOffset(): Long {
      val node = this.scope
      val minSize = node.toSize(NodeUtils.requireLayoutNode(node).settings.getMinTouchSize())
      val size = node.size
      // minSize packs two floats, size packs two ints (high half = width, low half = height)
      val horizontal = Math.max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
      val vertical = Math.max(0.0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
      return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
   }

   override fun intToDp(i: Int): Float {
      return this.density.intToDp(i)
   }

   fun getTextStyle(): ViewSettings {
      return NodeUtils.requireLayoutNode(this.scope).settings
   }

   override fun pxToDp(f: Float): Float {
      // For example, 30 px at density 2 gives 15.
      return f / this.density.getDensity()
   }

   override fun getContext(): CoroutineContext {
      return EmptyContext.INSTANCE
   }

   override fun getFontScale(): Float {
      return this.density.getFontScale()
   }

   fun awaitWithTimeout(timeMillis: Long, block: Lambda2, caller: ContinuationFrame): Any? {
      // a caller frame flagged with the sign bit is being resumed and is reused
      val frame: WithTimeoutFrame
      if (caller is WithTimeoutFrame && (caller.label and Int.MIN_VALUE) != 0) {
         // Subtracting MIN_VALUE clears the flag bit, which leaves the plain label 1 for the
         // resume branch.
         caller.label -= Int.MIN_VALUE
         frame = caller
      } else {
         frame = WithTimeoutFrame(this, caller)
      }
      var result = frame.result
      val timeoutJob: CancellableTask
      when (frame.label) {
         0 -> {
            ResultChecks.throwOnFailure(result)
            // A zero or negative timeout fails the pending pointer wait at once, but the timeout
            // job is still launched and the block still runs.
            if (timeMillis <= 0L) {
               val cont = this.resumeCont
               if (cont != null) {
                  cont.resumeWith(FailureResult(PointerTimeoutException(timeMillis)))
               }
            }
            // The timer starts before the block so that it covers the whole block; TimeoutLambda
            // gets this object, which lets it reach resumeCont.
            val job = Launcher.launch(this.scope.getCoroutineScope(), null, TimeoutLambda(timeMillis, this, null), 3)
            try {
               // The job is kept in the frame so that the label-1 resume path can cancel it after
               // the block suspended.
               frame.job = job
               frame.label = 1
               result = block.invoke(this, frame)
            } catch (e: Throwable) {
               // If the block throws synchronously, the timer is cancelled before the exception
               // propagates, so it does not outlive the call.
               job.cancel(TimeoutCancellation.INSTANCE)
               throw e
            }
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
               return SuspendMarker.COROUTINE_SUSPENDED
            }
            timeoutJob = job
         }
         1 -> {
            timeoutJob = frame.job
            try {
               ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
               timeoutJob.cancel(TimeoutCancellation.INSTANCE)
               throw e
            }
         }
         else -> {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }
      // Reached after the block completes, either directly or after a resume; the timer is
      // cancelled with TimeoutCancellation and the block's result is returned.
      timeoutJob.cancel(TimeoutCancellation.INSTANCE)
      return result
   }

   override fun toSp(f: Float): Long {
      return this.density.toSp(f)
   }

   override fun dpToPx(f: Float): Float {
      return this.density.getDensity() * f
   }

   override fun toDpSize(l: Long): Long {
      return this.density.toDpSize(l)
   }

   fun awaitWithTimeoutOrNull(timeMillis: Long, block: Lambda2, caller: ContinuationFrame): Any? {
      val frame: WithTimeoutOrNullFrame
      if (caller is WithTimeoutOrNullFrame && (caller.label and Int.MIN_VALUE) != 0) {
         caller.label -= Int.MIN_VALUE
         frame = caller
      } else {
         frame = WithTimeoutOrNullFrame(this, caller)
      }
      val result = frame.result
      val label = frame.label
      if (label == 0) {
         ResultChecks.throwOnFailure(result)
         val value = try {
            // label is set to 1 before the call, so that if awaitWithTimeout suspends, resuming
            // this frame goes to the label-1 path below.
            frame.label = 1
            awaitWithTimeout(timeMillis, block, frame)
         } catch (e: PointerTimeoutException) {
            return null
         }
         if (value === SuspendMarker.COROUTINE_SUSPENDED) {
            return SuspendMarker.COROUTINE_SUSPENDED
         }
         return value
      }
      if (label != 1) {
         Errors.fail("call to 'resume' before 'invoke' with coroutine")
         return null
      }
      // A resumed failure that is a PointerTimeoutException gives null; any other failure
      // propagates.
      try {
         ResultChecks.throwOnFailure(result)
         return result
      } catch (e: PointerTimeoutException) {
         // a timeout ends the wait with null
      }
      return null
   }

   override fun spToPx(l: Long): Float {
      return this.density.spToPx(l)
   }

   override fun resumeWith(result: Any?) {
      val node = this.scope
      // Removing the handler under the node's lock before resuming means the node's list no longer
      // holds this object when the wrapped continuation runs.
      synchronized(node.lock) { node.pointerHandlers.remove(this) }
      this.continuation.resumeWith(result)
   }

   override fun toSize(l: Long): Long {
      return this.density.toSize(l)
   }

   override fun dpToSp(f: Float): Long {
      return this.density.dpToSp(f)
   }
}
