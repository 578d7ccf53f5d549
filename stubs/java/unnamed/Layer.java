package unnamed;

/** Stand-in for the layer ActionDispatcher's kind 27 sizes: values set by key, and its packed size. */
public interface Layer {
    void set(Object key, int value);

    void set(Object key, float value);

    SizeValue size();
}
