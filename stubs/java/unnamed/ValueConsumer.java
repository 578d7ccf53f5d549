package unnamed;

/** Stand-in for the consumer interface of SwitchConsumer's merged callbacks; no file holds it. */
public interface ValueConsumer {
    void accept(Object value);
}
