package unnamed;

/** Stand-in for the semantics modifier: a content description, a test tag or a role. */
public class SemanticsElement extends ModifierElement {
    public final String contentDescription;
    public final String testTag;
    public final String role;

    public SemanticsElement(String contentDescription, String testTag, String role) {
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.role = role;
    }
}
