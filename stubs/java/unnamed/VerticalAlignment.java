package unnamed;

/** Another name of a vertical alignment (VerticalBias implements it). */
public interface VerticalAlignment extends Alignment {
}
