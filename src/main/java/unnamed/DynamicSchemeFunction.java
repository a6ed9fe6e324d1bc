/*
 * java.util.function.Function over DynamicScheme whose result depends only on the index fixed at
 * construction. The colors argument of the first constructor is not stored, so both constructors
 * give the same behaviour for the same index. Index 8 returns MaterialDynamicColors.c(). Every
 * other branch either breaks and returns null, or ends in throw null, which raises
 * NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
    public final int index;

    public DynamicSchemeFunction(final MaterialDynamicColors colors, final int i) {
        this.index = i;
    }

    public DynamicSchemeFunction(final int i) {
        this.index = i;
    }

    @Override
    public final Object apply(final Object value) {
        int i = this.index;
        // This cast runs before the switch for every index, 8 included, so an argument that is not
        // a DynamicScheme fails with ClassCastException before any branch; a null argument passes
        // the cast.
        DynamicScheme scheme = (DynamicScheme) value;
        switch (i) {
            case 0: {
                throw null;
            }
            case 1: {
                // getClass is called only for its null check: a null scheme throws
                // NullPointerException here, and otherwise the branch breaks and apply returns
                // null.
                scheme.getClass();
                break;
            }
            case 2: {
                throw null;
            }
            case 3: {
                scheme.getClass();
                break;
            }
            case 4: {
                scheme.getClass();
                throw null;
            }
            case 5: {
                throw null;
            }
            case 6: {
                scheme.getClass();
                break;
            }
            case 7: {
                throw null;
            }
            case 9: {
                scheme.getClass();
                break;
            }
            case 10: {
                throw null;
            }
            case 11: {
                scheme.getClass();
                break;
            }
            case 12: {
                throw null;
            }
            case 13: {
                scheme.getClass();
                break;
            }
            // Index 8 is the only branch that returns something other than the literal null, and
            // it does not use the scheme.
            case 8:
                return MaterialDynamicColors.c();
            case 14: {
                scheme.getClass();
                break;
            }
            case 15: {
                scheme.getClass();
                throw null;
            }
            case 16: {
                scheme.getClass();
                break;
            }
            case 17: {
                throw null;
            }
            case 18: {
                scheme.getClass();
                break;
            }
            case 19: {
                throw null;
            }
            case 20: {
                scheme.getClass();
                break;
            }
            case 21: {
                throw null;
            }
            case 22: {
                scheme.getClass();
                break;
            }
            case 23: {
                scheme.getClass();
                throw null;
            }
            case 24: {
                scheme.getClass();
                throw null;
            }
            case 25: {
                scheme.getClass();
                break;
            }
            case 26: {
                scheme.getClass();
                throw null;
            }
            case 27: {
                scheme.getClass();
                break;
            }
            case 28: {
                throw null;
            }
            // Index 29 and every index outside 0 to 28, negatives included, land here and behave
            // the same as index 1.
            default: {
                scheme.getClass();
                break;
            }
        }
        // Every branch that breaks reaches this line, so for those indices apply always yields
        // null.
        return null;
    }
}
