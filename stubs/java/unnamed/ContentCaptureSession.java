package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

/** Stand-in for Compose's AndroidContentCaptureManager as its change checker (SwitchRunnable case 3) reads it: the owner view, the node ids seen last pass and now, the buffered events and the channel that wakes the sender. The stand-in runtime keeps no semantics nodes, so there are no changes, nodes or events to send. */
public class ContentCaptureSession {
    public ViewOwner owner;
    public IntLongMap previousNodeIds;
    public Object appearedNodeIds;
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    public long eventTime;
    public Channel<Unit> changeChannel;
    public boolean changesPending;

    public boolean hasPendingChanges() {
        return false;
    }

    public Set<Integer> currentNodes() {
        return new HashSet<>();
    }

    public void sendAppearEvents(Object node, Object appearedNodeIds) {
    }

    public void updatePreviousNodes(Set<Integer> currentNodes) {
    }

    public void flushEvents() {
    }
}
