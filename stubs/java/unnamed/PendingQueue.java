package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the queue of actions waiting on a size. */
public final class PendingQueue extends ArrayDeque<Object> {
}
