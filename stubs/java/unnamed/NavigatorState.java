package unnamed;

/** Stand-in for androidx.navigation's NavigatorState: a navigator's back stack of entries (Arguments), changed under its lock. */
public final class NavigatorState {
    public final Object backStackLock = new Object();
    public final MutableState2 backStack = new MutableState2(java.util.Collections.emptyList());
}
