/*
 * Packs many small callbacks into one Function1: each instance stores a kind number and two
 * captured objects, and invoke switches on kind and casts first, second and the argument to the
 * types that branch expects. The branches cover tree lookups, lifecycle re-registration, drawing,
 * touch dispatch, list building, error shutdown, packed-size updates, listener registration,
 * resource closing and composition attachment. Some branches build further LambdaDispatcher
 * instances: kind 15 wraps a kind 16 drawer, and kind 22 registers a kind 25 thread-hopping
 * listener. A kind's captured objects must match what its branch casts, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import click.viewrunner.app.data.remote.dto.FormFieldDto;
import click.viewrunner.app.data.remote.dto.PromoTaskDto;
import click.viewrunner.app.data.remote.dto.PromoTaskListDto;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the invoke branch; it is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Captured values whose type and role depend on kind; invoke casts them again on every call.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 14, the scaled-bounds branch; the scope argument is not stored, and animation
     * becomes the scale state read on each call.
     */
    public LambdaDispatcher(ParentScope scope, Listener animation, ValueSetter target) {
        this.kind = 14;
        this.first = animation;
        this.second = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(kind) {
            case 0: {
                TreeNode currentNode = (TreeNode) this.first;
                Dispatcher dispatcher = ((MessageHub) this.second).dispatcher;

                RangeResult result = (RangeResult) arg;

                // The range is reset to 0..0 before any other step, so even the early returns
                // below leave it cleared.
                RangeResult.Range range = result.range;
                range.start = 0;
                range.end = 0;

                // Non-group nodes skip the lookup and leave found unset.
                if (currentNode instanceof TreeGroup) {
                    int nodeTag = TreeNode.typeTag;
                    Iterator children = TreeNodes.children(currentNode).iterator();

                    // Stop if the node is already in the current entry's parent chain.
                    while (children.hasNext()) {
                        TreeNode child = (TreeNode) children.next();
                        TreeNode current = dispatcher.current();
                        // When the dispatcher has no current entry, the comparison is against
                        // null, so only a null child could match.
                        if (Intrinsics.areEqual(child, current != null ? current.parent : null)) {
                            return Unit.INSTANCE;
                        }
                    }

                    int groupTag = TreeGroup.typeTag;
                    // The loop walks to the end to keep the last item that passes KindFilter(14);
                    // for items A, B, C where B and C pass, C's value is reported.
                    Iterator it = SequenceUtils.filter(dispatcher.items(), new KindFilter(14)).iterator();

                    if (it.hasNext()) {
                        Object last = it.next();
                        while (it.hasNext()) {
                            last = it.next();
                        }

                        TreeNode node = (TreeNode) last;
                        result.resultValue = node.data.value;
                        result.found = true;
                    } else {
                        // With no matching item the helper is called and the branch returns null
                        // instead of Unit.
                        ExceptionHelper.noSuchElement("Sequence is empty.");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Launcher launcher = (Launcher) this.first;
                Session session = (Session) this.second;
                Launcher.attach(launcher, session);
                return new DisposeResult(session, 11);
            }
            case 2: {
                State observer = (State) this.first;
                Unsubscriber unsubscriber = (Unsubscriber) this.second;
                return new Closure(5, observer, unsubscriber);
            }
            case 3: {
                MessageHub self = (MessageHub) this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;

                Dispatcher dispatcher = self.dispatcher;
                LifecycleObserver currentObserver = dispatcher.observer;

                // Runs only when the owner changes: the shared observer is removed from the old
                // owner's lifecycle before it is added to the new one, so it is not left on both;
                // the same owner again changes nothing.
                if (!lifecycleOwner.equals(dispatcher.lifecycleOwner)) {
                    LifecycleOwner previousOwner = dispatcher.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle oldLifecycle = previousOwner.getLifecycle();
                        if (oldLifecycle != null) {
                            oldLifecycle.removeObserver(currentObserver);
                        }
                    }

                    dispatcher.lifecycleOwner = lifecycleOwner;

                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    lifecycle.addObserver(currentObserver);
                }
                return new DisposeResult(2);
            }
            case 4: {
                Stroke self = (Stroke) this.first;
                Brush brush = (Brush) this.second;
                DrawScope thisScope = (DrawScope) arg;

                // The filled flag picks fill or stroke; both get width and corner radius already
                // converted to pixels.
                boolean isFill = self.filled;
                float width = thisScope.toPx(self.width);
                float radius = thisScope.toPx(self.cornerRadius);

                if (isFill) {
                    DrawScope.drawFilled(thisScope, brush, width, radius);
                } else {
                    DrawScope.drawStroke(thisScope, brush, width, radius);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                GestureHandler disposable = (GestureHandler) this.first;
                InputDispatcher dispatcher = (InputDispatcher) this.second;

                MotionEvent event = (MotionEvent) arg;
                int actionMasked = event.getActionMasked();

                // Only ACTION_DOWN records whether the handler accepted the gesture; later events
                // still reach the handler, but their results are ignored and the state is kept.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    EventCallback callback = (EventCallback) dispatcher.getHandler();
                    boolean dispatching = (Boolean) callback.invoke(event);
                    disposable.state = dispatching ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    return Unit.INSTANCE;
                }

                EventCallback callback = (EventCallback) dispatcher.getHandler();
                callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 6: {
                PromoTaskListDto self = (PromoTaskListDto) this.first;
                BinaryFunction factory = (BinaryFunction) this.second;

                ListBuilder listBuilder = (ListBuilder) arg;

                // The reserve step runs before any task items are added.
                ListBuilder.reserve(listBuilder, BaseNode.EMPTY);

                List<PromoTaskDto> elements = self.getTasks();

                KeyFactory keySelector = new KeyFactory(10);
                // The item count equals the task count, and each factory is given the same task
                // list.
                int key = elements.size();

                ItemFactory item = new ItemFactory(18, keySelector, elements);
                TypeFactory type = new TypeFactory(elements, 12);
                ItemBuilder itemBuilder = new ItemBuilder(elements, factory, 3);
                ContentBlock contentBlock = new ContentBlock(itemBuilder, true, 802480018);

                listBuilder.addItems(key, item, type, contentBlock);
                return Unit.INSTANCE;
            }
            case 7: {
                State topColor = (State) this.first;
                State circleRadius = (State) this.second;

                CanvasScope thisScope = (CanvasScope) arg;

                // Dash width is 2 units converted to pixels, and each line's x is moved left by
                // half of it; at a density of 1 that shift is 1 px.
                float dashLength = thisScope.toPx(2.0f);

                {
                    long topColorPacked = ((ColorUtils) topColor.getValue()).packedValue;
                    float centerX = thisScope.toPx(ComposeLayouts.SIZE / 2f);
                    CanvasScope.drawLine(thisScope, topColorPacked, centerX - (dashLength / 2f), 0L, new StrokeStyle(dashLength, 0f, 0, 0, 30), 108);
                }

                // The second line is drawn only for a radius strictly above zero; a zero radius
                // leaves only the centre line.
                if (DpComparisons.compare(((DpComparisons) circleRadius.getValue()).value, 0f) > 0) {
                    long topColorPacked = ((ColorUtils) topColor.getValue()).packedValue;
                    CanvasScope.drawLine(thisScope, topColorPacked, thisScope.toPx(((DpComparisons) circleRadius.getValue()).value) - (dashLength / 2f), 0L, Fills.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Downstream downstream = (Downstream) this.first;
                ValueCallback callback = (ValueCallback) this.second;
                // The downstream always receives the value first; the optional callback then sees
                // the same value.
                downstream.emit(arg);
                if (callback != null) {
                    callback.onValue(arg);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Publisher publisher = (Publisher) this.first;
                Throwable mainError = (Throwable) this.second;
                Throwable throwable = (Throwable) arg;
                // All updates happen under the publisher lock, so readers holding it never see the
                // new error without the ShutDown state.
                synchronized(publisher.lock) {
                    if (mainError != null && throwable != null) {
                        // A cancellation is not attached as suppressed; any other secondary
                        // failure is added to the main error, and a null on either side skips this
                        // step.
                        if (!(throwable instanceof CancellationException)) {
                            ExceptionUtils.addSuppressed(mainError, throwable);
                        }
                    }

                    // The error is overwritten even when mainError is null, and the state moves to
                    // ShutDown in every case.
                    publisher.error = mainError;

                    MutableState2 state = publisher.state;

                    StateType newState = StateType.ShutDown;

                    state.setValue(null, newState);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ValueSetter statusHolder = (ValueSetter) this.first;
                ValueSetter resultHolder = (ValueSetter) this.second;
                String value = (String) arg;
                // The string goes to the first holder, and the second is reset to false on every
                // call, whatever the string holds.
                statusHolder.setValue(value);
                resultHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                ConsumedInsets holder = (ConsumedInsets) this.first;
                IntrinsicSizer first = (IntrinsicSizer) this.second;
                IntrinsicSizer second = (IntrinsicSizer) arg;
                // Pairs the captured sizer with the argument in a new NonNegativeDifference and
                // publishes it through the holder's state.
                NonNegativeDifference newSize = new NonNegativeDifference(first, second);
                holder.state.setValue(newSize);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScopeRef viewModel = (CoroutineScopeRef) this.first;
                AnimationState2 uiState = (AnimationState2) this.second;
                DragEvent dragEvent = (DragEvent) arg;
                // Reverse drags flip the sign: direction is -1 for reverse and 1 otherwise.
                float direction = dragEvent.reverse ? -1f : 1f;

                long delta = dragEvent.delta;
                Orientation orientation = uiState.orientation;

                // The packed offset goes through ofAxis with mode 1 for a horizontal orientation
                // and mode 2 otherwise, then gets the sign and is dispatched with code 1.
                if (orientation == Orientation.Horizontal) {
                    delta = OffsetUtils.ofAxis(delta, 0f, 1);
                } else {
                    delta = OffsetUtils.ofAxis(delta, 0f, 2);
                }

                long scaled = OffsetUtils.withSign(delta, direction);

                viewModel.dispatch(1, scaled);
                return Unit.INSTANCE;
            }
            case 13: {
                Shadow params = (Shadow) this.second;
                long offset = params.offset;
                Brush brush = (Brush) this.first;
                DrawScope thisScope = (DrawScope) arg;
                // The shadow offset is read from the captured params at draw time.
                DrawScope.drawShadow(thisScope, brush, offset);
                return Unit.INSTANCE;
            }
            case 14: {
                State scaleState = (State) this.first;
                ValueSetter boundsState = (ValueSetter) this.second;
                PackedSize size = (PackedSize) arg;
                // The scale is read on each call, so a changed scale state takes effect with the
                // next size.
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The two floats are packed into the high and low 32 bits.
                float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;

                // Writes only when width or height differs: with scale 2, size 10 x 5 gives 20 x
                // 10, and if the bounds already hold 20 x 10 nothing is written. A NaN never
                // compares equal, so it forces a write each time.
                boolean changed = false;

                if (Float.intBitsToFloat((int) (((PackedSize) boundsState.getValue()).packed >> 32)) != width) {
                    changed = true;
                } else if (Float.intBitsToFloat((int) (((PackedSize) boundsState.getValue()).packed & 0xffffffffL)) != height) {
                    changed = true;
                }
                if (changed) {
                    // Repacks in the reading layout: width in the high 32 bits, and height's raw
                    // bits masked into the low 32 so sign extension cannot spill into the high
                    // half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    boundsState.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Shape handler = (Shape) this.first;
                RefHolder chartDataProvider = (RefHolder) this.second;
                DrawCacheScope context = (DrawCacheScope) arg;

                // The outline is built per cache pass from the cached size and layout direction;
                // the kind 16 dispatcher captures it and the color ref for every content draw.
                ShapeOutline ui = handler.createOutline(context.cacheParams.size, context.cacheParams.getLayoutDirection(), context);

                LambdaDispatcher lambda = new LambdaDispatcher(16, ui, chartDataProvider);
                return context.onDrawWithContent(new Placement(lambda, 17));
            }
            case 16: {
                ShapeOutline utils = (ShapeOutline) this.first;
                RefHolder paint = (RefHolder) this.second;
                CanvasScope drawScope = (CanvasScope) arg;
                // The ref is read on each draw, so the latest color is painted without rebuilding
                // the outline.
                Object paintValue = paint.ref.get();
                long brush = ((ColorUtils) paintValue).value;
                ComposerHelpers.paintLayout(drawScope, utils, brush);
                return Unit.INSTANCE;
            }
            case 17: {
                ValueSetter searchViewModel = (ValueSetter) this.first;
                SharedEventHolder searchEventData0 = (SharedEventHolder) this.second;
                return new Closure(6, searchViewModel, searchEventData0);
            }
            case 18: {
                Function0 statement = (Function0) this.first;
                Function0 finalizer = (Function0) this.second;
                Resource resource = (Resource) arg;

                // The statement always runs first; the resource is then closed when the finalizer
                // returns true, or when no finalizer was given.
                statement.invoke();

                boolean shouldClose;
                if (finalizer != null) {
                    shouldClose = (Boolean) finalizer.invoke();
                } else {
                    shouldClose = true;
                }
                if (shouldClose) {
                    resource.close();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Sink delegate = (Sink) this.first;
                Mapper mapper = (Mapper) this.second;

                // Each value is mapped before it reaches the sink, and the mapper's result is
                // passed on as it is.
                Object result = mapper.apply(arg);

                delegate.put(result);
                return Unit.INSTANCE;
            }
            case 20: {
                Scope scope = (Scope) this.first;
                RepositoryFlow viewModel = (RepositoryFlow) this.second;
                // Starts a new collection in the given scope each time this branch runs.
                ComposableLambdas.launch(scope, null, new CollectTask(viewModel, null), 1);
                return new DisposeResult(3);
            }
            case 21: {
                RepositoryFlow self = (RepositoryFlow) this.first;
                Listener subscriber = (Listener) this.second;
                // Registration happens at once; the returned closure captures the flow and the
                // subscriber, so a later call acts on the same pair.
                self.subscribers.add(subscriber);
                return new Closure(9, self, subscriber);
            }
            case 22: {
                StateHolder2 flow = (StateHolder2) this.first;
                Scope scope = (Scope) this.second;

                // The registering thread is captured so the kind 25 listener can run blocks inline
                // when they arrive on this same thread.
                Thread callingThread = Thread.currentThread();

                StateListener listener = new StateListener(new LambdaDispatcher(25, callingThread, scope));
                flow.addListener(listener);

                return new DisposeResult(flow, 12);
            }
            case 23: {
                RepositoryFlow self = (RepositoryFlow) this.first;
                RepositoryFlow otherFlow = (RepositoryFlow) this.second;
                // Unlike kind 24, this kind adds to the collectors list before it returns the
                // closure.
                self.collectors.add(otherFlow);
                return new Closure(7, self, otherFlow);
            }
            case 24: {
                RepositoryFlow self = (RepositoryFlow) this.first;
                Collector subscriber = (Collector) this.second;
                // Nothing is registered here; only the closure is built.
                return new Closure(8, self, subscriber);
            }
            case 25: {
                Object callingThread = this.first;
                Scope scope = (Scope) this.second;
                Function0 block = (Function0) arg;

                // Run directly on the registering thread, otherwise hop back through the scope.
                if (callingThread == Thread.currentThread()) {
                    block.invoke();
                } else {
                    Runner runner = new Runner(block, null, 14);
                    ComposableLambdas.launch(scope, null, runner, 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PendingValue state = (PendingValue) this.first;
                Function1 callback = (Function1) this.second;
                // The pending value is cleared before the callback runs, so a pending 3.5 is
                // delivered once, and a re-entrant call would deliver 0.
                float value = state.pending;
                state.pending = 0f;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 27: {
                Attacher disposable = (Attacher) this.first;
                View view = (View) this.second;
                InsetsListener listener = disposable.insetsListener;

                // Only the first attachment installs the listener on the view.
                if (disposable.attachCount == 0) {
                    // The listener's prepared, animating and pending-insets fields are reset
                    // before it is installed, so values from an earlier install do not carry over.
                    listener.prepared = false;
                    listener.animating = false;
                    listener.pendingInsets = null;
                    int compatTag = InsetsCompat.typeTag;
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                    // Insets are requested at once only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                // The count rises on every call, including those that skip installation; the
                // closure gets the same attacher and view.
                disposable.attachCount++;
                return new Closure(10, disposable, view);
            }
            case 28: {
                FormFieldDto self = (FormFieldDto) this.first;
                Function1 callback = (Function1) this.second;
                String value = (String) arg;

                // Values longer than the field's maximum are dropped without a callback: with a
                // maximum of 5, "abcde" passes and "abcdef" does not.
                boolean isValid = value.length() <= self.getMaxLength();

                if (isValid) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                WrappedComposition connection = (WrappedComposition) this.first;
                ContentBlock event = (ContentBlock) this.second;
                Attachment binder = (Attachment) arg;

                // A disposed composition ignores every later attachment.
                if (connection.disposed) {
                    return Unit.INSTANCE;
                }

                LifecycleOwner owner = binder.getOwner();
                View view = binder.view;
                Lifecycle itemData = owner.getLifecycle();
                // The block is recorded before either branch, so a setup that is posted and runs
                // later still sees the latest block.
                connection.pendingCallback = event;

                // First attachment: the lifecycle is bound only on the view handler's looper
                // thread; from any other thread, including one with no looper, the setup is posted
                // to the view and this call returns.
                if (connection.lifecycle == null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = view.getHandler();
                    Looper viewLooper = handler.getLooper();

                    if (!Intrinsics.areEqual(looper, viewLooper)) {
                        DispatchRunnable2 runnable = new DispatchRunnable2(15, connection, itemData);
                        view.post(runnable);
                        return Unit.INSTANCE;
                    }

                    connection.lifecycle = itemData;

                    itemData.addObserver(connection);
                } else {
                    // Later attachments set content only once the owner's lifecycle is at least
                    // CREATED; in an earlier state the block stays pending.
                    Lifecycle.State state = itemData.getCurrentState();
                    Lifecycle.State required = Lifecycle.State.CREATED;

                    int compareResult = state.compareTo(required);

                    if (compareResult >= 0) {
                        RootComposition emitter = connection.original;
                        Scheduler scheduler = new Scheduler(connection, binder, event, 16);
                        ContentBlock block = new ContentBlock(scheduler, true, -1723985096);

                        emitter.setContent(block);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 3; the owner goes in first and the hub in second, matching the casts in that
     * branch.
     */
    public LambdaDispatcher(MessageHub messageHub, LifecycleOwner owner) {
        this.kind = 3;
        this.second = messageHub;
        this.first = owner;
    }

    /**
     * The general form used by the other kinds; callers must pair the kind with objects of the
     * types that its branch casts.
     */
    public LambdaDispatcher(int kind, Object obj1, Object obj2) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
    }
}
