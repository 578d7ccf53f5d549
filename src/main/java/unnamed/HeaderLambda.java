/*
 * Draws the dashboard list's account header as one column with a gap of 12 between its children.
 * The first child is AccountSectionContent part 0. The second is a full-width surface card holding
 * part 1, and clicking the card sends "profile" to content. Both parts get the same user. The kind
 * field is stored but never read here.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dashboard list's header item (kind 4 of its merged lambdas): the account header, then the
 * profile entry, a card that opens "profile" through content.
 */
public final class HeaderLambda implements Function3 {
    public final int kind;
    public final UnaryFunction content;
    public final UserDto user;

    public HeaderLambda(int kind, UnaryFunction content, UserDto user) {
        this.kind = kind;
        this.content = content;
        this.user = user;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The column's child block ignores its own composer argument and draws every child with
        // the composer passed to invoke.
        LayoutNodes.emit(composer, null, Animators.column(new SpacedArrangement(12f, new SpacingAlignment()), WindowHelper.START_BIAS), (Function2) (c2, ch2) -> {
            new AccountSectionContent(user, 0).invoke(scope, composer, 0);
            Function0 onClick = () -> content.invoke("profile");
            // The card is enabled, takes the full width (fraction 1), has corners rounded by 12,
            // and takes its colour from the current colour scheme's surface value.
            SurfaceSupport.surface(onClick, SizeSupport.fillMaxWidth(ModifierRoot.INSTANCE, 1f), true, ShapeSupport.roundedCorner(12f),
                    ThemeSupport.colorScheme(composer).surface, 0L, 0f, null, null, (Function2) (c3, ch3) -> new AccountSectionContent(user, 1).invoke(scope, composer, 0),
                    composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
