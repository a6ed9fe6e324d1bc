/*
 * RxJava Action that runs one of thirty follow-up calls on a stored target, selected by a kind
 * code fixed at construction. The target is held as Object and cast inside each branch to the type
 * that branch expects, so kind and target must be paired when the action is built; a wrong pairing
 * throws ClassCastException only when run executes, not at construction. Most branches call a
 * static helper on a presenter, use case, strategy or worker; kind 15 instead calls
 * finishParkingPayment directly on a ParkingPaymentOutput.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.functions.Action;

import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;
import ru.galnelio.featurebiometry.createcode.internal.presentation.strategy.RepeatPinCodeScreenStrategy;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.RepeatPatternScreenStrategy;
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter.SetupBiometryBannerPresenter;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter;
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService;
import ru.galnelio.moscorepresentation.receiver.geofence.reregister.RegisterGeofenceWorker;

public final class PresenterFinishAction implements Action {
    /**
     * Codes 0 to 28 each have a fixed branch; any other value, including 29 and negatives, runs
     * the splash presenter branch.
     */
    public final int kind;
    /**
     * Cast per branch: usually the presenter or use case whose helper runs, but kind 5 expects a
     * DispatchFunction0, kind 8 a RemoteMessage and kind 15 a ParkingPaymentOutput.
     */
    public final Object target;

    public PresenterFinishAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on whichever thread calls it; each branch makes exactly one call, and any exception
     * thrown by that call propagates to the caller.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Each branch returns right after its single call, so no case falls through into the
            // next.
            case 0:
                AddVehiclePresenter.hideAddVehicleProgress((AddVehiclePresenter) this.target);
                return;
            case 1:
                AttentionPresenter.exitToManageVehicles((AttentionPresenter) this.target);
                return;
            case 2:
                EditVehicleListPresenter.hideUpdateProgress((EditVehicleListPresenter) this.target);
                return;
            case 3:
                EmailChangePresenter.showConfirmSnackBar((EmailChangePresenter) this.target);
                return;
            case 4:
                EmailReportPresenter.onSendSucceeded((EmailReportPresenter) this.target);
                return;
            // Here the target is a DispatchFunction0 handed to
            // EndedTodayZoneSearchPresenter.runAction, not a presenter instance.
            case 5:
                EndedTodayZoneSearchPresenter.runAction((DispatchFunction0) this.target);
                return;
            case 6:
                EvacuationAccrualsPresenter.hideProgress((EvacuationAccrualsPresenter) this.target);
                return;
            case 7:
                FinesPresenter.openEvacuation((FinesPresenter) this.target);
                return;
            // The target is the push message itself; it is passed to a static method of the
            // messaging service, so no service instance is involved.
            case 8:
                FirebasePushNotificationMessagingService.logForegroundPush((RemoteMessage) this.target);
                return;
            // Kinds 9 and 10 take fines use cases as target rather than presenters.
            case 9:
                GetAllFineWithCheckLastSyncTimeUseCase.markSyncTime((GetAllFineWithCheckLastSyncTimeUseCase) this.target);
                return;
            case 10:
                GetAllFinesUseCase.markSyncUnknown((GetAllFinesUseCase) this.target);
                return;
            // Target is a payment strategy object, not a presenter.
            case 11:
                InterceptingPaymentStrategy.reloadPagingUseCase((InterceptingPaymentStrategy) this.target);
                return;
            case 12:
                LocationPermissionPresenter.onActionCompleted((LocationPermissionPresenter) this.target);
                return;
            case 13:
                ManageVehiclesPresenter.resetVehicleListChanging((ManageVehiclesPresenter) this.target);
                return;
            case 14:
                MenuPresenter.clearChatbotListeners((MenuPresenter) this.target);
                return;
            // The only branch that calls an instance method on its target rather than a static
            // helper, so a null target throws NullPointerException at this call.
            case 15:
                ((ParkingPaymentOutput) this.target).finishParkingPayment();
                return;
            case 16:
                PayAbonementPresenter.forwardSuccessPay((PayAbonementPresenter) this.target);
                return;
            case 17:
                PayExpandGrantPresenter.showPaymentSuccessMessage((PayExpandGrantPresenter) this.target);
                return;
            case 18:
                PhoneInputPresenter.onInternetAvailable((PhoneInputPresenter) this.target);
                return;
            case 19:
                PhotoGallaryPresenter.hideProgressAction((PhotoGallaryPresenter) this.target);
                return;
            case 20:
                ProfilePresenter.signOutAfterDelete((ProfilePresenter) this.target);
                return;
            case 21:
                RefillAccountPresenter.onRefillCompleted((RefillAccountPresenter) this.target);
                return;
            // Target for this branch is a RegisterGeofenceWorker rather than a presenter.
            case 22:
                RegisterGeofenceWorker.stopAndReleaseLifecycle((RegisterGeofenceWorker) this.target);
                return;
            // Kinds 23 and 24 take screen-strategy objects as target.
            case 23:
                RepeatPatternScreenStrategy.finishWithSuccess((RepeatPatternScreenStrategy) this.target);
                return;
            case 24:
                RepeatPinCodeScreenStrategy.finishChainWithSuccess((RepeatPinCodeScreenStrategy) this.target);
                return;
            case 25:
                ReservationEndedTodayChangeStartPresenter.onChangeStartCompleted((ReservationEndedTodayChangeStartPresenter) this.target);
                return;
            case 26:
                ReservationEndedTodayRenewPresenter.hideProgressAndEnableButton((ReservationEndedTodayRenewPresenter) this.target);
                return;
            case 27:
                SetupBiometryBannerPresenter.navigateAfterBiometrySetup((SetupBiometryBannerPresenter) this.target);
                return;
            case 28:
                SetupPinCodeBannerPresenter.proceedToNextScreen((SetupPinCodeBannerPresenter) this.target);
                return;
            // Reached for every kind not matched above; a target that is not a SplashPresenter
            // throws ClassCastException.
            default:
                SplashPresenter.invokeShowNextScreen((SplashPresenter) this.target);
                return;
        }
    }
}
