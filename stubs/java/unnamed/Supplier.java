package unnamed;

/** Stand-in for a float supplier (a fraction the padding is interpolated by). */
public interface Supplier {
    float invoke();
}
