package unnamed;

/** Another name of HorizontalAlignment (HorizontalAlignment implements it). */
public interface HorizontalAlign {
}
