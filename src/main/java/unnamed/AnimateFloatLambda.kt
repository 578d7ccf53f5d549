/*
 * Runs one of three suspendable jobs, chosen by variant. Variants 0 and 1 animate the first or
 * second animatable of a DualAnimationState to the stored float. Variant 2 calls the scroll-by
 * action of a ScrollSemanticsOwner with a purely vertical offset and returns that offset's y
 * component. invoke first calls create to get a fresh instance that copies the target and value,
 * then runs invokeSuspend with Unit. label records where to resume: 0 starts the work, 1 finishes
 * after a suspension, and any other value fails.
 */
package unnamed

import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Lambda2
import unnamed.CoroutineBlock as SuspendBlock
import unnamed.Preconditions2 as Errors

class AnimateFloatLambda : SuspendBlock, Lambda2 {
   @JvmField
   var label: Int = 0

   @JvmField
   val variant: Int

   @JvmField
   val target: Any

   @JvmField
   var value: Float = 0f

   /**
    * Used for variants 0 and 1, which differ only in which animatable of the state they drive.
    */
   constructor(state: DualAnimationState, value: Float, completion: Continuation?, variant: Int) : super(2, completion) {
      this.variant = variant
      this.target = state
      this.value = value
   }

   /**
    * Fixes variant at 2; value keeps 0 until create copies in the delta.
    */
   constructor(owner: ScrollSemanticsOwner, completion: Continuation?) : super(2, completion) {
      this.variant = 2
      this.target = owner
   }

   override fun create(o: Any?, completion: Continuation?): Continuation {
      val variant = this.variant
      val target = this.target
      when (variant) {
         0 -> return AnimateFloatLambda(target as DualAnimationState, this.value, completion, 0)
         1 -> return AnimateFloatLambda(target as DualAnimationState, this.value, completion, 1)
         else -> {
            val lambda = AnimateFloatLambda(target as ScrollSemanticsOwner, completion)
            // For the scroll variant the first argument is a Number, not a scope; for example the
            // Int 12 becomes the delta 12f.
            lambda.value = (o as Number).toFloat()
            return lambda
         }
      }
   }

   override fun invoke(o: Any?, o1: Any?): Any? {
      val unit = UnitValue.INSTANCE
      when (this.variant) {
         0 -> return (create(o as LaunchScope, o1 as Continuation) as AnimateFloatLambda).invokeSuspend(unit)
         1 -> return (create(o as LaunchScope, o1 as Continuation) as AnimateFloatLambda).invokeSuspend(unit)
         else -> {
            val floatValue = (o as Number).toFloat()
            val completion = o1 as Continuation
            return (create(floatValue, completion) as AnimateFloatLambda).invokeSuspend(unit)
         }
      }
   }

   override fun invokeSuspend(o: Any?): Any? {
      var result = o
      val unit = UnitValue.INSTANCE
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      val target = this.target
      when (this.variant) {
         0 -> {
            val state = target as DualAnimationState
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  // A missing animatable ends the block with Unit, without animating or
                  // suspending.
                  val animatable = state.firstAnimatable ?: return unit
                  // When useDefaultSpec is set, the shared default spec replaces the state's own
                  // animationSpec.
                  val spec = if (state.useDefaultSpec) AnimationDefaults.spec else state.animationSpec
                  this.label = 1
                  result = AnimatedValue.animateTo(animatable, this.value, spec, this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  Errors.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }
         1 -> {
            val state = target as DualAnimationState
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val animatable = state.secondAnimatable ?: return unit
                  val spec = if (state.useDefaultSpec) AnimationDefaults.spec else state.animationSpec
                  this.label = 1
                  result = AnimatedValue.animateTo(animatable, this.value, spec, this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  Errors.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            return unit
         }
         else -> {
            val owner = target as ScrollSemanticsOwner
            when (this.label) {
               0 -> {
                  ResultChecks.throwOnFailure(result)
                  val delta = this.value
                  val config = owner.node.config
                  // The scroll-by action is read from the node's semantics properties; without it,
                  // the block fails with IllegalStateException.
                  val action = config.props.get(ActionKeys.scrollByOffset) as Lambda2?
                  if (action == null) {
                     throw Exceptions.illegalState("Required value was null.")
                  }
                  owner.node.config.getOrThrow(PropertyKeys.scrollRange)
                  // offset packed with x = 0 in the high half and y = delta in the low half
                  val offset = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                  this.label = 1
                  result = action.invoke(PackedOffset(offset), this)
                  if (result === suspended) {
                     return suspended
                  }
               }
               1 -> ResultChecks.throwOnFailure(result)
               else -> {
                  Errors.fail("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
            }
            // Whether the action returned at once or the block was resumed, the result is a
            // PackedOffset; its low 32 bits hold the y float, which is returned.
            return Float.fromBits(((result as PackedOffset).packedValue and 0xffffffffL).toInt())
         }
      }
   }
}
