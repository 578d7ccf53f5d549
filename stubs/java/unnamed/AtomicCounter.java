package unnamed;

/** Stand-in for atomicfu's AtomicInt. */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
