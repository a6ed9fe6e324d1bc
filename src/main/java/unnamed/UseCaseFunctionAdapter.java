/*
 * An adapter that can serve as an RxJava Function, BiFunction, Predicate, CompletableOnSubscribe
 * or SingleOnSubscribe for the update use cases. It forwards one captured target and the call's
 * arguments to a static helper. The case id selects the helper in apply(Object), apply(Object,
 * Object) and test, while both subscribe methods ignore it. The target's required type follows
 * from the branch reached: DispatchFunction4, MultiUseCaseFunction, UseCaseResultMapper or
 * StoreReducerFunction3 for the function cases, UpdateGeojsonUseCase for Completable creation, and
 * LegalEntityVehicleState for Single creation.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect;
import ru.galnelio.domain.usecase.mapitem.UpdateGeojsonUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStartSyncTimeUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStatusSyncInfoUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateStartReservationUseCase;
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.UpdateVehicleAdaptersSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.UpdateTariffInfoActionSource;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;

public final class UseCaseFunctionAdapter implements Function, CompletableOnSubscribe, Predicate, BiFunction, SingleOnSubscribe {
    public final int caseId;
    /**
     * Declared as Object, so a type mismatch with the branch reached throws ClassCastException
     * only when the adapter is called.
     */
    public final Object target;

    public UseCaseFunctionAdapter(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Explicit ids are 0, 1, 2, 4, 6, 7, 9, 10, 12 to 17, 19 to 22 and 25 to 27. Any other id
        // falls to UpdateVehicleUseCase.b with a DispatchFunction4 target.
        switch (this.caseId) {
            case 0:
                // For example, id 0 with a DispatchFunction4 target calls
                // UnbindTransponderByVrpUseCase.a with that target and the emitted item.
                return UnbindTransponderByVrpUseCase.a((DispatchFunction4) this.target, obj);
            case 1:
                return UpdateCongestionTariffInfoUseCase.b((MultiUseCaseFunction) this.target, obj);
            case 2:
                return UpdateCongestionTariffInfoUseCase.c((DispatchFunction4) this.target, obj);
            case 4:
                return UpdatePrioritySideEffect.a((MultiUseCaseFunction) this.target, obj);
            case 6:
                return UpdateReservationEndedTodayUseCase.c((MultiUseCaseFunction) this.target, obj);
            case 7:
                return UpdateStartReservationUseCase.a((MultiUseCaseFunction) this.target, obj);
            case 9:
                return UpdateStartReservationUseCase.d((MultiUseCaseFunction) this.target, obj);
            case 10:
                return UpdateStartReservationWithPayUseCase.b((MultiUseCaseFunction) this.target, obj);
            case 12:
                return UpdateStartReservationWithPayUseCase.a((MultiUseCaseFunction) this.target, obj);
            case 13:
                return UpdateStartSyncTimeUseCase.d((MultiUseCaseFunction) this.target, obj);
            case 14:
                return UpdateStartSyncTimeUseCase.b((DispatchFunction4) this.target, obj);
            case 15:
                return UpdateStatusSyncInfoUseCase.c((MultiUseCaseFunction) this.target, obj);
            case 16:
                return UpdateStatusSyncInfoUseCase.b((DispatchFunction4) this.target, obj);
            case 17:
                // Within UpdateSudirAuthUseCase, id 17 is a Function, id 18 a BiFunction and id 19
                // a Function again, and each needs a different target type.
                return UpdateSudirAuthUseCase.e((UseCaseResultMapper) this.target, obj);
            case 19:
                return UpdateSudirAuthUseCase.d((DispatchFunction4) this.target, obj);
            case 20:
                return UpdateTariffInfoActionSource.a((UseCaseResultMapper) this.target, obj);
            case 21:
                // Ids 21 and 22 call two different classes that are both named
                // UpdateUserDocumentUseCase: the imported one from the fines feature and the
                // domain document one, written in full.
                return UpdateUserDocumentUseCase.b((UseCaseResultMapper) this.target, obj);
            case 22:
                return ru.galnelio.domain.usecase.document.UpdateUserDocumentUseCase.b((UseCaseResultMapper) this.target, obj);
            case 25:
                return UpdateVehicleListUseCase.b((UseCaseResultMapper) this.target, obj);
            case 26:
                return UpdateVehicleListUseCase.f((MultiUseCaseFunction) this.target, obj);
            case 27:
                return UpdateVehicleUseCase.o((UseCaseResultMapper) this.target, obj);
            default:
                return UpdateVehicleUseCase.b((DispatchFunction4) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object first, Object second) {
        // Only id 18 is explicit here, and every other id uses UpdateVehicleUseCase.t. Both
        // branches need a StoreReducerFunction3 target.
        switch (this.caseId) {
            case 18:
                return UpdateSudirAuthUseCase.c((StoreReducerFunction3) this.target, first, second);
            default:
                return UpdateVehicleUseCase.t((StoreReducerFunction3) this.target, first, second);
        }
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completableEmitter) {
        // RxJava calls this once for each subscriber of the created Completable, so the use case
        // receives a new emitter on every subscription.
        UpdateGeojsonUseCase.a((UpdateGeojsonUseCase) this.target, completableEmitter);
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        // The Single case works the same way: the captured vehicle state and each subscriber's
        // emitter go to the side-effect helper.
        UpdateVehicleAdaptersSideEffect.d((LegalEntityVehicleState) this.target, singleEmitter);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Ids 5, 8 and 11 are explicit, and the rest use UpdateVehicleListUseCase.a. All four
        // branches need a UseCaseResultMapper target.
        switch (this.caseId) {
            case 5:
                return UpdateReservationEndedTodayUseCase.d((UseCaseResultMapper) this.target, obj);
            case 8:
                return UpdateStartReservationUseCase.c((UseCaseResultMapper) this.target, obj);
            case 11:
                return UpdateStartReservationWithPayUseCase.e((UseCaseResultMapper) this.target, obj);
            default:
                return UpdateVehicleListUseCase.a((UseCaseResultMapper) this.target, obj);
        }
    }
}
