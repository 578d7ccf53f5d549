/*
 * Read-only contract exposing a fraction, a duration and an easing.
 */
package unnamed;

public interface CurveSpec {

    float getFraction();

    long getDuration();

    Easing getEasing();
}
