package unnamed;

/** Stand-in for the scope a keyframes or duration lambda is called in. */
public class ValueScope {
}
