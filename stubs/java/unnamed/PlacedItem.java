package unnamed;

/** Another name of Placeable. */
public class PlacedItem extends Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
