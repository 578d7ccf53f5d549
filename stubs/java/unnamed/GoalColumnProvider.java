package unnamed;

/** The decompiled files' name GoalColumnProvider for the empty modifier (ColorTokens implements it). */
public interface GoalColumnProvider extends Modifier {
    ColorTokens EMPTY = ColorTokens.INSTANCE;
}
