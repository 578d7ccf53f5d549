/*
 * Declares the property surface of a drawable layer: translation, scale, rotation, pivot, camera
 * distance, alpha, shadows, blending, compositing, clipping, outline, render effect and position.
 * It also declares drawing into the layer and discarding its display list. Some values can only be
 * written, such as blend mode, color filter, both shadow colors, rotation around Z and the
 * outline.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface LayerProperties {
    /**
     * Referential equality is the policy exposed as the interface-wide default.
     */
    EqualityPolicy DEFAULT = EqualityPolicy.REFERENTIAL;

    /**
     * Implementations report that they can clip unless they override this.
     */
    default boolean canClip() {
        return true;
    }

    void draw(Density density, LayoutDirection direction, DrawLayer layer, Function1 block);

    float getAlpha();

    void setAlpha(float f);

    void setAmbientShadowColor(long j);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setColorFilter(ColorFilter filter);

    void setCompositingStrategy(int i);

    void setLayerPosition(int i, long j, int i2);

    void setOutline(Outline outline, long j);

    long getSize();

    void setPivotOffset(long j);

    void setPosition(int i, int i2, int i3, int i4);

    void setRenderEffect(RenderEffectHolder effect);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setSpotShadowColor(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);

    float getCameraDistance();

    int getCompositingStrategy();

    void discardDisplayList();

    float getRotationX();

    float getRotationY();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    float getTranslationX();

    float getTranslationY();

    int getLayerType();

    float getPivotX();

    long getTopLeft();

    Matrix getInverseMatrix();

    RenderEffectHolder getRenderEffect();
}
