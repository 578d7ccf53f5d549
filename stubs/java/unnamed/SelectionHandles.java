package unnamed;

/** Stand-in for the text field's selection manager that the cursor handle's effect reports to. */
public interface SelectionHandles {
}
