/*
 * Adapts static helpers of the search, evacuation-search and driveway repository classes to
 * RxJava's Predicate, Function, Consumer and BiFunction interfaces. Each instance captures one
 * target object and an integer kind. The interface method called picks a switch, the kind picks a
 * branch within it, and that branch casts the target to the type it expects. The target is then
 * passed together with the stream value to the helper. Targets are mostly other adapters of this
 * package, such as CallbackDispatcher3 or SearchResultMapper. A target whose type does not match
 * its kind fails with ClassCastException only when that branch runs.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPassFactRepositoryImpl;
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPaymentRepositoryImpl;
import ru.galnelio.domain.usecase.search.SearchParkingUseCase;
import ru.galnelio.domain.usecase.search.SearchParkomatUseCase;
import ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;

public final class RxHandlerAdapter implements Predicate, Function, Consumer, BiFunction {
    /**
     * Selects a branch in apply, accept and test; the two-argument apply ignores it.
     */
    public final int kind;
    /**
     * The required type varies by kind, e.g. SdkpDrivewayPassFactCallback for kind 1 but
     * DrivewayPassFact2 for kinds 0, 5 and 6.
     */
    public final Object target;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Only target is cast here, and the stream value is passed through as Object; kinds
        // without their own case, such as 19 and 22, fall to the default.
        switch (this.kind) {
            case 1:
                return SdkpDrivewayPassFactRepositoryImpl.b((SdkpDrivewayPassFactCallback) this.target, obj);
            case 2:
                // Kinds 2, 15 and 16, as well as the default, all expect a CallbackDispatcher3
                // target.
                return SdkpDrivewayPaymentRepositoryImpl.c((CallbackDispatcher3) this.target, obj);
            case 4:
                return SdkpDrivewayPaymentRepositoryImpl.e((SdkpDrivewayPaymentMapper) this.target, obj);
            case 5:
                return SdkpDrivewayPaymentRepositoryImpl.a((DrivewayPassFact2) this.target, obj);
            case 6:
                return SdkpDrivewayPaymentRepositoryImpl.f((DrivewayPassFact2) this.target, obj);
            case 7:
                return SdkpDrivewayPaymentRepositoryImpl.k((SdkpDrivewayPaymentMapper) this.target, obj);
            // Odd kinds 9, 11, 13 and 15 call the subdivisions package's use case; even kinds 10,
            // 12, 14 and 16 call the evacuation package's class of the same simple name.
            case 9:
                return SearchLocalEvacuationOrGetRemoteUseCase.h((SearchResultMapper) this.target, obj);
            case 10:
                return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.e((SearchResultMapper) this.target, obj);
            case 11:
                return SearchLocalEvacuationOrGetRemoteUseCase.f((SearchResultMapper) this.target, obj);
            case 12:
                return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.a((SearchResultMapper) this.target, obj);
            case 13:
                return SearchLocalEvacuationOrGetRemoteUseCase.d((BoundArgFunction) this.target, obj);
            case 14:
                return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.g((BoundArgFunction) this.target, obj);
            case 15:
                return SearchLocalEvacuationOrGetRemoteUseCase.g((CallbackDispatcher3) this.target, obj);
            case 16:
                return ru.galnelio.featureevacuation.evacuation.internal.domain.usecase.SearchLocalEvacuationOrGetRemoteUseCase.h((CallbackDispatcher3) this.target, obj);
            case 18:
                return SearchParkingUseCase.b((MultiStateActionFunction) this.target, obj);
            case 20:
                return SearchParkomatUseCase.b((BoundArgFunction) this.target, obj);
            case 21:
                return SearchParkomatUseCase.a((SearchResultMapper) this.target, obj);
            case 25:
                return SearchPresenter.I((PresenterCallback) this.target, obj);
            default:
                return SearchPresenter.l((CallbackDispatcher3) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Kind plays no part here; the target must be a TaggedFunction for any instance used as a
        // BiFunction.
        return SearchPresenter.c((TaggedFunction) this.target, obj, obj2);
    }

    /**
     * Parameter order is target first, kind second.
     */
    public RxHandlerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 8:
                // Only kind 8 casts the value before the call, to Boolean; the other branches pass
                // it on as Object.
                SearchContainerPresenter.a((SearchContainerPresenter) this.target, (Boolean) obj);
                return;
            case 23:
                SearchPresenter.p((SearchResultMapper) this.target, obj);
                return;
            case 24:
                SearchPresenter.k((PresenterCallback) this.target, obj);
                return;
            case 26:
                SearchPresenter.q((PresenterCallback) this.target, obj);
                return;
            case 27:
                SearchPresenter.P((CallbackDispatcher3) this.target, obj);
                return;
            default:
                // Kind 22 and every other kind without a case end here, requiring a
                // SearchResultMapper target.
                SearchPresenter.E((SearchResultMapper) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Kinds 0 and 3 need a DrivewayPassFact2 target and kind 17 a SearchResultMapper; all
        // other kinds go to SearchParkomatUseCase.c, also with a SearchResultMapper.
        switch (this.kind) {
            case 0:
                return SdkpDrivewayPassFactRepositoryImpl.j((DrivewayPassFact2) this.target, obj);
            case 3:
                return SdkpDrivewayPaymentRepositoryImpl.b((DrivewayPassFact2) this.target, obj);
            case 17:
                return SearchParkingUseCase.c((SearchResultMapper) this.target, obj);
            default:
                return SearchParkomatUseCase.c((SearchResultMapper) this.target, obj);
        }
    }
}
