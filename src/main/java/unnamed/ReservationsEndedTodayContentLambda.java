/*
 * Wraps ReservationsEndedTodayFragment composable content as a Kotlin two-argument function that
 * takes a Composer and an Integer. It forwards both along with the stored changed flags, and the
 * id chooses between two content methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment;

public final class ReservationsEndedTodayContentLambda implements Function2 {
    public final int classId;
    /**
     * Passed unchanged as the second argument of both content methods, separate from the Integer
     * supplied on each invoke.
     */
    public final int changedFlags;
    public final ReservationsEndedTodayFragment fragment;

    /**
     * The second constructor argument becomes changedFlags and the third becomes classId.
     */
    public ReservationsEndedTodayContentLambda(ReservationsEndedTodayFragment reservationsEndedTodayFragment, int i, int i2) {
        this.classId = i2;
        this.fragment = reservationsEndedTodayFragment;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return ReservationsEndedTodayFragment.composeContent(this.fragment, this.changedFlags, composer, intValue);
            default:
                return ReservationsEndedTodayFragment.composeScreenContent(this.fragment, this.changedFlags, composer, intValue);
        }
    }
}
