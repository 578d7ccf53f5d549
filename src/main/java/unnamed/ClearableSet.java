package unnamed;

/**
 * Set view that can also be shared as a source and collect emitted values.
 */
public interface ClearableSet extends SharedSource, ValueCollector {

    boolean contains(Object element);

    void clear();

    @Override
    Object emit(Object obj, Continuation continuation);
}
