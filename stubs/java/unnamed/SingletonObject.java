package unnamed;

/** Stand-in for a Kotlin object that the merged files pass as a plain value (ContentScale.Fit, Duration.Companion). */
public class SingletonObject {
}
