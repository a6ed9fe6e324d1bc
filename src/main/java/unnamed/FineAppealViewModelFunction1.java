/*
 * A Function1 that calls one of three static FineAppealViewModel methods with the bound view model
 * and the argument, choosing by case id. Case 0 expects an Integer, and the other cases expect an
 * AppealSubjectItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem;
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel;

public final class FineAppealViewModelFunction1 implements Function1 {
    public final int caseId;
    public final FineAppealViewModel viewModel;

    public FineAppealViewModelFunction1(FineAppealViewModel fineAppealViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = fineAppealViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Because of the unboxing, a null argument throws NullPointerException and a
                // non-Integer argument throws ClassCastException.
                int intValue = ((Integer) obj).intValue();
                return FineAppealViewModel.e(this.viewModel, intValue);
            case 1:
                return FineAppealViewModel.l(this.viewModel, (AppealSubjectItem) obj);
            default:
                return FineAppealViewModel.n(this.viewModel, (AppealSubjectItem) obj);
        }
    }
}
