/*
 * Function reference bound to a TicketViewModel that starts a coroutine with four Boolean flags
 * and returns at once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SuspendBoolFunction extends FunctionReferenceImpl implements FourArgFunction {

   public SuspendBoolFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object apply4(Object p1, Object p2, Object p3, Object p4) {
      // Each argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws
      // before anything launches.
      boolean first = (Boolean)p1;
      boolean second = (Boolean)p2;
      boolean third = (Boolean)p3;
      boolean fourth = (Boolean)p4;
      TicketViewModel viewModel = (TicketViewModel)this.receiver;
      // The coroutine is launched in the view model's scope, so apply4 returns Unit without
      // waiting for it.
      ComposableLambdas.launch(ViewModelKt.getViewModelScope(viewModel), null, new RunSyncCoroutine(viewModel, first, second, third, fourth, null), 3);
      return UnitResult.INSTANCE;
   }
}
