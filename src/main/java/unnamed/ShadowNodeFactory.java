/*
 * One Function1 type serves several unrelated callbacks, chosen by kind. Layer kinds 3 and 4 copy
 * values from the object in layer onto the GraphicsLayerScope they receive. Kind 11 scrolls, and
 * kind 1 adds a viewport length. Any other kind fills a lazy list from repository.transactions.
 * Each constructor sets only one of layer and repository, so kind must match the constructor used.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.TransactionDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The wallet's transactions list items (kind 16): a row per transaction (DispatchLambda2 kind 9); and the
 * layer blocks of the shadow element (kind 3) and the graphics layer node (kind 4), which set a layer's properties from them;
 * and the lazy list's viewport-length action (kind 1) over its value function.
 */
public final class ShadowNodeFactory implements Function1 {
    public final Repository repository;
    public final int kind;

    /** The shadow element (kind 3) or graphics layer node (kind 4) a layer block reads. */
    public final Object layer;

    /**
     * Used for the layer and function kinds; repository stays null.
     */
    public ShadowNodeFactory(Object layer, int kind) {
        this.repository = null;
        this.layer = layer;
        this.kind = kind;
    }

    /**
     * Used for the list kind; layer stays null.
     */
    public ShadowNodeFactory(Repository repository, int kind) {
        this.layer = null;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            ShadowLayerElement shadow = (ShadowLayerElement) layer;
            GraphicsLayerScope layerScope = (GraphicsLayerScope) scope;
            // The elevation is 3 scaled by the scope's density, so at density 2 the shadow is 6
            // pixels.
            layerScope.shadowElevation = layerScope.density * 3f;
            layerScope.shape = shadow.shape;
            layerScope.clip = shadow.clip;
            layerScope.ambientShadowColor = shadow.ambientColor;
            layerScope.spotShadowColor = shadow.spotColor;
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            // A text field's scroll by a delta: the offset stays within 0..maximum; the part it moved is consumed.
            ViewModelSource position = (ViewModelSource) layer;
            float offset = position.offset.floatValue();
            // Clamps the new offset to between 0 and position.position. With a bound of 100 and an
            // offset of 90, a delta of 20 clamps to 100, so moved is 10. A delta of -95 clamps to
            // 0, so moved is -90.
            float moved = Math.max(0f, Math.min(position.position.floatValue(), offset + (Float) scope)) - offset;
            position.offset.setValue(offset + moved);
            // The boxed float returned is the part of the delta used, which the caller treats as
            // consumed.
            return moved;
        }
        if (kind == 1) {
            // The viewport-length action (getScrollViewportLength): adds the length its function gives, if any.
            Object viewport = ((Function0) layer).invoke();
            if (viewport == null) {
                // A null length adds nothing and reports false.
                return false;
            }
            ((List) scope).add(viewport);
            return true;
        }
        if (kind == 4) {
            LayerModifierNode node = (LayerModifierNode) layer;
            GraphicsLayerScope layerScope = (GraphicsLayerScope) scope;
            // Copies every layer property from the node, so anything changed on the node takes
            // effect the next time this block runs.
            layerScope.scaleX = node.scaleX;
            layerScope.scaleY = node.scaleY;
            layerScope.alpha = node.alpha;
            layerScope.translationX = node.translationX;
            layerScope.translationY = node.translationY;
            layerScope.shadowElevation = node.shadowElevation;
            layerScope.rotationX = node.rotationX;
            layerScope.rotationY = node.rotationY;
            layerScope.rotationZ = node.rotationZ;
            layerScope.cameraDistance = node.cameraDistance;
            layerScope.transformOrigin = node.transformOrigin;
            layerScope.shape = node.shape;
            layerScope.clip = node.clip;
            layerScope.ambientShadowColor = node.ambientShadowColor;
            layerScope.spotShadowColor = node.spotShadowColor;
            layerScope.compositingStrategy = node.compositingStrategy;
            layerScope.blendMode = node.blendMode;
            layerScope.colorFilter = node.colorFilter;
            return Unit.INSTANCE;
        }
        // Rows are keyed by transaction id, which keeps a row's state with its transaction when
        // the list changes.
        List<TransactionDto> items = repository.transactions;
        ((LazyListHelper) scope).addItems(items.size(), (Function1) i -> items.get((Integer) i).getId(), null, (Function4) (s, index, c, ch) ->
                new DispatchLambda2(items.get((Integer) index), 9).invoke(c, 0));
        return Unit.INSTANCE;
    }
}
