package unnamed;

/** The files' holder of collectAsState and its kin (see Effects), and of the chevron icon R8 merged here. */
public class StateCollector extends Effects {
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static VectorIcon current() {
        return ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static VectorIcon trailingIcon() {
        return current();
    }
}
