/*
 * Wraps an Animator in a Runnable that either hides or shows the chart legend when run. The
 * integer passed to the constructor fixes which of the two actions every run performs.
 */
package unnamed;

import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.animator.Animator;

public final class AnimatorRunnable2 implements Runnable {
    public final int kind;
    public final Animator animator;

    public AnimatorRunnable2(Animator animator, int i) {
        this.kind = i;
        this.animator = animator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 hides the legend. Every other value, not only 1, shows it.
        switch (this.kind) {
            case 0:
                Animator.runHideChartLegend(this.animator);
                return;
            default:
                Animator.runShowChartLegend(this.animator);
                return;
        }
    }
}
