/*
 * Collects thirty one-argument callbacks behind a single Function1, chosen by the opcode fixed at
 * construction. Each case casts the argument, mostly to an Optional, a List or a Throwable. It
 * then returns whatever the matching static helper on EditVrpFacade, EditVrpValidationUseCase, a
 * presenter, a side effect or a repository gives back. Case 13 alone calls no helper and returns
 * Unit. Nothing is stored besides opcode, so calls do not affect each other.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.evacuation.EvacuationGalleryRepositoryImpl;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.EnableAutoPaySideEffect;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter;
import ru.galnelio.featurevehicles.editvrp.internal.domain.EditVrpFacade;

/** Unifies the many one-arg callbacks whose body just returns or maps a value. */
public final class ValueMapDispatcher1 implements Function1 {
    /**
     * Values 0 to 28 select their own case; 29, -1 or any other value falls to the default branch.
     */
    public final int opcode;

    public ValueMapDispatcher1(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-null argument of the wrong type throws ClassCastException at the cast, before any
        // helper runs; null passes every cast and reaches the helper.
        switch (opcode) {
            case 0:
                return EditVrpFacade.grantsValue((Optional) arg);
            case 1:
                return EditVrpFacade.accountRemoteValue((Optional) arg);
            case 2:
                return EditVrpFacade.isAccountLocalPresent((Optional) arg);
            case 3:
                return EditVrpFacade.accountLocalValue((Optional) arg);
            case 4:
                return EditVrpFacade.isConfigLocalPresent((Optional) arg);
            case 5:
                // Cases 5 to 8 mix input types: 5 and 8 expect an Optional, while 6 and 7 expect a
                // List.
                return EditVrpValidationUseCase.unwrapGrantsOptional((Optional) arg);
            case 6:
                return EditVrpValidationUseCase.abonementNotAvailableResult((List) arg);
            case 7:
                return EditVrpValidationUseCase.noVehicleResult((List) arg);
            case 8:
                return EditVrpValidationUseCase.unwrapAccountVehicles((Optional) arg);
            case 9:
                return EmailChangePresenter.isAccountPresent((Optional) arg);
            case 10:
                return EmailChangePresenter.isOptionalPresent((Optional) arg);
            case 11:
                return EmailChangePresenter.unwrapString((Optional) arg);
            case 12:
                return EmailChangePresenter.unwrapAccount((Optional) arg);
            // The placement scope is cast but not used, so this case places nothing and returns
            // Unit.
            case 13: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                return Unit.INSTANCE;
            }
            // This case and cases 16, 19, 20, 22, 23 and 27 expect the Throwable itself rather
            // than an Optional wrapping a value.
            case 14:
                return EnableAutoPaySideEffect.toErrorAction$lambda$0((Throwable) arg);
            case 15:
                // Case 15 is the only case that takes a LocationResponse.
                return EndedTodayZoneSearchPresenter.createDelayedEmpty$lambda$2((LocationResponse) arg);
            case 16:
                return EndedTodayZoneSearchPresenter.emptyOptionalOnError((Throwable) arg);
            case 17:
                return EndedTodayZoneSearchPresenter.isOptionalPresent((Optional) arg);
            case 18:
                return EndedTodayZoneSearchPresenter.extractConfig((Optional) arg);
            case 19:
                return EndedTodayZoneSearchPresenter.logError$lambda$4((Throwable) arg);
            case 20:
                return EndedTodayZoneSearchPresenter.locationDisabledOnError((Throwable) arg);
            case 21:
                return EvacuationAccrualsPresenter.unwrapList((Optional) arg);
            case 22:
                return EvacuationAccrualsPresenter.printError((Throwable) arg);
            case 23:
                return EvacuationAccrualsPresenter.logListenError((Throwable) arg);
            case 24:
                return EvacuationGalleryRepositoryImpl.isPresent$lambda$1((Optional) arg);
            case 25:
                return EvacuationGalleryRepositoryImpl.unwrapBitmap$lambda$2((Optional) arg);
            case 26:
                return EvacuationPayAccrualsPresenter.unwrapEvacuation((Optional) arg);
            case 27:
                return EvacuationPayAccrualsPresenter.logThrowable((Throwable) arg);
            case 28:
                return EvacuationPayAccrualsPresenter.isOptionalPresent((Optional) arg);
            // Handles opcode 29 and every value outside 0 to 28, passing the argument on as an
            // Optional.
            default:
                return EvacuationPayAccrualsPresenter.isOptionalFilled((Optional) arg);
        }
    }
}
