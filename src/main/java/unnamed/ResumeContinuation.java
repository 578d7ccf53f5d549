/*
 * Continuation for CallbackFlowBuilder.collectTo that keeps the producer scope, last result and
 * label between suspensions; invokeSuspend stores the resumed result, sets the label's sign bit
 * and re-enters collectTo with this same object.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ResumeContinuation extends InterceptedContinuation {
   public ProducerScope scope;
   public Object result;
   public int label;
   public final CallbackFlowBuilder this$0;
   public ResumeContinuation(CallbackFlowBuilder callbackFlowBuilder, InterceptedContinuation interceptedContinuation) {
      super(interceptedContinuation);
      this.this$0 = callbackFlowBuilder;
   }
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= 0x80000000;
      return this.this$0.collectTo(null, this);
   }
}
