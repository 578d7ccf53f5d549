/*
 * Holds the state of a text-editing component. Its main pieces are an editor buffer that starts
 * with empty text and a zero selection, and a set of observable values created through
 * MutableValues. Three StateHandler objects are bound to this instance and told apart only by the
 * numbers 1 to 3. The getters unwrap the observable values with casts, and the setters wrap packed
 * long ranges into TextRange objects. getActiveSession hides a session that is no longer attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GestureState {
    public LayoutCoords layoutSnapshot;
    public LayoutHandle activeSession;
    public RichText backgroundColor;
    public final ResourceProvider resources;
    public ScopeUpdate owner;
    public Function1 listener;
    public final TextDelegate config;
    public final DirectEncoder regionRepository;
    public final MutableValue container;
    public final MutableValue model1;
    public final MutableValue lambda;
    public final MutableValue shareFlow;
    public final MutableValue retryCount;
    public final MutableValue milliseconds;
    public final MutableValue destination;
    public final MutableValue provider1;
    public boolean active;
    public final MutableValue logErrorMessage;
    public final StateScope scope;
    public final MutableValue created;
    public final MutableValue item;
    public final StateHandler dragHandler;
    public final StateHandler tapHandler;
    public final StateHandler longPressHandler;
    public final PaintWrapper timerState;
    public long timeoutMillis;
    public final MutableValue menuZoneBackHandler;
    public final MutableValue latestTarget;

    public GestureState(ScopeUpdate owner, TextDelegate config, ResourceProvider resources) {
        super();
        this.owner = owner;
        this.config = config;
        this.resources = resources;
        DirectEncoder clipMetadata = new DirectEncoder(15);
        RichText initianTheme = new RichText("");
        long l = TextRange.ZERO;
        // The primary value starts with the empty RichText, a zero selection and no third
        // component.
        clipMetadata.primary = new EditorValue(initianTheme, l, null);
        // The edit buffer is built from the same text and the primary value's selection, so the
        // two start in sync.
        clipMetadata.secondary = new EditBuffer(initianTheme, ((EditorValue) clipMetadata.primary).selection);
        this.regionRepository = clipMetadata;
        // One Boolean.FALSE is the starting value of seven flags. logErrorMessage is the only flag
        // that starts true.
        Boolean delaySeconds = Boolean.FALSE;
        this.container = MutableValues.of(delaySeconds);
        this.model1 = MutableValues.of(new DpComparisons(0.0f));
        this.lambda = MutableValues.of(null);
        // The handle state starts at None, which getShareFlow returns until it is changed.
        this.shareFlow = MutableValues.of(HandleState.None);
        this.retryCount = MutableValues.of(delaySeconds);
        this.milliseconds = MutableValues.of(delaySeconds);
        this.destination = MutableValues.of(delaySeconds);
        this.provider1 = MutableValues.of(delaySeconds);
        this.active = true;
        this.logErrorMessage = MutableValues.of(Boolean.TRUE);
        this.scope = new StateScope(resources);
        this.created = MutableValues.of(delaySeconds);
        this.item = MutableValues.of(delaySeconds);
        // The default listener ignores its argument and returns Unit, so calling it before a real
        // one is set does nothing.
        this.listener = value -> Unit.INSTANCE;
        // All three handlers share this state object and differ only by the number given to each.
        this.dragHandler = new StateHandler(this, 1);
        this.tapHandler = new StateHandler(this, 2);
        this.longPressHandler = new StateHandler(this, 3);
        this.timerState = new PaintWrapper();
        // timeoutMillis starts at ColorUtils.UNSPECIFIED rather than at zero.
        this.timeoutMillis = ColorUtils.UNSPECIFIED;
        // Both ranges start at TextRange.ZERO, each in its own TextRange object.
        this.menuZoneBackHandler = MutableValues.of(new TextRange(l));
        this.latestTarget = MutableValues.of(new TextRange(l));
    }

    public final HandleState getShareFlow() {
        return (HandleState)this.shareFlow.getValue();
    }

    public final boolean isRunning() {
        // Unboxes the container flag, which starts as false.
        return (Boolean)this.container.getValue();
    }

    public final LayoutHandle getActiveSession() {
        LayoutHandle activeSession;
        activeSession = this.activeSession;
        // Returns null both when no session is set and when the stored session is no longer
        // attached. The field itself is not cleared.
        if (activeSession != null) {
            if (!activeSession.isAttached()) {
                activeSession = null;
            }
        }
        return activeSession;
    }

    public final BoundsTransform getItem() {
        return (BoundsTransform)this.lambda.getValue();
    }

    /**
     * Wraps the packed long range in a TextRange and stores it in latestTarget, which observers of
     * that value then see.
     */
    public final void setAnchor(long j) {
        TextRange hg3Var = new TextRange(j);
        this.latestTarget.setValue(hg3Var);
    }

    public final void setMenuZoneBackHandler(long j) {
        TextRange range = new TextRange(j);
        this.menuZoneBackHandler.setValue(range);
    }
}
