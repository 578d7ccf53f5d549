package unnamed;

/** Stand-in for the SaverScope a Saver's save lambda is called in. */
public class Holder {
}
