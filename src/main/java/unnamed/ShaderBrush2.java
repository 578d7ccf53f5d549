/*
 * A brush that returns the Shader given at construction, whatever size createShader is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {
    public final Shader internalShader;

    public ShaderBrush2(Shader shader) {
        this.internalShader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return this.internalShader;
    }
}
