package unnamed;

/** Another name of Arrangement (Arrangement implements it). */
public interface HorizontalArrangement {
}
