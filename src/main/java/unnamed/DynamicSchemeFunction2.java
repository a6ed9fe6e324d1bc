/*
 * java.util.function.Function over a Material DynamicScheme whose result depends only on the kind
 * given at construction. apply() casts its input to DynamicScheme, then returns a value from
 * MaterialDynamicColors, returns null or throws, and shares no state between calls.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction2 implements Function {
    // Selects which branch apply() takes.
    public final int kind;

    public DynamicSchemeFunction2(int n) {
        this.kind = n;
    }

    public DynamicSchemeFunction2(MaterialDynamicColors function, int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object object) {
        int t = this.kind;
        // The cast runs before the switch, so an input that is not a DynamicScheme throws
        // ClassCastException for every kind, even kinds that never read the scheme.
        DynamicScheme dynamicScheme = (DynamicScheme)object;
        switch (t) {
            // Kind 5 ignores the scheme and returns MaterialDynamicColors.c() directly.
            case 5: {
                return MaterialDynamicColors.c();
            }
            case 28: {
                // getClass() here only forces a NullPointerException when the scheme is null, and
                // otherwise the branch returns null. Kinds 1, 3, 6, 8, 10, 11, 13, 15, 17, 19, 22,
                // 24, 26 and 28 all behave this way.
                dynamicScheme.getClass();
                return null;
            }
            case 26: {
                dynamicScheme.getClass();
                return null;
            }
            case 24: {
                dynamicScheme.getClass();
                return null;
            }
            case 22: {
                dynamicScheme.getClass();
                return null;
            }
            case 21: {
                // throw null raises a NullPointerException, so kinds 2, 4, 12, 14, 16, 18, 20, 21,
                // 25 and 27 always throw, and so do 7, 9 and 23 once their null check passes.
                throw null;
            }
            case 20: {
                throw null;
            }
            case 18: {
                throw null;
            }
            case 16: {
                throw null;
            }
            case 14: {
                throw null;
            }
            case 12: {
                throw null;
            }
            case 10: {
                dynamicScheme.getClass();
                return null;
            }
            case 9: {
                dynamicScheme.getClass();
                throw null;
            }
            case 8: {
                dynamicScheme.getClass();
                return null;
            }
            case 7: {
                dynamicScheme.getClass();
                throw null;
            }
            case 6: {
                dynamicScheme.getClass();
                return null;
            }
            case 4: {
                throw null;
            }
            case 3: {
                dynamicScheme.getClass();
                return null;
            }
            case 2: {
                throw null;
            }
            case 1: {
                dynamicScheme.getClass();
                return null;
            }
            case 25: {
                throw null;
            }
            case 23: {
                dynamicScheme.getClass();
                throw null;
            }
            case 27: {
                throw null;
            }
            case 19: {
                dynamicScheme.getClass();
                return null;
            }
            case 17: {
                dynamicScheme.getClass();
                return null;
            }
            case 15: {
                dynamicScheme.getClass();
                return null;
            }
            case 13: {
                dynamicScheme.getClass();
                return null;
            }
            case 11: {
                dynamicScheme.getClass();
                return null;
            }
        }
        // Cases cover every kind from 1 to 28, so this line is reached only for 0, values above 28
        // or negatives, and it also throws NullPointerException.
        throw null;
    }
}
