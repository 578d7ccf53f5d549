package unnamed;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine (internal): a scoped coroutine, whose parent the flow's context check looks through. */
public interface ChildJobNode {
}
