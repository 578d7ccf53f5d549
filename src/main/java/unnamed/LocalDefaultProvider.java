/*
 * invoke maps providerIndex to a fixed default: Unit, null, a new EmptyLocalState, one of three
 * serializers, the float 1.0, or a failure for locals that have no default. Index 0 gives Unit and
 * indices 1, 2, 3, 7, 21 and 22 give null. Any index above 28 or below 0 falls to the default
 * branch and gives 1.0f.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.CountriesDto;
import click.viewrunner.app.data.remote.dto.DailyBonusDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies default values selected by index: composition local defaults and lazily created values.
 */
public final class LocalDefaultProvider implements Function0 {

    public final int providerIndex;

    public LocalDefaultProvider(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        switch (providerIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 7:
            case 21:
            case 22:
                return null;
            case 4:
                // Named locals without a default report through noLocalProvided; the throw null
                // after it raises NullPointerException if that call returns, so invoke never
                // completes normally for these indices.
                MissingLocals.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 5:
                MissingLocals.noLocalProvided("LocalWindowInfo");
                throw null;
            case 6:
                // A new EmptyLocalState is created on every call, so two calls with index 6 never
                // return the same object.
                return new EmptyLocalState();
            case 8:
                MissingLocals.noLocalProvided("LocalAutofillTree");
                throw null;
            case 9:
                MissingLocals.noLocalProvided("LocalAutofillManager");
                throw null;
            case 10:
                MissingLocals.noLocalProvided("LocalClipboardManager");
                throw null;
            case 11:
                MissingLocals.noLocalProvided("LocalClipboard");
                throw null;
            case 12:
                MissingLocals.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 13:
                MissingLocals.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 14:
                MissingLocals.noLocalProvided("LocalDensity");
                throw null;
            case 15:
                MissingLocals.noLocalProvided("LocalFocusManager");
                throw null;
            case 16:
                MissingLocals.noLocalProvided("LocalFontLoader");
                throw null;
            case 17:
                MissingLocals.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 18:
                MissingLocals.noLocalProvided("LocalInputManager");
                throw null;
            case 19:
                MissingLocals.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 20:
                MissingLocals.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 23:
                MissingLocals.noLocalProvided("LocalTextToolbar");
                throw null;
            case 24:
                MissingLocals.noLocalProvided("LocalUriHandler");
                throw null;
            case 25: {
                // Index 25 reports an unexpected call; the UnexpectedStateException after it keeps
                // invoke from falling through if throwIllegalState returns.
                Checks.throwIllegalState("Unexpected call to default provider");
                throw new UnexpectedStateException();
            }
            case 26:
                // Indices 26 to 28 return serializers taken from CountriesDto and DailyBonusDto.
                return CountriesDto.firstChildSerializer();
            case 27:
                return CountriesDto.secondChildSerializer();
            case 28:
                return DailyBonusDto.ladderSerializer();
            default:
                // The value is returned boxed as a Float, so callers receive an Object and must
                // cast it.
                return Float.valueOf(1.0f);
        }
    }
}
