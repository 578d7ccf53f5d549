package unnamed;

/** Another name of Placeable, as a list of placeables holds it (Placeable implements it). */
public interface PlaceableCell {
}
