/*
 * Draws the packages-list row at a given index as a card with the package's name and an empty
 * second text. A tap stores that PackageDto in chosen.
 */
package unnamed;

import java.util.List;

import click.viewrunner.app.data.remote.dto.PackageDto;
import kotlin.Unit;

/** A package's row in the packages list (DispatchFunction3 case 17, kind 1): its name; a tap makes it the chosen package. */
public final class PackageItemContent implements FourArgFunction {
    public final List items;
    public final ValueSetter chosen;
    public final int kind;

    public PackageItemContent(List items, ValueSetter chosen, int kind) {
        this.items = items;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object apply4(Object scope, Object index, Object c, Object changed) {
        // index arrives boxed as an Integer and must lie within items, and every element must be a
        // PackageDto for the cast to succeed.
        PackageDto item = (PackageDto) items.get((Integer) index);
        RowContent.card(() -> {
            chosen.setValue(item);
            return Unit.INSTANCE;
        }, item.getName(), "", (Composer) c);
        return Unit.INSTANCE;
    }
}
