/*
 * Supplies a platform drag shadow from a size and a draw block fixed at construction.
 * onProvideShadowMetrics turns the packed size into pixels with a centred touch point.
 * onDrawShadow runs the block on the system canvas by swapping density, left-to-right direction,
 * canvas and size into a fresh scope's DrawState, then putting the previous values back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final Function1 drawBlock;
    /**
     * Holds the width's float bits in the high 32 bits and the height's in the low 32, as
     * onProvideShadowMetrics unpacks them.
     */
    public final long size;

    public ComposeDragShadowBuilder(ScreenDensity density, long j, Function1 function) {
        this.density = density;
        this.size = j;
        this.drawBlock = function;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope canvasScope = new CanvasScope();
        DensityProvider densityProvider = this.density;
        long j = this.size;
        DrawState drawState = canvasScope.drawState;
        DensityProvider previousDensity = drawState.density;
        LayoutDir layoutDirection = drawState.layoutDirection;
        DrawCanvas previousCanvas = drawState.canvas;
        long j2 = drawState.size;
        Canvas canvas2 = CanvasUtils.sharedCanvas;
        AndroidDrawCanvas androidCanvas = new AndroidDrawCanvas();
        androidCanvas.canvas = canvas;
        drawState.density = densityProvider;
        drawState.layoutDirection = LayoutDir.Ltr;
        drawState.canvas = androidCanvas;
        drawState.size = j;
        androidCanvas.save();
        this.drawBlock.invoke(canvasScope);
        androidCanvas.restore();
        drawState.density = previousDensity;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = previousCanvas;
        drawState.size = j2;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        point.set(this.density.roundToPx(Float.intBitsToFloat((int) (this.size >> 32)) / this.density.getDensity()), this.density.roundToPx(Float.intBitsToFloat((int) (this.size & 4294967295L)) / this.density.getDensity()));
        // The touch point is each pixel dimension halved with integer division; for example, a 201
        // by 100 shadow is touched at 100, 50.
        point2.set(point.x / 2, point.y / 2);
    }
}
