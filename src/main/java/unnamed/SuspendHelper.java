/*
 * Coroutine helpers tied to the Default dispatcher: a scope created lazily on first access, and
 * runOnDefault.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class SuspendHelper {

   public static final Lazy dispatcherScope = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));


   public static final Object runOnDefault(Function1 block, Continuation continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // Hands the block and the caller's continuation to DefaultCalls.run together with the
      // Default dispatcher.
      return DefaultCalls.run(dispatcher, block, continuation);
   }

}
