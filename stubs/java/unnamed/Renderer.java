package unnamed;

/** Stand-in for the draw scope a shadow is drawn in; nothing is drawn here, so drawing records what was asked. */
public class Renderer {
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();

    public static void draw(Renderer renderer, BrushSpec brush, Object shadow) {
        renderer.drawn.add(shadow);
    }
}
