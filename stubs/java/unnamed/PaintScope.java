package unnamed;

/** Stand-in for the content draw scope of a drawing modifier; beginDraw draws the content below first. */
public interface PaintScope {
    void beginDraw();
}
