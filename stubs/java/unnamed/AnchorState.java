package unnamed;

/** Stand-in for the state that Anchors.render's composable takes (a composable no file holds). */
public interface AnchorState {
}
