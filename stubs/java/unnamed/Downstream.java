package unnamed;

/** Stand-in for the receiver LambdaDispatcher kind 8 emits each value to before its callback (no file or library holds it). */
public interface Downstream {
    void emit(Object value);
}
