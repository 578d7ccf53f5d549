package unnamed;

/** The files' other holder of Modifier.clip (see Anchors). */
public final class ClipModifiers extends Anchors {
}
