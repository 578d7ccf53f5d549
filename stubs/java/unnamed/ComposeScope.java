package unnamed;

/** The files' name of the content padding a scaffold hands its body (PaddingValues). */
public interface ComposeScope extends PaddingSpec {
}
