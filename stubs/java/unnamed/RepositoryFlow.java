package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Transition (OffsetRepository was the files' other name of it): its total
 * duration as state (state), the animations it runs (subscribers) and its child transitions (collectors).
 */
public final class RepositoryFlow {
    public final MutableState state;
    public final List subscribers = new ArrayList();
    public final List collectors = new ArrayList();

    public RepositoryFlow(MutableState state) {
        this.state = state;
    }
}
