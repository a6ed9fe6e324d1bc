package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

/**
 * RgbTransferFunction.java
 *
 * A DoubleFunction that applies one of the color space's transfer functions,
 * clamping either the result or the input to the color space's value range.
 */
public final class RgbTransferFunction implements DoubleFunction {

    public final Rgb rgb;
    public final int selector;

    public RgbTransferFunction(Rgb rgb, int selector) {
        this.selector = selector;
        this.rgb = rgb;
    }

    @Override
    public final double e(double value) {
        // Selector 0 applies k and then clamps its output to [e, f]. Other selectors clamp the
        // input to [e, f] before applying n. coerceIn throws if e exceeds f.
        switch (this.selector) {
            case 0:
                return RangesKt.coerceIn(
                        this.rgb.k.e(value),
                        this.rgb.e,
                        this.rgb.f);
            default:
                return this.rgb.n.e(RangesKt.coerceIn(value, this.rgb.e, this.rgb.f));
        }
    }
}
