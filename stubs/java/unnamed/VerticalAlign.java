package unnamed;

/** Another name of a vertical alignment (VerticalBias implements it). */
public interface VerticalAlign extends Alignment {
}
