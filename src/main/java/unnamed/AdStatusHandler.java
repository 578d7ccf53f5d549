/*
 * A single Function1 whose kind field picks one of two unrelated bodies, and each body casts the
 * six captured objects to its own types. Kind 0 is a placement step: it walks the measurables and
 * places each one with the list entry at the same index, using the current layout direction, the
 * values of two counters and an alignment. Any other kind fills a lazy list from an AdStatusDto in
 * a fixed order: a status block, an optional message, the poll content, a block used only when
 * watching is not allowed, a fixed block, one item per period, and a footer. Both bodies return
 * Unit.
 */
package unnamed;

import android.app.Activity;

import click.viewrunner.app.data.remote.dto.AdPeriodDto;
import click.viewrunner.app.data.remote.dto.AdStatusDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection unchecked, deprecation */
public final class AdStatusHandler implements Function1 {
    /**
     * Selects the body that invoke runs: 0 means placement, and any other value means the list.
     */
    public final int kind;
    /**
     * These are captured inputs whose meaning depends on kind. invoke casts them to the types its
     * branch expects, so a mismatch shows up as a ClassCastException when the function is invoked,
     * not when it is built.
     */
    public final Object payload, context, callback, viewState, config, extras;

    public AdStatusHandler(Object payload, Object context, Object callback, Object viewState, Object config,
            Object extras, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
        this.viewState = viewState;
        this.config = config;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extras = this.extras;
        Object config = this.config;
        Object viewState = this.viewState;
        Object callback = this.callback;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Measurable[] measurableArr = (Measurable[]) payload;
                List list = (List) context;
                LayoutDirectionSource layoutDirectionSource = (LayoutDirectionSource) callback;
                Counter counter = (Counter) viewState;
                Counter counter2 = (Counter) config;
                Animators alignment = (Animators) extras;
                PlacementScope placementScope = (PlacementScope) arg;
                // i and i2 advance together, so the list needs at least as many entries as there
                // are measurables, or list.get throws IndexOutOfBoundsException.
                int length = measurableArr.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    Measurable measurable = measurableArr[i];
                    // getClass() serves as a null check, so a null element throws before anything
                    // is placed.
                    measurable.getClass();
                    // The layout direction and both counter values are read again for each element
                    // rather than once before the loop.
                    BoxMeasurePolicies.measureAndPlace(placementScope, measurable, (PlaceableCell) list.get(i2), layoutDirectionSource.getLayoutDirection(), counter.value, counter2.value, alignment.alignment);
                    i++;
                    i2++;
                }
                return unit;
            default:
                AdStatusDto adStatusDto = (AdStatusDto) payload;
                ValueSetter stateHolder = (ValueSetter) context;
                Activity activity = (Activity) callback;
                AdManager navigator = (AdManager) viewState;
                AdViewModel pollState = (AdViewModel) config;
                Function0 function0 = (Function0) extras;
                LazyListHelper emulationBlockIds = (LazyListHelper) arg;
                emulationBlockIds.getClass();
                // Items appear in the list in the order these addItem calls run.
                LazyListHelper.addItem(emulationBlockIds, new ContentBlock(new AdActionLambda(adStatusDto, 0), true, -1686830802));
                String str = ((AdUiState) stateHolder.getValue()).message;
                // The message block is added only when the current UI state carries a non-null
                // message.
                if (str != null) {
                    LazyListHelper.addItem(emulationBlockIds, new ContentBlock(new TitleLambda(str, 5), true, -622167026));
                }
                LazyListHelper.addItem(emulationBlockIds,
                        new ContentBlock(new PollContentLambda(adStatusDto, activity, navigator, pollState, function0, stateHolder), true, 636966437));
                // An extra block follows the poll content only when getCanWatch() is false.
                if (!adStatusDto.getCanWatch()) {
                    LazyListHelper.addItem(emulationBlockIds, new ContentBlock(new AdActionLambda(adStatusDto, 1), true, 1660639561));
                }
                // Unlike every other block here, this one is built with false and 0 instead of
                // true and a key number.
                LazyListHelper.addItem(emulationBlockIds, new ContentBlock(new ComposableSwitch(17), false, 0));
                List<AdPeriodDto> periods = adStatusDto.getPeriods();
                // One item per period: addItems gets the count plus lambdas that each capture the
                // same periods list read above.
                emulationBlockIds.addItems(periods.size(), new ItemsLambda(27, new KeyLambda(28), periods), new ItemContentLambda(periods, 20), new ContentBlock(new ItemLambda(periods, 7), true, 802480018));
                LazyListHelper.addItem(emulationBlockIds, new ContentBlock(new FooterLambda(navigator, 3), true, -1148436825));
                return unit;
        }
    }
}
