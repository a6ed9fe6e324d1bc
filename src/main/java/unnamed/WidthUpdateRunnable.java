/*
 * Defers one of three int-carrying actions in a Runnable: a line-limit call on a cost-calculation
 * binding, a font retrieval failure report, or a call on a SideSheetBehavior with its view. Each
 * branch casts target differently, so its type must match the kind.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import ru.galnelio.demandforecastbottomsheet.databinding.BottomSheetFragmentCongestionTariffCostCalculationBinding;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment$setCoastCalculationWidth$1$1;

public final class WidthUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameter order is target, value, kind, so callers pass the int value before the kind.
     */
    public WidthUpdateRunnable(Object target, int i, int i2) {
        this.kind = i2;
        this.target = target;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 casts target to the cost-calculation binding and passes the value to
                // limitCostCalculationLines.
                CongestionTariffCostCalculationBottomSheetFragment$setCoastCalculationWidth$1$1.limitCostCalculationLines((BottomSheetFragmentCongestionTariffCostCalculationBinding) this.target, this.value);
                return;
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            default:
                {
                    // Settles the sheet only while its view is still attached to the behavior
                    SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                    // The view comes from the behavior's p reference, and get() can return null.
                    View view = (View) behavior.p.get();
                    if (view != null) {
                        // The view and value go, with false as the last argument, to the
                        // behavior's i helper.
                        behavior.i(view, this.value, false);
                    }
                    return;
                }
        }
    }
}
