/*
 * Serves as one of two composable lambdas, chosen by kind, with fields whose meaning depends on
 * that kind. Kind 0 fills a row with a small spinner while loading, and otherwise with an optional
 * icon, a spacer and a text label. Kind 1 builds a drag modifier from a view model's orientation
 * and position. It keeps three remembered values (a factory, a behavior node and a draggable
 * state) in a fixed read order on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaContent implements Function2Ref {

    /**
     * The icon constructor sets 0 and the view-model constructor sets 1; invoke sends any value
     * other than 0 to the drag branch.
     */
    public final int kind;
    /**
     * Holds a VectorIcon for kind 0 or a ViewModelSource for kind 1; the casts in the invoke
     * helpers depend on this pairing with kind.
     */
    public final Object primary;

    /**
     * For kind 0 this means loading; for kind 1 it means vertical.
     */
    public final boolean flag;
    /**
     * Holds the label String for kind 0 or the SharedEventHolder for kind 1.
     */
    public final Object secondary;

    // ViewModel case
    public LambdaContent(ViewModelSource viewModel, boolean isVertical, SharedEventHolder event) {
        this.kind = 1;
        this.primary = viewModel;
        this.flag = isVertical;
        this.secondary = event;
    }

    // Composable icon case
    public LambdaContent(boolean isLoading, VectorIcon icon, String label) {
        this.kind = 0;
        this.flag = isLoading;
        this.primary = icon;
        this.secondary = label;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {

        // The third argument is unboxed from an Integer, so a null there throws
        // NullPointerException before either branch runs.
        switch (this.kind) {

            case 0:
                return invokeIconBlock(
                        (RowScope) obj,
                        (UiComposer) composer,
                        ((Integer) flags).intValue()
                );

            default:
                return invokeDragBlock(
                        (UiModifier) obj,
                        (UiComposer) composer,
                        ((Integer) flags).intValue()
                );
        }
    }

    private Object invokeIconBlock(RowScope scope, UiComposer composer, int flags) {

        VectorIcon icon = (VectorIcon) this.primary;
        String label = (String) this.secondary;

        // The second argument is false only when bits 1 and 16 of flags equal 16 exactly. For
        // example, flags 16 gives 16 & 17 = 16, so false; flags 17 or 0 gives true. When
        // shouldExecute fails, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {

            ColorTokens base = ColorTokens.INSTANCE;

            // While loading, only the spinner is drawn: neither the icon nor the label is shown.
            if (this.flag) {

                // Each branch opens a group with its own key and closes it with endGroup, so the
                // start and end calls must stay paired if branches are edited.
                composer.startGroup(-1582888561);

                ProgressIndicators.spinner(
                        SizeModifiers.size(base, 20),
                        ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).accentColor,
                        2.0F,
                        0L,
                        0,
                        0.0F,
                        composer,
                        6 | 384,
                        56
                );

                composer.endGroup(false);

            } else {

                composer.startGroup(-1582686286);

                // A null icon still records an empty group with its own key, so both icon cases
                // leave a group at this position.
                if (icon == null) {

                    composer.startGroup(-1582669485);
                    composer.endGroup(false);

                } else {

                    composer.startGroup(-1582669484);

                    IconComposables.Icon(
                            icon,
                            null,
                            SizeModifiers.size(base, 20),
                            0L,
                            composer,
                            432,
                            8
                    );

                    // The 8-wide spacer is added only when an icon is present, so a label without
                    // an icon starts flush.
                    SpacerComposables.spacer(composer, SizeModifiers.width(8));
                    composer.endGroup(false);
                }

                // The label takes its style from the textStyle of the theme state supplied by the
                // composer.
                TextComposables.text(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeState) composer.consume(ThemeLocalKey.LOCAL)).textStyle,
                        composer,
                        0,
                        0,
                        131070
                );

                composer.endGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        // Content composition produces no value, so the unit instance is returned.
        return UnitValue.INSTANCE;
    }

    private Object invokeDragBlock(UiModifier modifier, UiComposer composer, int flags) {

        // The view model supplies the orientation state and position; the shared event is passed
        // through unchanged to the drag modifier.
        ViewModelSource viewModel = (ViewModelSource) this.primary;
        MutableState3 state = viewModel.orientation;
        SharedEventHolder event = (SharedEventHolder) this.secondary;

        boolean isVertical = this.flag;

        // This group is closed once, just before the modifier is returned, whatever path is taken
        // in between.
        composer.startGroup(-2137546592);

        boolean isRtl =
                composer.consume(CompositionLocalErrors.LAYOUT_DIRECTION) == LayoutDirection.Rtl;

        // Dragging is allowed unless the orientation is not Vertical and the layout is
        // right-to-left. For example, Horizontal in Rtl gives false; Horizontal in Ltr gives true.
        boolean shouldAllowDrag =
                ((Orientation) state.getValue()) == Orientation.Vertical || !isRtl;

        boolean viewModelChanged = composer.changed(viewModel);

        Object dragFactory = composer.rememberedValue();

        // The factory is rebuilt when the view model changes, or on first use, when the slot still
        // holds the EMPTY marker.
        if (viewModelChanged || dragFactory == DefaultConfigHolder.EMPTY) {

            dragFactory = new ShadowNodeFactory(viewModel, 11);

            composer.updateRememberedValue(dragFactory);
        }

        // The behavior node built below receives this state-wrapped lambda rather than the factory
        // itself.
        State dragLambda = StateHelpers.rememberUpdated((Function1) dragFactory, composer);

        Object observableNode = composer.rememberedValue();

        // The behavior node is created only while its slot is empty and is not rebuilt when the
        // view model changes.
        if (observableNode == DefaultConfigHolder.EMPTY) {

            DefaultScrollBehavior node =
                    new DefaultScrollBehavior(
                            new Lambda4(dragLambda, 23)
                    );

            composer.updateRememberedValue(node);
            observableNode = node;
        }

        ScrollBehavior behavior =
                (ScrollBehavior) observableNode;

        // The non-short-circuit | makes both changed() calls run every time, even when the first
        // already reports a change.
        boolean needsDerivedState =
                composer.changed(behavior) | composer.changed(viewModel);

        Object derivedState = composer.rememberedValue();

        if (needsDerivedState || derivedState == DefaultConfigHolder.EMPTY) {

            derivedState =
                    new DerivedFlagsDraggableState(
                            behavior,
                            viewModel
                    );

            composer.updateRememberedValue(derivedState);
        }

        // The third argument is true only when the flag is set and the position is non-zero. For
        // example, isVertical with position 0.0 gives false.
        UiModifier resultModifier =
                DragModifiers.create(
                        (DerivedFlagsDraggableState) derivedState,
                        (Orientation) state.getValue(),
                        isVertical && viewModel.position.floatValue() != 0.0F,
                        shouldAllowDrag,
                        event
                );

        composer.endGroup(false);

        return resultModifier;
    }
}
