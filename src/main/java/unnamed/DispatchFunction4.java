/*
 * A single Function1 class whose constructor-fixed kind picks its behaviour, so each instance acts
 * as a different one-argument lambda. The kinds cover resetting objects, choosing a TV or standard
 * profile from the device's features, and setting semantics roles or headings. Others check layout
 * nodes, build 700-step enter and exit transitions, and extract key values from remote DTOs. Kinds
 * with side effects return the Unit value, and several kinds only return it; any kind not listed,
 * including negatives, falls to the OfferProviderDto branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import click.viewrunner.app.data.remote.dto.BlogPostDto;
import click.viewrunner.app.data.remote.dto.NotificationDto;
import click.viewrunner.app.data.remote.dto.OfferProviderDto;
import click.viewrunner.app.data.remote.dto.PackageDto;
import click.viewrunner.app.data.remote.dto.ReleaseDto;
import click.viewrunner.app.data.remote.dto.TicketDto;
import click.viewrunner.app.data.remote.dto.TicketMessageDto;

public class DispatchFunction4 implements Function1 {
    /**
     * Read on every invoke to select the switch branch; it never changes after construction.
     */
    public final int kind;

    public DispatchFunction4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((Resettable) obj).reset();
                return unitValue;
            case 1:
                return unitValue;
            case 2:
                return unitValue;
            case 3: {
                Object profile;
                // Leanback marks a TV device.
                if (!((Context) SharedHelpers.readLocal((LocalScope) obj, AndroidLocals.localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    profile = DefaultProfiles.standard;
                } else {
                    profile = TvProfiles.tv;
                }
                return profile;
            }
            case 4:
                // Kind 4 sets role 0 and kind 8 sets role 1 on the same kind of receiver.
                SemanticsHelpers.setRole((SemanticsReceiver) obj, 0);
                return unitValue;
            case 5:
                return unitValue;
            case 6:
                throw new ClassCastException();
            case 7:
                throw new ClassCastException();
            case 8:
                SemanticsHelpers.setRole((SemanticsReceiver) obj, 1);
                return unitValue;
            case 9:
                return unitValue;
            case 10: {
                // An argument that is not a LayoutNodeImpl, including null, passes without error;
                // only a deactivated LayoutNodeImpl raises the state error.
                LayoutNodeImpl layoutNode = null;
                if (obj instanceof LayoutNodeImpl) {
                    layoutNode = (LayoutNodeImpl) obj;
                }
                if (layoutNode != null && layoutNode.isDeactivated) {
                    AnchoredNodeKt.throwIllegalState("Apply is called on deactivated node " + obj);
                }
                return unitValue;
            }
            case 11:
                // Returns Boolean true for anything that is not a ScopedNode, null included,
                // because instanceof is false for null.
                return !(obj instanceof ScopedNode);
            case 12:
                return unitValue;
            case 13:
                return unitValue;
            case 14:
                // Returns the argument when it is a TimedAnimationSpec, otherwise null, so no cast
                // exception can occur.
                return obj instanceof TimedAnimationSpec ? (TimedAnimationSpec) obj : null;
            case 15:
                // Kinds 15 and 16 use the same tween arguments and differ only in building an
                // enter versus an exit transition.
                return Transitions.enter(ComposeCalls.tween(700, 6, null), 2);
            case 16:
                return Transitions.exit(ComposeCalls.tween(700, 6, null), 2);
            case 17:
                SemanticsHelpers.markHeading((SemanticsReceiver) obj);
                return unitValue;
            case 18:
                return unitValue;
            case 19:
                return unitValue;
            // Kinds 20 to 23, 27 and 28 read an identifier from the named DTO type; an argument of
            // another type throws ClassCastException.
            case 20:
                return ((NotificationDto) obj).getId();
            case 21:
                return ((TicketDto) obj).getRef();
            case 22:
                return ((ReleaseDto) obj).getVersionCode();
            case 23:
                return ((TicketMessageDto) obj).getId();
            case 24:
                return KeyMapper.toKey(obj);
            case 25:
                return unitValue;
            case 26:
                return unitValue;
            case 27:
                return ((BlogPostDto) obj).getId();
            case 28:
                return ((PackageDto) obj).getId();
            default:
                // The key is built from the prefix "p" and the provider's id.
                return StringConcat.concatLongSuffix("p", ((OfferProviderDto) obj).getId());
        }
    }
}
