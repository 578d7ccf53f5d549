/*
 * Holds two preset ContentBlock constants, created once when the class initializes, each from a
 * singleton content object, a false flag and a fixed integer.
 */
package unnamed;

public abstract class PresetSpecs {
    public static final ContentBlock defaultSpec;
    public static final ContentBlock alternateSpec;

    static {
        DefaultContent topStart = DefaultContent.INSTANCE;
        defaultSpec = new ContentBlock(topStart, false, 657782987);
        AlternateContent centerEnd = AlternateContent.INSTANCE;
        alternateSpec = new ContentBlock(centerEnd, false, -1270442071);
    }
}
