/*
 * Maps a DynamicScheme to a result built from the held MaterialDynamicColors, selected by caseId.
 * Some ids return one call's result directly; others call two of its methods in turn and return a
 * new ToneDeltaPair from its no-argument constructor. The scheme argument is cast but not passed
 * on.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class ToneDeltaPairFactory implements Function {
    // Selects which color or tone pair this instance produces.
    public final int caseId;
    public final MaterialDynamicColors colors;

    public ToneDeltaPairFactory(MaterialDynamicColors materialDynamicColors, int caseId) {
        this.caseId = caseId;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        int id = this.caseId;
        // The cast runs before the switch, so a non-DynamicScheme argument throws
        // ClassCastException whatever the id; null passes.
        DynamicScheme scheme = (DynamicScheme) value;
        switch (id) {
            // Ids 0 and 3, 1 and 7, 2 and 9, and 13 with the default run the same call sequence
            // and return a fresh pair each time.
            case 0:
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            case 1:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 2:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 3:
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            case 4:
                // Ids 4, 5, 6, 8, 10, 11, 12 and 14 each return one call's result, with no
                // ToneDeltaPair created.
                return this.colors.d();
            case 5:
                return this.colors.a();
            case 6:
                return this.colors.e();
            case 7:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 8:
                return this.colors.f();
            case 9:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 10:
                return this.colors.h();
            case 11:
                return this.colors.i();
            case 12:
                return this.colors.g();
            case 13:
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
            case 14:
                return this.colors.b();
            // Any id not listed, such as 15 or 20, follows the same b then a sequence as id 13.
            default:
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
        }
    }
}
