/*
 * Holds a single alias, Info, which points at the same NoticeLevel constant. The class cannot be
 * instantiated.
 */
package unnamed;

/** NoticeLevel's values under the name ComposeRenderLambda gives them. */
public final class IconKind {
    public static final NoticeLevel Info = NoticeLevel.Info;

    private IconKind() {
    }
}
