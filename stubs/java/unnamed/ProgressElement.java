package unnamed;

/** Marks a progress indicator's node: its progress from 0 to 1, or NaN while indeterminate. */
public class ProgressElement extends ModifierElement {
    public final float progress;

    public ProgressElement(float progress) {
        this.progress = progress;
    }
}
