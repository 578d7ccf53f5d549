/*
 * Renders one row of a lazy list. apply4 receives a scope, an item index, a composer and
 * changed-flags, fetches the item at that index and emits its row. caseIndex, fixed at
 * construction, picks the element type and row: ticket rows, game cards, or reward items for any
 * other value. Every branch derives the same skip flags and caches a click callback built from
 * onItemClick and the item in the composer's remembered slot. It also wraps the row in a
 * replaceable group with its own key.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import click.viewrunner.app.data.remote.dto.GameDto;
import click.viewrunner.app.data.remote.dto.RewardDto;
import click.viewrunner.app.data.remote.dto.TicketDto;

import java.util.List;

public final class ItemContent implements FourArgFunction{
    /**
     * 0 selects ticket rows and 1 game cards; any other value selects reward rows. items must hold
     * elements of the matching type, or the cast in apply4 fails with ClassCastException.
     */
    public final int caseIndex;
    public final List items;

    /**
     * Captured by each row's remembered callback. When composer.changed reports it as changed,
     * that callback is rebuilt.
     */
    public final Function onItemClick;

    public ItemContent(List items, Function onItemClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object apply4(Object scope, Object index, Object composerArg, Object changedFlags) {
        Unit value = Unit.INSTANCE;
        Marker marker = DefaultConfigHolder.defaultConfig;
        List list = this.items;
        Function function = this.onItemClick;
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flagsIn = ((Number) changedFlags).intValue();
                int flags;
                // If the caller set neither the 2 nor the 4 bit, the scope's state is computed
                // here: 2 when unchanged, 4 when changed. Otherwise the caller's bits are kept.
                // The index gets the same treatment with 16 and 32. For example, flagsIn 0 with
                // unchanged scope and index gives 2 | 16 = 18.
                if ((flagsIn & 6) == 0) {
                    flags = flagsIn | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = flagsIn;
                }
                if ((flagsIn & 0x30) == 0) {
                    flags |= composer.changed(itemIndex) ? 32 : 16;
                }
                // 0x93 keeps the values 1, 2, 16 and 128. The second argument is false only when
                // 2, 16 and 128 are set and 1 is clear. For example, flagsIn 0 with nothing
                // changed gives 18 & 0x93 = 18, not 146, so true. flagsIn 128 gives 146, so false.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // itemIndex must be a valid position in items; list.get throws for any other
                    // index.
                    TicketDto ticketDto = (TicketDto) list.get(itemIndex);
                    // The group opened here is closed by endGroup(false) on the same path. The
                    // skip path opens no group and closes none.
                    composer.startReplaceableGroup(640902667);
                    boolean changed = composer.changed(function) | composer.changed(ticketDto);
                    Object rememberedValue = composer.rememberedValue();
                    // A new Lambda7 is made only when the handler or this row's item changed, or
                    // on the first run when the slot still holds the marker.
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new Lambda7(0, function, ticketDto);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ItemRows.ticketItem(ticketDto, (Function0) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            case 1: {
                LazyGroup group = (LazyGroup) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flagsIn = ((Number) changedFlags).intValue();
                int flags;
                if ((flagsIn & 6) == 0) {
                    flags = flagsIn | (!composer.changed(group) ? 2 : 4);
                } else {
                    flags = flagsIn;
                }
                if ((flagsIn & 0x30) == 0) {
                    flags |= composer.changed(itemIndex) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    GameDto gameDto = (GameDto) list.get(itemIndex);
                    composer.startReplaceableGroup(-2117059453);
                    boolean changed2 = composer.changed(function) | composer.changed(gameDto);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == marker) {
                        rememberedValue = new Lambda7(2, function, gameDto);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ItemRows.gameCard(gameDto, (Function0) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int flagsIn = ((Number) changedFlags).intValue();
                int flags;
                if ((flagsIn & 6) == 0) {
                    flags = flagsIn | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = flagsIn;
                }
                if ((flagsIn & 0x30) == 0) {
                    flags |= composer.changed(itemIndex) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    RewardDto rewardDto = (RewardDto) list.get(itemIndex);
                    composer.startReplaceableGroup(439134615);
                    boolean changed3 = composer.changed(function) | composer.changed(rewardDto);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == marker) {
                        rememberedValue = new Lambda7(10, function, rewardDto);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ModifierSupport.rewardItem(rewardDto, (Function0) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return value;
            }
        }
    }
}
