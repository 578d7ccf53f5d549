package unnamed;

/** Stand-in for the shared instance WindowHelper keeps in a static field (the app's image loader singleton). */
public class SharedInstance {
}
