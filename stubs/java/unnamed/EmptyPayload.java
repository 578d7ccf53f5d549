package unnamed;

/** Stand-in for the object DataSupplier case 20 supplies (no file holds its class). */
public class EmptyPayload {
}
