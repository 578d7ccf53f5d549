/*
 * Renders a stored message as text in one of eleven ways chosen by kind, run as a composable that
 * takes a Composer and a change-flag Integer. Every branch except kind 7 first asks
 * Composer.shouldExecute whether to run, using bit 0 of the flags and whether the low two bits
 * differ from 2; if not, it calls skipToGroupEnd. The branches differ in how they transform the
 * message and in the modifier, color or selection colors they pass to TextComposables.text. Kind 7
 * instead delegates to UiHelpers.sectionLabel. Every call returns Unit.
 */
package unnamed;

import click.viewrunner.app.MainActivity;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TextContentLambda implements Function2 {
    /**
     * Values 0 to 9 pick explicit branches; any other value renders the message with the wallet
     * suffix.
     */
    public final int kind;
    public final String message;

    /**
     * Always produces kind 7, the section-label branch; the int argument does not choose the kind.
     */
    public TextContentLambda(String str, int i) {
        this.kind = 7;
        this.message = str;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Example: flags 2 give bit 0 as 0 and low bits equal to 2, so shouldExecute
                // receives (0, false). Flags 3 give (1, true).
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextComposables.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String str = this.message;
                    // A blank message (empty or whitespace only) draws no text. Each branch opens
                    // and closes its own replace group with a distinct key, so the group is
                    // balanced either way.
                    if (!StringsKt.isBlank(str)) {
                        composer2.startReplaceGroup(-596525397);
                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceGroup(false);
                        break;
                    } else {
                        composer2.startReplaceGroup(-1312401784);
                        composer2.endReplaceGroup(false);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str2 = this.message;
                    // Upper-cases only the first character, using the root locale, and keeps the
                    // rest unchanged. The length check avoids calling charAt(0) on an empty
                    // string. Example: "pending" becomes "Pending".
                    if (str2.length() > 0) {
                        String upperCase = String.valueOf(str2.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        str2 = upperCase + str2.substring(1);
                    }
                    TextComposables.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String str3 = this.message;
                    // Same first-character capitalization as kind 2.
                    if (str3.length() > 0) {
                        String upperCase2 = String.valueOf(str3.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        str3 = upperCase2 + str3.substring(1);
                    }
                    TextComposables.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Reads the current ThemeState from the composition and passes its
                    // primarySelection colors to text.
                    TextSelectionColors textSelectionColors = ((ThemeState) composer5.consume(ThemeLocalKey.local)).primarySelection;
                    TextComposables.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSelectionColors, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String str4 = this.message;
                    TextSelectionColors textSelectionColors2 = ((ThemeState) composer6.consume(ThemeLocalKey.local)).secondarySelection;
                    // Kind 5 also passes a padded modifier built from ColorTokens.empty with 18
                    // and 9, the primary color and the secondarySelection colors.
                    long color = ColorUtils.primaryColor;
                    Modifier modifier = LayoutHelpers.padding(ColorTokens.empty, 18.0f, 9.0f);
                    TextComposables.text(str4, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSelectionColors2, composer6, 432, 0, 131064);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                int stable = MainActivity.stable;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.sectionLabel(this.message, composer8, ChangeFlags.update(7));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer11 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The default branch passes the message and the suffix " has been added to
                    // your wallet." through Floats.concatStrings, and adds an
                    // EffectiveMediaDirection built with 5.
                    TextComposables.text(Floats.concatStrings(this.message, " has been added to your wallet."), null, 0L, 0L, null, 0L, new EffectiveMediaDirection(5), 0L, 0, false, 0, 0, null, composer11, 0, 0, 261118);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Accepts any kind directly; the byte argument only separates this signature from the
     * two-argument one.
     */
    public TextContentLambda(String str, int i, byte b) {
        this.kind = i;
        this.message = str;
    }
}
