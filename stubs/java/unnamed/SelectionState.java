package unnamed;

/**
 * Stand-in for a text field's selection state: its range (a packed TextRange) and which handle it
 * shows (the cursor handle reads both). OwnerGuardedEmitter hands such values on in pairs.
 */
public class SelectionState {
    public long range;
    public Handle layout;
}
