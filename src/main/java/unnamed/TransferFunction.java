/*
 * Evaluates colour-space transfer curves from stored TransferParameters as a DoubleFunction.
 * caseIndex is fixed at construction and picks the curve. Four cases delegate to ColorSpaces
 * helpers, and four compute inline: two forward curves of the form pow(b·x + c, a) that switch to
 * a linear segment below e, and two inverses of those curves that undo them.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {

    public final int caseIndex;
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters parameters, int caseIndex) {
        this.caseIndex = caseIndex;
        this.parameters = parameters;
    }

    @Override
    public final double e(double x) {
        switch (caseIndex) {
            case 0: {
                return ColorSpaces.a(parameters, x);
            }
            case 1: {
                return ColorSpaces.c(parameters, x);
            }
            case 2: {
                double paramB = parameters.b;
                double paramC = parameters.c;
                double paramD = parameters.d;
                double paramE = parameters.e;
                double paramA = parameters.a;
                // With a = 2, b = 1, c = 0, d = 0.5 and e = 0.1, an input of 0.5 gives 0.25 and an
                // input of 0.05 gives 0.025.
                if (x >= paramE) {
                    return Math.pow(paramB * x + paramC, paramA);
                } else {
                    return x * paramD;
                }
            }
            case 3: {
                double paramB = parameters.b;
                double paramC = parameters.c;
                double paramD = parameters.d;
                double paramE = parameters.e;
                double paramF = parameters.f;
                double paramG = parameters.g;
                double paramA = parameters.a;
                // Same as case 2 but with offsets: f is added on the power branch and g on the
                // linear branch.
                if (x >= paramE) {
                    return Math.pow(paramB * x + paramC, paramA) + paramF;
                } else {
                    return (x * paramD) + paramG;
                }
            }
            case 4: {
                return ColorSpaces.b(parameters, x);
            }
            case 5: {
                return ColorSpaces.d(parameters, x);
            }
            case 6: {
                double paramB = parameters.b;
                double paramC = parameters.c;
                double paramD = parameters.d;
                // The forward linear segment maps e to e·d, so the inverse switches branch at that
                // output. With the numbers from case 2 the threshold is 0.05 and 0.25 maps back to
                // 0.5.
                double threshold = parameters.e * paramD;
                double paramA = parameters.a;
                if (x >= threshold) {
                    // Math.pow returns NaN when x is negative and 1/a is not an integer.
                    return (Math.pow(x, 1.0 / paramA) - paramC) / paramB;
                }
                return x / paramD;
            }
            default: {
                double paramB = parameters.b;
                double paramC = parameters.c;
                double paramD = parameters.d;
                // Same threshold as case 6, so f and g must be subtracted before the power or the
                // division, to undo the offsets added in case 3.
                double threshold = parameters.e * paramD;
                double paramF = parameters.f;
                double paramG = parameters.g;
                double paramA = parameters.a;
                if (x >= threshold) {
                    return (Math.pow(x - paramF, 1.0 / paramA) - paramC) / paramB;
                }
                return (x - paramG) / paramD;
            }
        }
    }
}
