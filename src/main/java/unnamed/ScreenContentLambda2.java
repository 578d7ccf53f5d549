/*
 * Composable content lambda with two variants selected by kind: kind 0 draws a sign-out icon
 * button, and every other kind draws a reward countdown label. Both variants read the captured
 * ValueSetter. Each one asks the composer whether to run, based on the flags in the third
 * argument, and otherwise skips the current group. The icon is built once into a shared cache, and
 * the click action is remembered in the composer so recompositions reuse one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {

    public final int kind;
    public final ValueSetter state;

    public ScreenContentLambda2(ValueSetter setter, int i) {
        this.kind = i;
        this.state = setter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = UnitValue.INSTANCE;
        ValueSetter state = this.state;
        switch (this.kind) {
            case 0:
                ItemScope item = (ItemScope) first;
                UiComposer composer = (UiComposer) second;
                int i = ((Integer) third).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear, as with
                // flags 16; flags 0 or 17 make it true. Bit 1 itself is passed as the first
                // argument.
                if (composer.changed(i & 1, (i & 17) != 16)) {
                    // Built on first use with a 24 by 24 viewport and stored in IconCache.logout;
                    // later calls reuse the cached icon.
                    VectorIcon icon = IconCache.logout;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int tint = Tints.DEFAULT;
                        FillColor fill = new FillColor(Palette.DEFAULT_FILL);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.0f, 7.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(18.17f, 11.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.17f);
                        path.lineToRelative(-2.58f, 2.58f);
                        path.lineTo(17.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.close();
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(5.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.logout = icon;
                    }
                    // The action is created only while the remembered slot holds Composer.EMPTY,
                    // so later recompositions reuse the same ValueSetterAction.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.EMPTY) {
                        onClick = new ValueSetterAction(state, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponents.iconButton("Sign out", icon, 0, true, (Function0) onClick, composer, 27654, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                FlexScope flexible = (FlexScope) first;
                UiComposer composer2 = (UiComposer) second;
                int i2 = ((Integer) third).intValue();
                if (composer2.changed(i2 & 1, (i2 & 17) != 16)) {
                    Progress value = (Progress) state.getValue();
                    String label;
                    // State is read twice; the remaining time is recomputed from the second read
                    // and clamped at 0 in case the value changed. With target 30 and current 12,
                    // format gets 18 with prefix "Wait " and suffix "s"; at current 30 or more the
                    // label is "Claim reward".
                    if (value.current >= value.target) {
                        label = "Claim reward";
                    } else {
                        Progress latest = (Progress) state.getValue();
                        int remaining = latest.target - latest.current;
                        label = UiComponents.format(remaining >= 0 ? remaining : 0, "Wait ", "s");
                    }
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
