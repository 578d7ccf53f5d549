package unnamed;

/** SaverScope.canBeSaved as the merged files name it (ValueRegistry is one). */
public interface SaveValidator {
    boolean canBeSaved(Object value);
}
