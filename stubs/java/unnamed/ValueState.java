package unnamed;

/** Another name of State (MutableValueState extends it). */
public interface ValueState extends State {
}
