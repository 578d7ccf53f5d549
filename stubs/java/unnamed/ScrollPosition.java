package unnamed;

/** Stand-in for Compose's ScrollState: the scroll offset (nothing scrolls; the whole content is printed). */
public class ScrollPosition {
    public final MutableState value;

    public ScrollPosition(int initial) {
        value = new MutableState3(initial);
    }
}
