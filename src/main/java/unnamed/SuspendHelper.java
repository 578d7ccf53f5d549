package unnamed;

public abstract class SuspendHelper {

   public static final LazyValue dispatcherScope = LazyFactory.create(new ValueFactory(19));


   public static final Object runOnDefault(SingleArgFunction block, SuspendContinuation continuation) {
      TaskDispatcher dispatcher = Defaults.DEFAULT;
      return ComposableLambdas.runWithContext(CoroutineContexts.defaultContext, new SuspendFunctionLambda(block, null, 6), continuation);
   }

}
