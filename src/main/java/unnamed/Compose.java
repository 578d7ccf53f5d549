package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's section card: a clickable card around its content. Bit n of defaults leaves argument n at its default. */
public final class Compose {
    /** Content that shows nothing. */
    public static final ComposableLambda noContent = new ComposableLambda((kotlin.jvm.functions.Function2) (c, ch) -> Unit.INSTANCE, false, 0);
    /** A button's default label: nothing. */
    public static final ContentBlock defaultContent = new ContentBlock((kotlin.jvm.functions.Function2) (c, ch) -> Unit.INSTANCE, false, 0);

    /** Material's Button(onClick, modifier, enabled, shape, colors, border, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material's Badge(modifier, containerColor, contentColor, content): a row holding its content. */
    public static void badge(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, Animators.row(Arrangement.CENTER, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
            ComposableLambda.call(content, RowScope.INSTANCE, composer);
            return Unit.INSTANCE;
        });
    }

    private Compose() {
    }

    /** An icon in a rounded box tinted with the accent colour (it has no description, so the screen shows nothing for it). */
    public static void IconBadge(VectorIcon icon, long accent, Composer composer, int changed) {
        LayoutNodes.emit(composer, ModifierSupport.background(SizeModifiers.size(null, 40f), ColorUtils.withAlpha(accent, 0.12f), Shape.rounded(12f)),
                Animators.box(WindowHelper.CENTER), (c, ch) -> {
                    IconComposables.Icon(icon, null, SizeModifiers.size(null, 20f), accent, composer, 0, 0);
                    return Unit.INSTANCE;
                });
    }

    public static void SectionCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
