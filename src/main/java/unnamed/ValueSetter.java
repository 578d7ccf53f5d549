package unnamed;

/**
 * A state whose value can also be written.
 */
public interface ValueSetter extends State {

    public void setValue(Object obj);
}
