/*
 * Packs the arguments of one of three composable calls so they can later be run as a two-argument
 * function taking a Composer and an Integer. Each constructor sets kind and stores its arguments
 * in the shared target and first-to-fifth slots. invoke casts them back according to kind, then
 * calls ContentBlock.render, UiHelpers.profileContent or ResultUtils.layout. The Integer argument
 * is only required to be non-null; each branch computes its own flags with UiUtils.spreadBits.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda4 implements BinaryFunction {
    /**
     * 0, 1 or 2, depending on which constructor was used; invoke uses it to decide how to read the
     * slots.
     */
    public final int kind;
    /**
     * Kind 0 feeds this value into spreadBits; kinds 1 and 2 pass it straight to their target call
     * as an ordinary argument.
     */
    public final int changedFlags;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 2, the default branch. Its slots hold the two content blocks, three functions
     * and the layout spec in the order ResultUtils.layout takes them.
     */
    public ScreenLambda4(int i, ContentBlock contentBlock, ContentBlock contentBlock2, BinaryFunction function, BinaryFunction function2, LayoutSpec layoutSpec, BinaryFunction function3, int i2) {
        this.kind = 2;
        this.changedFlags = i;
        this.target = contentBlock;
        this.first = contentBlock2;
        this.second = function;
        this.third = function2;
        this.fourth = layoutSpec;
        this.fifth = function3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object target = this.target;
        switch (i) {
            case 0:
                ContentBlock contentBlock = (ContentBlock) target;
                Boolean bool = (Boolean) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags are spread and bit 0 is forced on. Example: if spreadBits
                // returns 6 for the stored value, render receives 7.
                int flags = UiUtils.spreadBits(this.changedFlags) | 1;
                // The Boolean is stored in fifth but passed second, after first, to match render's
                // parameter order.
                contentBlock.render(this.first, bool, this.second, this.third, this.fourth, composer, flags);
                break;
            case 1:
                UserDto userDto = (UserDto) target;
                AppConfigDto appConfigDto = (AppConfigDto) first;
                Function1 function = (Function1) second;
                Function1 function2 = (Function1) third;
                Function1 function3 = (Function1) fourth;
                Function0 function0 = (Function0) fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 0, the spread flags come from the fixed value 3073, and changedFlags
                // goes to profileContent as an ordinary argument.
                int flags2 = UiUtils.spreadBits(3073);
                UiHelpers.profileContent(userDto, appConfigDto, this.changedFlags, function, function2, function3, function0, composer2, flags2);
                break;
            default:
                ContentBlock contentBlock2 = (ContentBlock) target;
                ContentBlock contentBlock3 = (ContentBlock) first;
                BinaryFunction function4 = (BinaryFunction) second;
                BinaryFunction function5 = (BinaryFunction) third;
                LayoutSpec layoutSpec = (LayoutSpec) fourth;
                BinaryFunction function6 = (BinaryFunction) fifth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern with the fixed value 1; changedFlags leads the argument list.
                int flags3 = UiUtils.spreadBits(1);
                ResultUtils.layout(this.changedFlags, contentBlock2, contentBlock3, function4, function5, layoutSpec, function6, composer3, flags3);
                break;
        }
        // Every branch returns Unit, so callers get no value back.
        return unit;
    }

    /**
     * Builds kind 0. The Boolean is stored in fifth, not in the slot its position suggests,
     * because invoke reads it from there.
     */
    public ScreenLambda4(ContentBlock contentBlock, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 0;
        this.target = contentBlock;
        this.first = obj;
        this.fifth = bool;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = i;
    }

    /**
     * Builds kind 1 with the user and config DTOs and four callbacks, in the order profileContent
     * takes them.
     */
    public ScreenLambda4(UserDto userDto, AppConfigDto appConfigDto, int i, Function1 function, Function1 function2, Function1 function3, Function0 function0, int i2) {
        this.kind = 1;
        this.target = userDto;
        this.first = appConfigDto;
        this.changedFlags = i;
        this.second = function;
        this.third = function2;
        this.fourth = function3;
        this.fifth = function0;
    }
}
