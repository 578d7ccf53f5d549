package unnamed;

/** Another name of ChipSupport (Material's FilterChip). */
public final class Chips extends ChipSupport {
    private Chips() {
    }
}
