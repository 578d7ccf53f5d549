package unnamed;

/** Stand-in for the consumer a scatter set's forEach hands each element to. */
public interface ElementConsumer {
    void accept(Object element);
}
