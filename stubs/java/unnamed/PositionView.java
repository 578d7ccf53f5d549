package unnamed;

/** Stand-in for Compose's PopupLayout (a popup's window view): its position provider; nothing is measured here, so refresh has no position to update. */
public class PositionView {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void refresh() {
    }
}
