package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's content: its tinted icon, the title (in the error colour when destructive), a count badge when positive, a chevron. */
public final class MenuItemContent implements Function2 {
    final long tint;
    final boolean destructive;
    final String title;
    final int count;
    final VectorIcon icon;

    public MenuItemContent(long tint, boolean destructive, String title, int count, VectorIcon icon) {
        this.tint = tint;
        this.destructive = destructive;
        this.title = title;
        this.count = count;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        LayoutNodes.emit(composer, LayoutHelpers.padding(null, 16f, 14f), Animators.row(new SpacedArrangement(12f, new SpacingAlignment()),
                WindowHelper.CENTER_VERTICAL_BIAS), (c2, ch2) -> {
            IconComposables.Icon(icon, null, SizeModifiers.size(null, 22f), tint, composer, 0, 0);
            TextComposables.Text(title, SizeModifiers.weight(null, 1f), destructive ? tint : 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
            if (count > 0) {
                Compose.badge(null, 0L, 0L, new IconBadgeContent(count), composer, 0);
            }
            IconComposables.Icon(StateCollector.current(), null, SizeModifiers.size(null, 16f), 0L, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
