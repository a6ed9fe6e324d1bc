/*
 * Single RxJava adapter implementing Consumer, Function, BiFunction, Predicate and
 * ObservableOnSubscribe, which forwards each callback to a static helper of an evacuation
 * presenter, repository or use case. Within each interface method, index picks the helper and the
 * type target is cast to, so an index only means something for the interface it was created for.
 * An index meant for accept, if used with apply, silently reaches apply's default branch instead.
 * The two-argument apply and subscribe ignore index altogether.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.repositoryimpl.evacuation.EvacuationGalleryRepositoryImpl;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.viewmodel.EvacuationViewModel;
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.EvacuationPayAccrualsUseCase;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter;

public final class EvacuationRxAdapter implements Consumer, Function, ObservableOnSubscribe, Predicate, BiFunction {
    public final int index;
    /**
     * Cast per branch to a callback, dispatcher, view model or repository type. A mismatch between
     * index and target surfaces as ClassCastException only when the callback fires, not at
     * construction.
     */
    public final Object target;

    public EvacuationRxAdapter(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object apply(Object value) {
        // Explicit indices are 1, 2, 3, 10, 11, 12, 15, 19, 23, 24 and 26. Any other value,
        // including those listed in accept or test, casts target to DispatchFunction1.
        switch (this.index) {
            case 1:
                return EvacuationAccrualsPresenter.mapDispatchFunctionValue((DispatchFunction) this.target, value);
            case 2:
                return EvacuationAccrualsPresenter.mapValue((ValueFunction) this.target, value);
            case 3:
                return EvacuationAccrualsPresenter.mapDispatcherValue((ValueMapDispatcher2) this.target, value);
            // ValueFunction serves indices 2, 10 and 15, yet each goes to a different owner's
            // mapValue, so the target type alone does not pick the helper.
            case 10:
                return EvacuationGalleryRepositoryImpl.mapValue((ValueFunction) this.target, value);
            case 11:
                return EvacuationGalleryRepositoryImpl.mapDispatcherValue((ValueMapDispatcher) this.target, value);
            case 12:
                return EvacuationPayAccrualsPresenter.mapCallbackValue((ValueCallback) this.target, value);
            case 15:
                return EvacuationPayAccrualsPresenter.mapValue((ValueFunction) this.target, value);
            case 19:
                return EvacuationPayAccrualsPresenter.mapSecondCallbackValue((ValueCallback) this.target, value);
            case 23:
                return EvacuationPayAccrualsUseCase.mapCallbackValue((ValueCallback) this.target, value);
            case 24:
                return EvacuationPayAccrualsUseCase.mapAccrualsValue((AccrualsFunction) this.target, value);
            case 26:
                return EvacuationPresenter.mapCallbackValue((ValueCallback) this.target, value);
            default:
                return EvacuationPresenter.mapDispatchValue((DispatchFunction1) this.target, value);
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Index is not consulted: target must be an EvacuationViewModel, the first value a Boolean
        // and the second a String, or a cast fails.
        return EvacuationPresenter.combineViewModel((EvacuationViewModel) this.target, (Boolean) first, (String) second);
    }

    @Override
    public final void accept(Object value) {
        // Explicit indices are 0, 4, 5, 6, 8, 13, 16, 17, 20, 21 and 25; everything else casts
        // target to ValueCallback for handleSecondCallbackValue.
        switch (this.index) {
            case 0:
                EvacuationAccrualsPresenter.handleValue((ValueFunction) this.target, value);
                return;
            case 4:
                EvacuationAccrualsPresenter.handleDispatcherValue((ValueMapDispatcher2) this.target, value);
                return;
            case 5:
                EvacuationAccrualsPresenter.handleSecondDispatcherValue((ValueMapDispatcher2) this.target, value);
                return;
            case 6:
                // Indices 6 and 8 share the ValueMapDispatcher target type but call two different
                // repository handlers.
                EvacuationGalleryRepositoryImpl.handleDispatcherValue((ValueMapDispatcher) this.target, value);
                return;
            case 8:
                EvacuationGalleryRepositoryImpl.handleSecondDispatcherValue((ValueMapDispatcher) this.target, value);
                return;
            case 13:
                EvacuationPayAccrualsPresenter.handleDispatcherValue((ValueMapDispatcher1) this.target, value);
                return;
            case 16:
                EvacuationPayAccrualsPresenter.handleSecondDispatcherValue((ValueMapDispatcher1) this.target, value);
                return;
            case 17:
                EvacuationPayAccrualsPresenter.handleValue((ValueFunction) this.target, value);
                return;
            case 20:
                EvacuationPayAccrualsPresenter.handleThirdDispatcherValue((ValueMapDispatcher1) this.target, value);
                return;
            case 21:
                EvacuationPayAccrualsPresenter.handleFourthDispatcherValue((ValueMapDispatcher1) this.target, value);
                return;
            case 25:
                EvacuationPresenter.handleCallbackValue((ValueCallback) this.target, value);
                return;
            default:
                EvacuationPresenter.handleSecondCallbackValue((ValueCallback) this.target, value);
        }
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Works only when target is the gallery repository itself; the emitter is handed over
        // directly, and nothing is emitted here.
        EvacuationGalleryRepositoryImpl.onSubscribe((EvacuationGalleryRepositoryImpl) this.target, observableEmitter);
    }

    @Override
    public final boolean test(Object value) {
        // Only 9, 14 and 18 are explicit; any other index goes to the use case's
        // testCallbackValue, with target as ValueCallback.
        switch (this.index) {
            case 9:
                return EvacuationGalleryRepositoryImpl.testValue((ValueFunction) this.target, value);
            case 14:
                return EvacuationPayAccrualsPresenter.testValue((ValueFunction) this.target, value);
            case 18:
                return EvacuationPayAccrualsPresenter.testSecondValue((ValueFunction) this.target, value);
            default:
                return EvacuationPayAccrualsUseCase.testCallbackValue((ValueCallback) this.target, value);
        }
    }
}
