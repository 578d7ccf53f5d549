package unnamed;

public final class ResumeContinuation extends InterceptedContinuation {
   public FlowScope scope;
   public Object result;
   public int label;
   public final CallbackFlowBuilder this$0;
   public ResumeContinuation(CallbackFlowBuilder callbackFlowBuilder, InterceptedContinuation interceptedContinuation) {
      this.this$0 = callbackFlowBuilder;
      super(interceptedContinuation);
   }
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label to mark a resumption before re-entering collectTo with this
      // continuation.
      this.label |= 0x80000000;
      return this.this$0.collectTo(null, this);
   }
}
