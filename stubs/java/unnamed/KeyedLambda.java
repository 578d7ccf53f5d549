package unnamed;

/** composableLambdaInstance(key, tracked, block): the first commit's name of a ComposableLambda built outside composition. */
public class KeyedLambda extends ComposableLambda {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
