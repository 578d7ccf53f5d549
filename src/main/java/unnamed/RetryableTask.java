/*
 * Acts as a two-argument callback. invoke takes a Composer and an Integer, ignores the integer's
 * value, and calls TextFields.basicTextField with the fifteen stored values, the Composer and a
 * fixed flag value.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument for TextFields.basicTextField so the call can be replayed later with a composer. The
 * fields mirror the constructor arguments one to one. The trailing int i3 is accepted but not
 * stored.
 */
public final class RetryableTask implements BinaryFunction {
    public final String name;
    public final Function source;
    public final Modifier config;
    public final boolean enabled;
    public final TextSelectionColors handler;
    public final KeyboardConfig listener;
    public final TaskCallback callback;
    public final boolean retainOnDestroy;
    public final int maxRetries;
    public final int timeoutMillis;
    public final TaskOptions options;
    public final Function fallbackSource;
    public final SharedEventHolder dispatcher;
    public final SolidColorBrush store;
    public final Function3 clock;

    /**
     * The constructor stores every reference as given, with no null checks.
     */
    public RetryableTask(String str, Function function, Modifier modifier, boolean z, TextSelectionColors textSelectionColors, KeyboardConfig runtimeListener, TaskCallback taskListener, boolean z2, int i, int i2, TaskOptions taskOptions, Function function2, SharedEventHolder sharedEventHolder, SolidColorBrush solidColorBrush, Function3 compositionLocal, int i3) {
        this.name = str;
        this.source = function;
        this.config = modifier;
        this.enabled = z;
        this.handler = textSelectionColors;
        this.listener = runtimeListener;
        this.callback = taskListener;
        this.retainOnDestroy = z2;
        this.maxRetries = i;
        this.timeoutMillis = i2;
        this.options = taskOptions;
        this.fallbackSource = function2;
        this.dispatcher = sharedEventHolder;
        this.store = solidColorBrush;
        this.clock = compositionLocal;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument is always UiUtils.spreadBits(1), whatever integer was passed in, and
        // the call returns Unit.
        TextFields.basicTextField(this.name, this.source, this.config, this.enabled, this.handler, this.listener, this.callback, this.retainOnDestroy, this.maxRetries, this.timeoutMillis, this.options, this.fallbackSource, this.dispatcher, this.store, this.clock, composer, UiUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
