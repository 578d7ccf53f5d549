/*
 * Composes the app's shared building blocks: headers, empty, loading and error states, banners,
 * buttons, text and lazy layouts. Most take the composer along with changed and defaults ints. The
 * layouts built here test a bit of defaults before they use an optional argument. Several methods
 * only forward to ComposeCalls, DialogComposables or noticeBanner under another name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's common pieces: section header, empty-list message, notice banner and primary button.
 * Bit n of defaults leaves argument n at its default.
 */
public class UiComponents {
    /** The shared bitmap, canvas and draw scope that the selection handle image is drawn with (R8 kept them in this class). */
    public static BitmapImage handleBitmap;
    public static AndroidDrawCanvas handleCanvas;
    public static DrawScopeImpl handleDrawScope;

    UiComponents() {
    }

    /** The section's title, with an action link when one is given. */
    public static void sectionHeader(String title, Modifier modifier, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        // Bit 2 is modifier (argument 1), and when it is set no modifier is used; title and action
        // sit at opposite ends of a vertically centred row.
        LayoutNodes.emit(composer, (defaults & 2) != 0 ? null : modifier, Animators.row(Arrangement.SPACE_BETWEEN, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 0, 0, 0);
            // 12 covers actionLabel (4) and onAction (8); the link shows only when neither is
            // defaulted and both are non-null.
            if ((defaults & 12) == 0 && actionLabel != null && onAction != null) {
                ComposeCalls.LinkButton(actionLabel, onAction, null, true, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A centred title and message, with an action button when one is given. */
    public static void emptyState(String title, String message, VectorIcon icon, Modifier modifier, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        // Bit 8 is modifier, argument 3 after title, message and icon; the column fills the width
        // either way.
        LayoutNodes.emit(composer, SizeModifiers.fillMaxWidth((defaults & 8) != 0 ? null : modifier, 1f),
                Animators.column(Arrangement.CENTER, WindowHelper.CENTER_HORIZONTAL_BIAS), (c, ch) -> {
            // Bit 4 defaults the icon; a given icon is drawn at size 40 above the title.
            if ((defaults & 4) == 0 && icon != null) {
                IconComposables.Icon(icon, null, SizeModifiers.size(null, 40f), 0L, composer, 0, 0);
            }
            TextComposables.Text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 0);
            // The message uses the theme's secondary text colour, unlike the title.
            TextComposables.Text(message, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).body, composer, 0, 0, 0);
            // 48 covers actionLabel (16) and onAction (32); the button needs both to be given and
            // non-null.
            if ((defaults & 48) == 0 && actionLabel != null && onAction != null) {
                ComposeCalls.PrimaryButton(actionLabel, onAction, null, true, false, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A banner with its text and, when given, an action link; the level only colours it. */
    public static void noticeBanner(String text, Modifier modifier, NoticeLevel level, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        LayoutNodes.emit(composer, SizeModifiers.fillMaxWidth((defaults & 2) != 0 ? null : modifier, 1f),
                Animators.row(Arrangement.SPACE_BETWEEN, WindowHelper.CENTER_VERTICAL_BIAS), (c, ch) -> {
            // The text takes the row's leftover width through weight 1, so a long text wraps
            // before it reaches the link.
            TextComposables.Text(text, SizeModifiers.weight(null, 1f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body,
                    composer, 0, 0, 0);
            // 24 covers actionLabel (8) and onAction (16).
            if ((defaults & 24) == 0 && actionLabel != null && onAction != null) {
                ComposeCalls.LinkButton(actionLabel, onAction, null, true, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The filled button: (text, onClick, modifier, enabled, icon). */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, VectorIcon icon, Composer composer,
            int changed, int defaults) {
        // Maps this five-argument mask onto PrimaryButton's six arguments: modifier (4) and
        // enabled (8) keep their bits, loading (16) is always defaulted, and icon moves from 16 to
        // 32, so defaults 20 becomes 4 | 16 | 32 = 52.
        ComposeCalls.PrimaryButton(text, onClick, modifier, enabled, false, icon, composer, changed, (defaults & 12) | 16 | (defaults & 16) << 1);
    }

    /** Material's AlertDialog under this class's name (see DialogComposables). */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        DialogComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /** A full-size box with a spinner. */
    public static void loadingState(Modifier modifier, Composer composer, int changed) {
        // The box fills the size its modifier allows and centres the spinner within it.
        LayoutNodes.emit(composer, SizeModifiers.fillMaxSize(modifier, 1f), Animators.box(WindowHelper.CENTER), (c, ch) -> {
            ProgressIndicators.show(Float.NaN, null, composer);
            return Unit.INSTANCE;
        });
    }

    /** An error message with a button that tries again. */
    public static void errorState(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        // The message and the Try again button are stacked and centred in a full-size column, and
        // the button is always enabled.
        LayoutNodes.emit(composer, SizeModifiers.fillMaxSize(modifier, 1f), Animators.column(Arrangement.CENTER, WindowHelper.CENTER_HORIZONTAL_BIAS),
                (c, ch) -> {
                    TextComposables.Text(message, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    Buttons.button(onRetry, null, true, new TextContentLambda("Try again", 8, (byte) 0), composer);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Behaves exactly as noticeBanner, with every argument passed through unchanged.
     */
    public static void banner(String text, Modifier modifier, NoticeLevel level, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        noticeBanner(text, modifier, level, actionLabel, onAction, composer, changed, defaults);
    }

    /** The app's text field under this class's name (see ComposeCalls.textField). */
    public static void textField(String value, Object onValueChange, String label, Modifier modifier, String placeholder, String error,
            String helper, boolean enabled, boolean readOnly, int minLines, int keyboardType, boolean isPassword, Object leadingIcon,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeCalls.textField(value, onValueChange, label, modifier, placeholder, error, helper, enabled, readOnly, minLines, keyboardType,
                isPassword, leadingIcon, composer, changed, changed1, defaults);
    }

    /** The list's loading spinner (see loadingState). */
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        loadingState(modifier, composer, changed);
    }

    /** A banner under its other name (see noticeBanner). */
    public static void messageBanner(String text, Modifier modifier, NoticeLevel level, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        noticeBanner(text, modifier, level, actionLabel, onAction, composer, changed, defaults);
    }

    /** A short hint line in the given colour. */
    public static void hintText(String text, Modifier modifier, long color, Composer composer, int changed) {
        TextComposables.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).caption, composer, 0, 0, 0);
    }

    /** A lazy vertical grid; the stand-in lays its items out as a lazy column. */
    public static void lazyGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed) {
        LazyLists.lazyColumn(changed, 0, null, verticalArrangement, flingBehavior, overscroll, content, composer, state, modifier, contentPadding, false);
    }

    /** A muted caption line. */
    public static void caption(String text, Composer composer, int changed) {
        TextComposables.Text(text, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).caption, composer, 0, 0, 0);
    }

    /** The filled button: (text, onClick, modifier, enabled, loading, icon). */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, VectorIcon icon,
            Composer composer, int changed, int defaults) {
        // changed and defaults pass through as given, so here defaults already uses
        // PrimaryButton's six-argument bits, with loading at 16 and icon at 32.
        ComposeCalls.PrimaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    /** A small coloured label (a badge such as "Featured"). */
    public static void badge(String text, Modifier modifier, long color, Composer composer, int changed) {
        TextComposables.Text(text, LayoutHelpers.padding(modifier, 8f, 2f), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTheme.typography(composer).caption,
                composer, 0, 0, 0);
    }

    /** An icon button described by its label: (label, icon, tint, enabled, onClick). */
    public static void iconButton(String label, VectorIcon icon, long tint, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // Bit 8 is enabled (argument 3), so a defaulted enabled counts as true whatever value was
        // passed.
        LayoutNodes.emit(composer, new ClickableElement(onClick, (defaults & 8) != 0 || enabled, "Button"), Animators.box(WindowHelper.CENTER), (c, ch) -> {
            IconComposables.Icon(icon, label, SizeModifiers.size(null, 24f), tint, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A number between two texts, as "Wait 12s". */
    public static String format(int value, String prefix, String suffix) {
        // No separator is added: format(12, "Wait ", "s") gives "Wait 12s".
        return prefix + value + suffix;
    }

    /** The outlined button: (text, onClick, modifier, enabled, icon). */
    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, VectorIcon icon, Composer composer,
            int changed, int defaults) {
        // Bit 4 is modifier and bit 8 is enabled; a defaulted enabled counts as true whatever
        // value was passed.
        Buttons.button(onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // Bit 16 defaults the icon; a given icon is drawn at size 18 before the text.
            if ((defaults & 16) == 0 && icon != null) {
                IconComposables.Icon(icon, null, SizeModifiers.size(null, 18f), 0L, composer, 0, 0);
            }
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
