package unnamed;

/** The marker type R8 gave the mutex's on-unlock lambda to pick its constructor (see ScreenLambda2). */
public final class StateSuspendTag {
}
