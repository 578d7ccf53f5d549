package unnamed;

/** Stand-in for Compose's semantics Role (Button, Checkbox, Switch, RadioButton, Tab...). */
public final class Role {
    public final String name;

    public Role(String name) {
        this.name = name;
    }
}
