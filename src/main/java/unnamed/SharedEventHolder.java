/*
 * Publishes interaction events through one shared flow created with DROP_OLDEST overflow. Callers
 * can collect it, suspend in emit, or call addCollector to try an emit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedEventHolder implements InteractionSource {

	public final MutableSharedFlow flow = Factory.createSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);

	@Override
	public final SharedFlow asFlow() {
		return flow;
	}

	public final Object emit(final Interaction event, final Continuation continuation) {
		Object schema = flow.emit(event, continuation);
		// COROUTINE_SUSPENDED is passed through so the caller suspends; any other result becomes
		// Unit.
		return schema == SuspendMarker.COROUTINE_SUSPENDED ? schema : Unit.INSTANCE;
	}

	public final void addCollector(final Interaction event) {
		// tryEmit does not suspend, and its boolean result is discarded.
		flow.tryEmit(event);
	}
}
