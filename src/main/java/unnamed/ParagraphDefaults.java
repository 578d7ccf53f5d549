/*
 * Holds a shared empty ListMeasureResult built once at class load, and a composable helper that
 * remembers and saves a LazyListState. The static block gives the result no items, zero sizes,
 * vertical orientation, default density and a coroutine scope on an empty context.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ParagraphDefaults {

    public static final ListMeasureResult defaultStyle;

    static {
        PositionHolder positionHolder = new PositionHolder(1);
        CoroutineScope contextScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Density density = Density.DEFAULT;
        long constraints = SizeConstraints.create(0, 0, 0, 0, 15);
        defaultStyle = new ListMeasureResult(null, 0, false, 0.0f, positionHolder, 0.0f, false, contextScope, density, constraints, 0, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final LazyListState rememberParagraphStyle(ComposerHandle composer) {
        Object[] objArr = new Object[0];
        Saver saver = LazyListState.SAVER;
        // The initializer is recreated and stored when either changed call reports true or nothing
        // has been remembered yet; otherwise the stored one is reused across compositions.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = new InitFunction(16);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) ThemeSupport.rememberSaveable(objArr, saver, (Function0) remembered, composer, 0);
    }
}
