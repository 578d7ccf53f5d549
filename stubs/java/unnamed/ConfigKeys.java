package unnamed;

/** The SemanticsProperties keys under a second name: see PropertyKeys. */
public final class ConfigKeys extends PropertyKeys {
    private ConfigKeys() {
    }
}
