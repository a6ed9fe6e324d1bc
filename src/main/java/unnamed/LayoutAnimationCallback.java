/*
 * Per-frame callback for a lazy-layout item animation: each invoke reads the current value of the
 * Animatable it receives, applies it to the captured graphics layer through f and then invokes the
 * animation's c callback.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAnimationCallback implements Function1 {
    public final int kind;
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation animation;

    public LayoutAnimationCallback(GraphicsLayer graphicsLayer, LazyLayoutItemAnimation lazyLayoutItemAnimation, int i) {
        this.kind = i;
        this.layer = graphicsLayer;
        this.animation = lazyLayoutItemAnimation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches are identical, so kind does not change the result; the argument must be an
        // Animatable whose value is a Number, or the casts throw.
        switch (this.kind) {
            case 0:
                float animatedValue = ((Number) ((Animatable) obj).e()).floatValue();
                this.layer.f(animatedValue);
                // Runs after the layer update, so c is invoked once the new value has been
                // applied.
                this.animation.c.invoke();
                return Unit.INSTANCE;
            default:
                float animatedValue2 = ((Number) ((Animatable) obj).e()).floatValue();
                this.layer.f(animatedValue2);
                this.animation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
