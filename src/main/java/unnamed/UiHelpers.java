/*
 * A collection of static helpers covering several unrelated areas. There is colour math that turns
 * L* into grey ARGB through the D65 white point. There is HTTP cache header merging built on
 * isEndToEnd, and JSON element-name lookup that caches alternative-name maps per descriptor under
 * namesMapKey. There is a dependency-graph sort that throws on duplicate value providers or
 * cycles. The Compose functions (task list, profile, menu item, selection handles) all follow the
 * same composer protocol: a restart group, per-parameter dirty bits, remembered values rebuilt
 * only when their inputs change, and a restart block that replays the call. Shared mutable state
 * lives in static fields: the icon cache here and the handle bitmap, canvas and draw scope held in
 * UiComponents.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import click.viewrunner.app.data.remote.dto.AppConfigDto;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.components.Qualified;

import click.viewrunner.app.data.remote.dto.DailyLimitDto;
import click.viewrunner.app.data.remote.dto.TaskDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import okhttp3.Headers;

/**
 * Holds only static members; every final field is filled once by the static block when the class
 * first loads.
 */
public abstract class UiHelpers {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedIconAlt;
    public static VectorIcon cachedIconExtra;
    /**
     * Null until the first emojiEventsIcon call, which stores the built icon here and returns it
     * on every later call.
     */
    public static VectorIcon emojiEventsCache;
    public static final int $stable;
    /**
     * Every component of these shared vectors is positive infinity; the negative set below mirrors
     * them with negative infinity in every component.
     */
    public static final Vector1D positiveInfinity1D;
    public static final Vector2D positiveInfinity2D;
    public static final Vector3D positiveInfinity3D;
    public static final Vector4D positiveInfinity4D;
    public static final Vector1D negativeInfinity1D;
    public static final Vector2D negativeInfinity2D;
    public static final Vector3D negativeInfinity3D;
    public static final Vector4D negativeInfinity4D;
    /**
     * Row-major 3x3 matrices: each row dotted with an input column gives one output channel, and
     * cam16RgbToXyz maps back the other way.
     */
    public static final float[][] xyzToCam16Rgb;
    public static final float[][] cam16RgbToXyz;
    /**
     * Reference white in XYZ with Y scaled to 100; argbFromLstar multiplies its normalized x, y
     * and z by these three entries in order.
     */
    public static final float[] whitePointD65;
    /**
     * The middle row holds the luminance weights, so dotting linearized channels with it yields Y.
     */
    public static final float[][] srgbToXyz;
    public static final ComposableLambda composableSingleton;
    public static final ComposableLambda otherComposableSingleton;
    public static final MarkerObject sharedMarker;
    public static final IndexedObject sharedDefault;
    /**
     * Inner-map key under which jsonNameIndex stores each descriptor's alternative-name map inside
     * the schema cache.
     */
    public static final MarkerObject namesMapKey;
    public static final ElementEntry[] emptyEntries;
    public static final DefaultHolder sharedHolder;

    static {
        // All constants are created in this single pass at class load, before any static method
        // can run.
        $stable = 0;
        positiveInfinity1D = new Vector1D(Float.POSITIVE_INFINITY);
        positiveInfinity2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY);
        negativeInfinity1D = new Vector1D(Float.NEGATIVE_INFINITY);
        negativeInfinity2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        xyzToCam16Rgb = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
                {-0.002079F, 0.048952F, 0.953127F}};
        cam16RgbToXyz = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
                {-0.0158415F, -0.03412294F, 1.0499644F}};
        whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
        srgbToXyz = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
                {0.01932141F, 0.11916382F, 0.9503448F}};
        SharedLambdas lambdas = new SharedLambdas(23);
        composableSingleton = new ComposableLambda(lambdas, false, 1109503135);
        SharedLambdaSet lambdaSet = new SharedLambdaSet(24);
        otherComposableSingleton = new ComposableLambda(lambdaSet, false, -329980378);
        sharedMarker = new MarkerObject(24);
        sharedDefault = new IndexedObject(0);
        namesMapKey = new MarkerObject(26);
        emptyEntries = new ElementEntry[0];
        sharedHolder = new DefaultHolder();
    }

    // Converts an L* value to an opaque ARGB color on the grey axis.
    public static int argbFromLstar(float lstar) {
        // Values below 1 and above 99 return the two ends of the grey axis directly, without going
        // through the XYZ conversion.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Inverts L* = 116 * fy - 16. For L* 50, fy = 66 / 116 ≈ 0.569 and fy cubed ≈ 0.184, so Y
        // ≈ 18.42 after scaling by 100. That is the same value midToneLuminance returns.
        float fy = (lstar + 16.0F) / 116.0F;
        // At or below L* 8 the linear segment lstar / 903.2963 replaces the cube. For example, L*
        // 4 gives about 0.00443 before the white-point scaling.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        // x and z are derived from the same fy as y, and in both branches they equal y, so the
        // three normalized coordinates match and only the white point separates them.
        boolean aboveEpsilon = cube > 0.008856452F;
        float x = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = UiHelpers.whitePointD65;
        // Scaling the equal normalized values by the white point gives the XYZ of a neutral grey,
        // which ColorMath.argbFromXyz then packs.
        return ColorMath.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    // Hop-by-hop headers are not end-to-end.
    public static boolean isEndToEnd(String name) {
        // Matching ignores case, so "connection" and "CONNECTION" both count as hop-by-hop. Every
        // other name returns true, and so does null, because equalsIgnoreCase(null) is false for
        // each constant.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Bit 1 of the packed value. compareDistanceAndFlags uses it only when both distances are
     * non-negative and the bits differ.
     */
    public static final boolean hasSecondaryFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Bit 0 of the packed value, which compareDistanceAndFlags ranks ahead of everything else.
     */
    public static final boolean hasPrimaryFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * A node without its own configuration is never a boundary. A node with one is a boundary when
     * it has no parent, when its parent has no configuration, or when it merges its descendants.
     */
    public static final boolean isSemanticsBoundary(LayoutNode node) {
        if (node.semanticsConfiguration != null) {
            LayoutNode parent = node.parentNode();
            if ((parent != null ? parent.semanticsConfiguration : null) == null || node.semanticsState.mergeDescendants) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also accepts Unicode space characters that Character.isWhitespace rejects, such as the
     * non-breaking space U+00A0.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final Job launchIn(Flow flow, CoroutineScope scope) {
        // Hands a CollectLambda wrapping the flow to ComposeSupport.launch in the given scope and
        // returns the Job that call produces.
        return ComposeSupport.launch(scope, null, new CollectLambda(flow, null, 2), 3);
    }

    /**
     * Maps an 8-bit sRGB channel to linear light on a 0 to 100 scale. Channel 10 gives 10 / 255 ≈
     * 0.0392, which is at most 0.04045, so it is divided by 12.92 to give about 0.30. Channel 255
     * takes the power branch and gives exactly 100.
     */
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final void checkDescriptorKind(JsonContext json, SerialDescriptor descriptor) {
        SharedDefs.areEqual(descriptor.getKind(), SerialKinds.CHECKED_KIND);
    }

    // Adds a value to a single-or-list holder, turning it into a list when needed.
    public static final Object appendOrWrap(Object holder, Object value) {
        // A null holder means nothing is stored yet, so the value itself becomes the holder and no
        // list is allocated.
        if (holder == null) {
            return value;
        }
        // An existing list grows in place and the same instance is returned, so callers keep using
        // the returned reference.
        if (holder instanceof ArrayList) {
            ((ArrayList) holder).add(value);
            return holder;
        }
        // A single earlier value is promoted: holder x plus value y becomes the list [x, y]. The
        // capacity of 4 leaves room for two more adds before the list grows.
        ArrayList list = new ArrayList<>(4);
        list.add(holder);
        list.add(value);
        return list;
    }

    public static final Modifier selectable(Modifier modifier, boolean selected, InteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier element;
        // There are three paths. An IndicationNodeFactory, or no indication at all, goes into one
        // SelectableElement; a plain Indication with an interaction source is applied as its own
        // modifier ahead of an element given null indication. Without an interaction source, a
        // SelectableFactory receives the indication and the remaining parameters instead.
        if (indication instanceof IndicationNodeFactory) {
            element = new SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            element = interactionSource != null ? IndicationSupport.indication(root, interactionSource, indication)
                    .then(new SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
                    : ModifierSupport.withFactory(root, new SelectableFactory(indication, selected, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    public static Modifier simpleSelectable(Modifier modifier, boolean selected, Function0 onClick) {
        // A shortcut with no interaction source, indication or role, always enabled. The fourth
        // constructor argument is true here, where selectable passes false.
        return modifier.then(new SelectableElement(selected, null, null, true, true, null, onClick));
    }

    // Rounds to one decimal place and formats the result.
    public static final String roundToString(float value) {
        // NaN and the infinities return fixed strings before any arithmetic, since none of them
        // would survive the later cast to int.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10 and the decimals > 0 branch is always the one
        // taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        // Rounds half up by hand. 2.46 scales to 24.6 and truncates to 24; the remainder 0.6 is at
        // least 0.5, so 25 / 10 yields "2.5".
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    // Relative luminance Y for L* = 50.
    public static float midToneLuminance() {
        // 0.5689655... is (50 + 16) / 116, the fy of L* 50. Cubing it and scaling by 100 gives
        // about 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static Animatable animatableOf(float initialValue) {
        return new Animatable(Float.valueOf(initialValue), RuntimeSupport.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    public static final void gestureBox(SelectionGesture state, ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(1533506138);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed. When the caller leaves a slot at zero,
        // the composer compares the argument itself and sets 4 or 32 for changed, or 2 or 16 for
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots report unchanged, that is,
        // when ($dirty & 0x13) equals 18.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // An inactive state leaves content in a plain box. An active state attaches a gesture
            // modifier keyed on state.interactionKey, with start, update and end handlers that all
            // capture the same state.
            ComposeBasics.box(!state.isActive() ? ModifierRoot.INSTANCE
                    : ComposeSupport.gestureModifier(GestureSupport.wrapHandler(new GestureLambda(state, null, 0)),
                    state.interactionKey, new GestureStartLambda(state, null, 2), new GestureUpdateLambda(state, null, 0),
                    new GestureEndLambda(state, 2)), content, composer, $dirty & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its block re-invokes gestureBox with the original
        // arguments and $changed whenever that scope is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GestureBoxRestart(state, content, $changed, 0);
        }
    }

    public static final StringSet singletonSet(String value) {
        return new StringSet(Collections.singleton(value));
    }

    /** An outlined button with its icon before its label. */
    public static final void IconButtonWithLabel(String label, Painter icon, long tint, boolean destructive, Function0 onClick,
            Composer composer, int $changed, int $default) {
        // Only label and onClick reach secondaryButton along with the icon; the icon is forwarded
        // only when it is a VectorIcon, and any other Painter becomes null.
        UiComponents.secondaryButton(label, onClick, null, true, icon instanceof VectorIcon ? (VectorIcon) icon : null, composer, 0, 0);
    }

    public static final void sectionLabel(String text, Composer composer, int $changed) {
        composer.startRestartGroup(-395572180);
        // With one parameter, the text is redrawn unless the caller marked it unchanged (2) and
        // bit 0 is clear.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Typography and colour are read from composition locals, so a theme change above this
            // call restyles the label without new arguments.
            TextStyle style = ((ThemeState) composer.consume(TypographyLocal.CURRENT)).labelMedium;
            long color = ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).onSurfaceVariant;
            TextSupport.text(text, ModifierSupport.paddingMasked(ModifierRoot.INSTANCE, 4.0F, 12.0F, 0.0F, 2.0F, 4), color,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextContentLambda(text, $changed);
        }
    }

    public static final void handlePopup(OffsetProvider offsetProvider, Alignment alignment, ComposableLambda content,
            Composer composer, int $changed) {
        composer.startRestartGroup(-1090171650);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of the provider slot chooses the comparison: changed() by equality when the
            // bit is clear, changedInstance() by identity when it is set.
            $dirty = ((($changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider))
                    ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The position provider is rebuilt when the alignment slot reads changed (32), when
            // the provider slot reads changed (4), or when bit 8 is set and the composer again
            // reports the provider changed.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changed(offsetProvider)) ? 0 : 1);
            Object positionProvider = composer.rememberedValue();
            // rememberedValue yields EMPTY on first composition, so the provider is created at
            // least once at each call site.
            if (invalid != 0 || positionProvider == ComposerDefaults.EMPTY) {
                positionProvider = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(positionProvider);
            }
            // Shifting $dirty left by three moves content's slot to where the popup expects its
            // content argument; the 0x180 part sets the slot of the null second argument.
            PopupSupport.popup((HandlePositionProvider) positionProvider, null,
                    new PopupProperties(false, SecureFlagPolicy.Inherit, false), content, composer,
                    $dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HandlePopupRestart($changed, 0, offsetProvider, alignment, content);
        }
    }

    public static final void lazySaveableStateHolderProvider(ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(-709502251);
        // Content is wrapped so that saveable state flows through a LazySaveableStateHolder. The
        // outer registry is read, a state holder is remembered, and the resulting holder is
        // provided under the same registry local.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            SaveableStateHolder holder = SaveableSupport.rememberStateHolder(composer);
            SaveLambda save = new SaveLambda(0);
            RestoreLambda restore = new RestoreLambda(27, registry, holder);
            Saver saver = new Saver(8, save, restore);
            // The init lambda is replaced whenever the registry or the holder differs by identity,
            // so a holder created from it captures the current pair.
            boolean inputsChanged = composer.changedInstance(registry) | composer.changedInstance(holder);
            Object init = composer.rememberedValue();
            if (inputsChanged || init == ComposerDefaults.EMPTY) {
                init = new SharedFactoryLambda(4, registry, holder);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable is keyed on the registry through inputs. Its saver pairs SaveLambda
            // with a RestoreLambda that also captures the registry and the holder.
            LazySaveableStateHolder stateHolder = (LazySaveableStateHolder) ThemeSupport.rememberSaveable(inputs, saver,
                    (Function0) init, composer, 0);
            // Providing stateHolder under registryLocal shadows the outer registry for everything
            // composed inside content.
            RuntimeSupport.provideLocal(registryLocal.provides(stateHolder), ComposeSupport.composableLambda(-412824043,
                    new ProviderContentLambda(23, content, stateHolder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SaveableProviderRestart(content, $changed, 2);
        }
    }

    public static final void menuItem(String title, VectorIcon icon, int count, boolean destructive, Function0 onClick,
            Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1742152711);
        // The icon slot is always compared, whatever the caller put in $changed, which is then
        // OR-ed in.
        int iconDirty = (composer.changed(icon) ? 32 : 16) | $changed;
        // $default bits 4 and 8 mark count and destructive as omitted. An omitted parameter gets
        // its slot filled (0x180 or 0xc00) so the composer skips comparing it, and it is replaced
        // by its default, 0 or false, before use.
        int countDefaulted = $default & 4;
        int $dirty;
        if (countDefaulted != 0) {
            $dirty = iconDirty | 0x180;
        } else {
            $dirty = iconDirty | (composer.changed(count) ? 256 : 128);
        }
        int destructiveDefaulted = $default & 8;
        if (destructiveDefaulted != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(destructive) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (countDefaulted != 0) {
                count = 0;
            }
            if (destructiveDefaulted != 0) {
                destructive = false;
            }
            long tint;
            // Destructive items take the error colour for their tint and all others take primary.
            // Each branch opens its own replace group, so switching between them does not reuse
            // the other branch's slots.
            if (destructive) {
                composer.startReplaceGroup(828496446);
                tint = ThemeSupport.colorScheme(composer).error;
            } else {
                composer.startReplaceGroup(828497632);
                tint = ThemeSupport.colorScheme(composer).primary;
            }
            composer.end(false);
            // $dirty >> 12 & 0xe moves onClick's slot down to surface's first parameter slot,
            // because onClick is surface's first argument.
            SurfaceSupport.surface(onClick, SizeSupport.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), false,
                    ShapeSupport.roundedCorner(12.0F), ThemeSupport.colorScheme(composer).surface, 0L, 0.0F, null, null,
                    ComposeSupport.composableLambda(-1060825276, new BadgedIconContent(tint, destructive, title, count, (Painter) icon),
                            composer), composer, $dirty >> 12 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuItemRestart(title, icon, count, destructive, onClick, $changed, $default);
        }
    }

    public static final void profileContent(UserDto user, AppConfigDto APP_CONFIG, int actualYear, Function1 sceneState,
            Function1 settingsState, Function1 brandingState, Function0 onSettingsClick, Composer composer, int $changed) {
        composer.startRestartGroup(922247490);
        // Every parameter slot is compared here regardless of what the caller passed in $changed,
        // and the results are OR-ed together with it.
        int $dirty = $changed | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(APP_CONFIG) ? 32 : 16)
                | (composer.changed(actualYear) ? 256 : 128) | (composer.changedInstance(sceneState) ? 16384 : 8192)
                | (composer.changedInstance(settingsState) ? 131072 : 65536)
                | (composer.changedInstance(brandingState) ? 1048576 : 524288)
                | (composer.changedInstance(onSettingsClick) ? 8388608 : 4194304);
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // showDialog is remembered once per call site and starts false. The list builder, the
            // dismiss lambda and both dialog buttons share this same state object.
            Object remembered = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = ComposeBasics.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            FillElement fill = SizeSupport.FILL_MAX_SIZE;
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, new AlignmentLambda());
            // The list builder is rebuilt when user, sceneState, actualYear, brandingState or
            // settingsState reports changed, or when APP_CONFIG differs by identity. A change to
            // onSettingsClick alone does not rebuild it.
            boolean invalid = ($dirty & 0xe) == 4 | (0xe000 & $dirty) == 16384 | composer.changedInstance(APP_CONFIG)
                    | ($dirty & 0x380) == 256 | (0x380000 & $dirty) == 1048576 | ($dirty & 0x70000) == 131072;
            Object items = composer.rememberedValue();
            if (invalid || items == empty) {
                DashboardContentBlock itemsLambda = new DashboardContentBlock(APP_CONFIG, user, sceneState::invoke, actualYear,
                        brandingState::invoke, settingsState::invoke, showDialog);
                composer.updateRememberedValue(itemsLambda);
                items = itemsLambda;
            }
            LazySupport.lazyColumn(24966, 490, null, arrangement, null, null, (Function1) items, composer, null, fill,
                    padding, false);
            // The dialog is composed only while showDialog is true. The empty replace group in the
            // else branch keeps the group structure matching between the two states.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-224580875);
                // The dismiss lambda captures only showDialog, whose identity is fixed at this
                // call site, so it is created once.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(showDialog, 13);
                    composer.updateRememberedValue(dismiss);
                }
                UiComponents.alertDialog((Function0) dismiss, ComposeSupport.composableLambda(-1199953259,
                                new ConfirmContentLambda(onSettingsClick, showDialog, 0), composer), null,
                        ComposeSupport.composableLambda(1726553427, new StateContentLambda(showDialog, 6), composer),
                        SharedDefs.dialogIcon, SharedDefs.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-224078272);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda4(user, APP_CONFIG, actualYear, sceneState, settingsState, brandingState,
                    onSettingsClick, $changed);
        }
    }

    public static final void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer,
            int $changed) {
        composer.startRestartGroup(-466280168);
        int $dirty;
        if (($changed & 6) == 0) {
            // As in handlePopup, bit 8 of the provider slot switches from equality to identity
            // comparison. direction is compared by its ordinal.
            $dirty = ((($changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider))
                    ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(direction.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The minTouchTargetSize slot is set to 0x2000 without any comparison, and the mask
            // used later clears that slot entirely.
            $dirty |= 0x2000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long touchTargetSize;
        if (composer.shouldExecute($dirty & 1, (0x82493 & $dirty) != 533650)) {
            composer.startDefaults();
            int $dirtyNoSize;
            // When the caller set bit 0 and the composer reports the defaults still valid, the
            // defaults group is skipped and the passed size is kept. Otherwise minTouchTargetSize
            // is reset.
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirtyNoSize = $dirty & ~0xe000;
            } else {
                $dirtyNoSize = $dirty & ~0xe000;
                // Unspecified size
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean isLeft;
            // A start handle points left in LTR when the handles are not crossed, and in RTL when
            // they are crossed. An end handle takes the opposite result in each case.
            if (isStartHandle) {
                SemanticsKey handleKey = HandleSemantics.HANDLE_KEY;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsKey handleKey = HandleSemantics.HANDLE_KEY;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left-pointing handle is anchored by its top-right corner, and a right-pointing one
            // by its top-left.
            AbsoluteAlignment anchor = isLeft ? AbsoluteAlignments.TOP_RIGHT : AbsoluteAlignments.TOP_LEFT;
            int providerBits = $dirtyNoSize & 0xe;
            // The semantics block is rebuilt when the provider changes, when isStartHandle's slot
            // reads changed, or when isLeft differs from the previous composition.
            boolean invalid = (providerBits == 4 || ($dirtyNoSize & 8) != 0 && composer.changedInstance(offsetProvider))
                    | ($dirtyNoSize & 0x70) == 32 | composer.changed(isLeft);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new HandleSemanticsLambda(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsSupport.semantics(modifier, false, (Function1) semanticsBlock);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(PlatformLocals.VIEW_CONFIGURATION);
            // touchTargetSize records the size after defaults are applied, and the restart block
            // below replays that value. content's slot is set to 0x180 so handlePopup skips
            // comparing it.
            handlePopup(offsetProvider, anchor, ComposeSupport.composableLambda(1365123137,
                    new HandleContentLambda(viewConfiguration, touchTargetSize = minTouchTargetSize, isLeft,
                            semanticsModifier, offsetProvider), composer), composer, providerBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            touchTargetSize = minTouchTargetSize;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionHandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed,
                    touchTargetSize, lineHeight, modifier, $changed);
        }
    }

    public static final void defaultSelectionHandle(Modifier modifier, Function0 iconVisible, boolean isStartHandle,
            Composer composer, int $changed) {
        composer.startRestartGroup(2111672474);
        // Only the modifier slot honours the caller's bits; iconVisible and isStartHandle are
        // always compared.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed)
                | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changed(isStartHandle) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            SemanticsKey handleKey = HandleSemantics.HANDLE_KEY;
            // A fixed 25 by 25 spacer whose drawing comes from HandleDrawLambda, which captures
            // iconVisible and isStartHandle.
            SpacerSupport.spacer(composer, ModifierSupport.withFactory(SizeSupport.size(modifier, 25.0F, 25.0F),
                    new HandleDrawLambda(iconVisible, isStartHandle, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DefaultHandleRestart(modifier, iconVisible, isStartHandle, $changed);
        }
    }

    public static final void taskCard(TaskDto task, boolean enabled, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-886591823);
        int $dirty = $changed | (composer.changed(task) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only a type equal to "video" picks the video accent; every other type gets the
            // website accent.
            boolean isVideo = SharedDefs.areEqual(task.getType(), "video");
            long accent = isVideo ? AppColors.VIDEO_ACCENT : AppColors.WEBSITE_ACCENT;
            // $dirty >> 6 & 0xe moves onClick to surface's first slot, and $dirty << 3 & 0x380
            // moves enabled into surface's third slot, matching their argument positions.
            SurfaceSupport.surface(onClick, SizeSupport.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), enabled,
                    ShapeSupport.roundedCorner(16.0F), ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).surface,
                    0L, 1.0F, null, null,
                    ComposeSupport.composableLambda(1945499014, new TaskCardContent(task, isVideo, accent), composer),
                    composer, $dirty >> 6 & 0xe | 0xc00030 | $dirty << 3 & 0x380, 864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TaskCardRestart(task, enabled, onClick, $changed);
        }
    }

    public static final void taskList(TasksUiState state, TaskListContext context, Function1 onFilterSelected,
            Function0 onLoadMore, Function0 onRefresh, Function1 onTaskClick, Composer composer, int $changed) {
        // These fields are read before the group starts. tasks and dailyLimit must be non-null
        // because they are used on every path, while error may be null.
        String error = state.error;
        List tasks = state.tasks;
        DailyLimitDto dailyLimit = state.dailyLimit;
        composer.startRestartGroup(813236932);
        int $dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16)
                | (composer.changedInstance(onFilterSelected) ? 256 : 128)
                | (composer.changedInstance(onLoadMore) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | (composer.changedInstance(onTaskClick) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The LazyListState obtained here is the one later passed to the lazy column, so the
            // load-more check reads the same scroll position the list shows.
            LazyListState listState = ParagraphDefaults.rememberParagraphStyle((ComposerHandle) composer);
            Object remembered = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // The derived state is remembered once and recomputes its Boolean from listState.
                // Readers are notified only when that Boolean flips.
                remembered = DerivedStateSupport.derivedStateOf(new ListStateLambda(listState, 2));
                composer.updateRememberedValue(remembered);
            }
            State derivedState = (State) remembered;
            // The current Boolean is passed as the effect's key, so LoadMoreEffect restarts each
            // time it changes.
            Boolean value = (Boolean) derivedState.getValue();
            // The effect lambda is replaced only when the onLoadMore slot reads changed (2048).
            int loadMoreChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (loadMoreChanged != 0 || effect == empty) {
                effect = new LoadMoreEffect(onLoadMore, derivedState, null, 10);
                composer.updateRememberedValue(effect);
            }
            EffectSupport.launchedEffect((Function2) effect, composer, value);
            FillElement fill = SizeSupport.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = ColumnSupport.columnMeasurePolicy(ComposeLayouts.Top,
                    LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(composer, fill);
            // The column node is emitted by hand in a fixed order. The reusable node is started,
            // created on insert or reused otherwise, and then given its measure policy, locals,
            // key hash and modifier. The end(true) after the list closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.commitKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier rowModifier = ModifierSupport.symmetricPadding(SizeSupport.fillMaxWidth(root, 1.0F), 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowSupport.rowMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda()),
                    LayoutConstants.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            // The filter row nested in the column follows the same sequence, and the end(true)
            // after the chip loop closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            CompositeKeySupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1068242421);
            // There are three fixed filters, with the empty type meaning all tasks. A chip is
            // selected when state.selectedType equals its type, so selectedType "video" selects
            // only the Videos chip. selectedType must not be null.
            for (Pair filter : (List<Pair>) EffectSupport.listOf(new Pair[]{new Pair("", "All"),
                    new Pair("video", "Videos"), new Pair("website", "Websites")})) {
                String type = (String) filter.first;
                String label = (String) filter.second;
                boolean selected = state.selectedType.equals(type);
                // Each chip's click lambda is remembered per loop position. It is rebuilt when the
                // onFilterSelected slot reads changed or when the type at that position changes.
                boolean invalid = ($dirty & 0x380) == 256 | composer.changed(type);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new FilterSelectLambda(onFilterSelected, type, 2);
                    composer.updateRememberedValue(onClick);
                }
                ChipSupport.filterChip(selected, (Function0) onClick,
                        ComposeSupport.composableLambda(-856354076, new TextContentLambda(label, 8, (byte) 0), composer), null,
                        false, null, null, null, null, composer, 384);
            }
            composer.end(false);
            composer.end(true);
            // The progress line appears only for a positive limit. Done 3 with limit 10 reads "3
            // of 10 tasks done today"; a zero or negative limit shows nothing.
            if (dailyLimit.getLimit() > 0) {
                composer.startReplaceGroup(-1030095324);
                String progress = dailyLimit.getDone() + " of " + dailyLimit.getLimit() + " tasks done today";
                TextStyle style = ((ThemeState) composer.consume(TypographyLocal.CURRENT)).bodySmall;
                long color = ((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).onSurfaceVariant;
                TextSupport.text(progress, ModifierSupport.symmetricPaddingMasked(root, 16.0F, 0.0F, 2), color, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1029804792);
                composer.end(false);
            }
            SpacerSupport.spacer(composer, SizeSupport.height(root, 8.0F));
            // Branch order decides which state wins. With any tasks present, loading and error are
            // ignored and the list is shown. With no tasks, loading beats error, and error beats
            // the empty message.
            if (state.loading && tasks.isEmpty()) {
                composer.startReplaceGroup(-587405304);
                UiComponents.loadingState(null, composer, 0);
                composer.end(false);
            } else if (error != null && tasks.isEmpty()) {
                composer.startReplaceGroup(-587402322);
                UiComponents.errorState(error, onRefresh, null, composer, $dirty >> 9 & 0x70);
                composer.end(false);
            } else if (tasks.isEmpty()) {
                composer.startReplaceGroup(-587399079);
                // When getCanEarn is false the daily-limit wording is shown; otherwise the
                // check-back wording is shown. Both offer a Refresh action wired to onRefresh.
                UiComponents.emptyState("No tasks right now",
                        !dailyLimit.getCanEarn() ? "You have reached today's limit. New tasks unlock tomorrow."
                        : "New campaigns appear through the day. Check back shortly.", null, null, "Refresh", onRefresh,
                        composer, $dirty << 3 & 0x70000 | 0x6006, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1029058839);
                FillElement listFill = SizeSupport.FILL_MAX_SIZE;
                PaddingValues padding = ModifierSupport.paddingValues(24.0F, 2);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new AlignmentLambda());
                // The item builder is rebuilt when the onTaskClick slot reads changed, or when
                // state or context differs by identity.
                boolean invalid = (0x70000 & $dirty) == 131072 | composer.changedInstance(state)
                        | composer.changedInstance(context);
                Object items = composer.rememberedValue();
                if (invalid || items == empty) {
                    items = new TaskItemsLambda(state, onTaskClick, context, 20);
                    composer.updateRememberedValue(items);
                }
                LazySupport.lazyColumn(24966, 488, null, spacing, null, null, (Function1) items, composer, listState,
                        listFill, padding, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TaskListRestart(state, context, onFilterSelected, onLoadMore, onRefresh, onTaskClick,
                    $changed);
        }
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive. Both 1 and 37 throw IllegalArgumentException with a
        // message naming the radix and the valid range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringHelpers.builderOf(radix, "radix ", " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    // Merges cached response headers with the headers of a conditional network response.
    public static Headers combineHeaders(Headers cachedHeaders, Headers networkHeaders) {
        HeadersBuilder result = new HeadersBuilder(12);
        int size = cachedHeaders.size();
        int index = 0;
        // The first pass keeps cached headers. A Warning whose value starts with "1" is dropped.
        // Any other name is kept if it is Content-Length, Content-Encoding or Content-Type, if it
        // is hop-by-hop, or if the network response lacks it. So a cached ETag gives way to the
        // network's, while a cached Content-Type survives.
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isEndToEnd(name) || networkHeaders.get(name) == null)) {
                result.addLenient(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // The second pass adds every end-to-end network header except the three content headers.
        // Those three keep their cached values, and every other end-to-end name ends up with the
        // network's values.
        for (; index < networkSize; index++) {
            String name = networkHeaders.name(index);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEnd(name)) {
                result.addLenient(name, networkHeaders.value(index));
            }
        }
        return result.build();
    }

    public static final int compareDistanceAndFlags(long packed, long other) {
        // The primary flag decides first: an entry with bit 0 set sorts before one without,
        // returning -1.
        boolean primary = hasPrimaryFlag(packed);
        if (primary != hasPrimaryFlag(other)) {
            if (primary) {
                return -1;
            }
            return 1;
        }
        // Distance order comes from the sign of the float difference. For example, 2.0 against 5.0
        // gives -1; equal distances, or any NaN, give 0.
        int order = (int) Math.signum(packedDistance(packed) - packedDistance(other));
        // If both distances are non-negative and the secondary flags differ, the flag overrides
        // distance. An entry at 2.0 without the flag therefore sorts after one at 5.0 that has it.
        if (Math.min(packedDistance(packed), packedDistance(other)) < 0.0F
                || hasSecondaryFlag(packed) == hasSecondaryFlag(other)) {
            return order;
        }
        if (hasSecondaryFlag(packed)) {
            return -1;
        }
        return 1;
    }

    // Draws the handle shape into a shared bitmap that is reused while it is large enough.
    public static final BitmapImage createHandleImage(DrawCacheScope scope, float radius) {
        // The int cast binds before the multiply, so radius 10.3 takes ceil 11 and asks for a 22
        // by 22 bitmap.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage image = UiComponents.handleBitmap;
        AndroidDrawCanvas canvas = UiComponents.handleCanvas;
        DrawScopeImpl drawScope = UiComponents.handleDrawScope;
        reuse: {
            // The shared bitmap and canvas are kept while both exist and the bitmap is at least
            // size in each dimension. Otherwise both are replaced together, so the canvas always
            // draws into the current bitmap.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = BitmapImage.create(size, size, 1);
            UiComponents.handleBitmap = image;
            Canvas emptyCanvas = CanvasUtils.sharedCanvas;
            canvas = new AndroidDrawCanvas();
            canvas.canvas = new Canvas(BitmapSupport.asAndroidBitmap(image));
            UiComponents.handleCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new DrawScopeImpl();
            UiComponents.handleDrawScope = drawScope;
        }
        // The shared draw scope's density, direction, canvas and size are swapped in for this
        // drawing and restored afterwards, leaving the scope as it was found.
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        // These are the bitmap's real dimensions, which can exceed size when a larger bitmap from
        // an earlier call is reused.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the upper 32 bits and height in the lower 32, each as raw float bits.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DensityProvider previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // The whole bitmap is filled first. Then a square from the origin to (radius, radius) is
        // drawn, followed by a circle of that radius centred at (radius, radius).
        DrawSupport.drawRect(drawScope, Colors.BLACK, 0L, drawScope.size(), 58);
        DrawSupport.drawRect(drawScope, ColorSupport.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        DrawSupport.drawCircle(drawScope, ColorSupport.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    // Throws when two components provide the same non-set interface or when dependencies form a cycle.
    public static void detectCycles(ArrayList components) {
        // providers maps each Dep, meaning an interface plus a set flag, to the nodes providing
        // it. Each component gets one ComponentNode, added under every interface it provides.
        HashMap providers = new HashMap<>(components.size());
        int size = components.size();
        int sortedCount = 0;
        int index = 0;
        while (index < size) {
            Object item = components.get(index);
            index++;
            Component component = (Component) item;
            ComponentNode node = new ComponentNode(component);
            for (Qualified anInterface : (Set<Qualified>) component.getProvidedInterfaces()) {
                boolean single;
                // A value component provides a single value, and a second provider of that
                // interface fails immediately.
                Dep dep = new Dep(anInterface, !(single = component.isValue()));
                if (!providers.containsKey(dep)) {
                    providers.put(dep, new HashSet<>());
                }
                Set nodes = (Set) providers.get(dep);
                // A value component whose interface already has a provider reaches
                // ErrorSupport.fail, and the method returns before any edges are built.
                if (!nodes.isEmpty() && single) {
                    ErrorSupport.fail(anInterface, "Multiple components provide ", ".");
                    return;
                }
                nodes.add(node);
            }
        }
        // For each provider node, each direct-injection dependency links the node to every
        // provider of the matching Dep. The edge is recorded on both nodes.
        Iterator iterator = providers.values().iterator();
        while (iterator.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) iterator.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.getDependencies()) {
                    // Only directly injected dependencies become graph edges. A dependency with no
                    // provider is skipped here rather than reported.
                    if (dependency.isDirectInjection()) {
                        Set nodes = (Set) providers.get(new Dep(dependency.getInterface(), dependency.isSet()));
                        if (nodes == null) {
                            continue;
                        }
                        for (ComponentNode provider : (Set<ComponentNode>) nodes) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // allNodes holds each node once, even when it sits under several interfaces.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        // Nodes that nothing depends on start as roots. Removing a root deletes it from each of
        // its dependencies' dependents, and any dependency left with no dependents becomes a root
        // in turn.
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            sortedCount++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If A depends on B and B depends on A, neither ever becomes a root. sortedCount stays 0
        // against a size of 2, so the method goes on to report them.
        if (sortedCount == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // Only nodes that still have both dependents and dependencies are reported. A node that a
        // cycle depends on but that depends on nothing is left out.
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        // An exact match returns at once, and case folding runs only when ignoreCase is set. For
        // 'a' against 'A', both upper-case to 'A' and the method returns true. The lower-case
        // comparison catches pairs whose upper-case forms still differ.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    public static final String[] toStringArray(StringCollection collection) {
        // The collection must be a StringSet, or the cast throws ClassCastException. Its items are
        // then copied into a new String array.
        return (String[]) ((Collection) ((StringSet) collection).items).toArray(new String[0]);
    }

    // The distance is stored in the upper 32 bits.
    public static final float packedDistance(long packed) {
        // Shifting and casting keep exactly the upper 32 bits, which are read back as float bits,
        // so the flag bits in the low word never affect the distance.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final VectorIcon emojiEventsIcon() {
        VectorIcon cached = UiHelpers.emojiEventsCache;
        if (cached != null) {
            return cached;
        }
        // Coordinates are in a 24 by 24 viewport. The path is one outer outline plus two closed
        // sub-paths, spanning x 5 to 7 and x 17 to 19.
        IconBuilder builder = new IconBuilder("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-3.1F);
        path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        path.close();
        path.moveTo(5.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.82F);
        path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        path.close();
        path.moveTo(19.0F, 8.0F);
        path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(8.0F);
        path.close();
        // All three sub-paths share one solid black fill and are added as a single path.
        IconBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.emojiEventsCache = builder.build();
    }

    public static final Class javaClassOf(KClass kotlinClass) {
        // Only KClass instances backed by ClassReference are accepted; any other implementation
        // fails the cast.
        Class javaClass = ((ClassReference) kotlinClass).getJClass();
        return javaClass;
    }

    // Maps primitive classes to their boxed counterparts.
    public static final Class javaObjectTypeOf(KClass kotlinClass) {
        // Primitive classes are swapped for their wrappers, so int becomes Integer and void
        // becomes Void. Non-primitive classes such as String come back unchanged.
        Class javaClass = ((ClassReference) kotlinClass).getJClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    // Looks up an element index, falling back to a cached map of alternative names; -3 means unknown.
    public static final int jsonNameIndex(SerialDescriptor descriptor, JsonContext json, String name) {
        checkDescriptorKind(json, descriptor);
        // getElementIndex returns -3 for an unknown name. A direct hit, or any result while
        // alternative names are disabled, is returned at once.
        int index = descriptor.getElementIndex(name);
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index;
        }
        SchemaCache schemaCache = json.schemaCache;
        SharedFactoryLambda namesBuilder = new SharedFactoryLambda(1, descriptor, json);
        // The cache has two levels: descriptor to a small map, and inside that map namesMapKey to
        // the name-to-index map that namesBuilder produces.
        ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.map;
        Map descriptorEntries = (Map) cache.get(descriptor);
        MarkerObject key = UiHelpers.namesMapKey;
        Object names = null;
        Object cachedNames;
        if (descriptorEntries != null) {
            cachedNames = descriptorEntries.get(key);
        } else {
            cachedNames = null;
        }
        if (cachedNames != null) {
            names = cachedNames;
        }
        // On a miss the map is built and stored, and the inner map for the descriptor is created
        // if it does not exist yet. Later lookups for the same descriptor reuse it.
        if (names == null) {
            names = namesBuilder.invoke();
            Object entries = cache.get(descriptor);
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                cache.put(descriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        // A name that is also absent from the alternative-name map still ends as -3.
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    public static final int jsonNameIndexOrThrow(SerialDescriptor descriptor, JsonContext json, String name,
            String suffix) {
        int index = jsonNameIndex(descriptor, json, name);
        // For example, serial name "User", name "nick" and an empty suffix produce the message:
        // User does not contain element with name 'nick'.
        if (index == -3) {
            throw new SerializationError(descriptor.getSerialName() + " does not contain element with name '" + name + "'"
                    + suffix);
        }
        return index;
    }

    public static final boolean needsNamesMap(JsonContext json, SerialDescriptor descriptor) {
        // alwaysBuildNames forces true. Otherwise the result is true only when some annotation on
        // the descriptor is JsonNames. An empty annotation collection returns false without
        // iterating, while a non-collection iterable is scanned.
        if (!json.configuration.alwaysBuildNames) {
            Iterable annotations = (Iterable) descriptor.getAnnotations();
            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof JsonNames));
                return true;
            }
            return false;
        }
        return true;
    }

    /** The naming strategy a JSON format applies to a class's property names (none for other kinds). */
    public static kotlinx.serialization.json.JsonNamingStrategy validateKind(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Only a descriptor whose kind is the class structure kind gets the configured strategy,
        // which may itself be null; every other kind gets null.
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }
}
