/*
 * Power-curve transfer function that clamps negative input to zero and raises it to the stored
 * exponent or to its reciprocal.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaTransferFunction implements DoubleFunction {
    // 0 applies the inverse exponent, any other value the exponent itself.
    public final int switching_field;
    public final double exponent;

    @Override
    public final double e(double param) {
        // With exponent 2.2 and input 0.5, mode 0 gives about 0.73 and any other mode about 0.22;
        // an input of -0.3 becomes 0 either way.
        switch(this.switching_field) {
            case 0:
                return Math.pow(param < 0.0 ? 0.0 : param, 1.0 / this.exponent);
        }
        return Math.pow(param < 0.0 ? 0.0 : param, this.exponent);
    }

    public GammaTransferFunction(double exponent, int switching_field) {
        this.switching_field = switching_field;
        this.exponent = exponent;
    }
}
