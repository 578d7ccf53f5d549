/*
 * Exposes UiComponents' static members under the StatusViews name; the private constructor
 * prevents instances.
 */
package unnamed;

/** The app's common pieces under another name of the files (see UiComponents). */
public final class StatusViews extends UiComponents {
    private StatusViews() {
    }
}
