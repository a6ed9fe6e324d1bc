/*
 * A Function1 that pairs a captured Observable with its argument and forwards both to a static
 * helper chosen by case id. Case 0 takes a Throwable and goes to BasePaginator. Case 1 and every
 * other id take an Optional and go to ClusteringBySelectedCategoriesUseCase e or a.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.BasePaginator;
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase;

public final class ObservableFunction1 implements Function1 {
    public final int caseId;
    public final Observable observable;

    public ObservableFunction1(Observable observable, int caseId) {
        this.caseId = caseId;
        this.observable = observable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return BasePaginator.f(this.observable, (Throwable) obj);
            case 1:
                return ClusteringBySelectedCategoriesUseCase.e(this.observable, (Optional) obj);
            default:
                return ClusteringBySelectedCategoriesUseCase.a(this.observable, (Optional) obj);
        }
    }
}
