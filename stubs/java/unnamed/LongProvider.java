package unnamed;

/** Stand-in for Compose's producer of a packed long value (a colour as ColorProducer gives it): the value read now. */
public interface LongProvider {
    long getValue();
}
