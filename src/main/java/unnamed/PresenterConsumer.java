/*
 * Bridges an RxJava Consumer to a held Kotlin Function1 across many presenters and one repository.
 * caseId picks a static helper that receives the emitted value and the function. For a few ids,
 * the function is instead called directly. Helpers get the value first and the function second,
 * the reverse of the dispatchers in this package. Ids 0 to 28 each have a branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.repositoryimpl.rateme.RateMeRepositoryImpl;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter;
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter;

public final class PresenterConsumer implements Consumer {
    public final int caseId;
    /**
     * Never cast, so any Function1 is accepted; how it is used is up to the helper the caseId
     * selects.
     */
    public final Function1 function;

    public PresenterConsumer(int caseId, Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                // Id 0 is the only route to LocationPermissionPresenter.
                LocationPermissionPresenter.invokeCallback(value, this.function);
                return;
            case 1:
                // Ids 1, 2, 19 and 20 skip any helper and call the function with the value. Its
                // return value is dropped.
                this.function.invoke(value);
                return;
            case 2:
                this.function.invoke(value);
                return;
            case 3:
                LoginContainerPresenter.invokeFunction(value, this.function);
                return;
            case 4:
                // Ids 4 to 7 all route to MainContainerPresenter, each through a different helper.
                MainContainerPresenter.invokeHandler(value, this.function);
                return;
            case 5:
                MainContainerPresenter.invokeListener(value, this.function);
                return;
            case 6:
                MainContainerPresenter.invokeCallback(value, this.function);
                return;
            case 7:
                MainContainerPresenter.invokeAction(value, this.function);
                return;
            case 8:
                // Ids 8 and 9 go to MainFlowPresenter's refill failure and success listeners
                // respectively.
                MainFlowPresenter.invokeRefillFailureListener(value, this.function);
                return;
            case 9:
                MainFlowPresenter.invokeRefillSuccessListener(value, this.function);
                return;
            case 10:
                NotificationDialogPresenter.consume(value, this.function);
                return;
            case 11:
                // PayExpandGrantPresenter owns five consecutive ids, 11 to 15.
                PayExpandGrantPresenter.invokeConfirmBtnHandler(value, this.function);
                return;
            case 12:
                PayExpandGrantPresenter.invokeExternalActionSecondHandler(value, this.function);
                return;
            case 13:
                PayExpandGrantPresenter.invokeExternalActionHandler(value, this.function);
                return;
            case 14:
                PayExpandGrantPresenter.invokeConfirmBtnErrorHandler(value, this.function);
                return;
            case 15:
                PayExpandGrantPresenter.invokePaymentCompletedHandler(value, this.function);
                return;
            case 16:
                PaymentHistoryContainerPresenter.invokeErrorHandler(value, this.function);
                return;
            case 17:
                // Ids 17 and 18 both go to PaymentHistoryPresenter web-view helpers, while 16 goes
                // to its container presenter.
                PaymentHistoryPresenter.invokeWebViewActionHandler(value, this.function);
                return;
            case 18:
                PaymentHistoryPresenter.invokeWebViewAction(value, this.function);
                return;
            case 19:
                this.function.invoke(value);
                return;
            case 20:
                this.function.invoke(value);
                return;
            case 21:
                // Ids 21 to 24 go to ProfilePresenter, covering web-view action and failure, then
                // email result and error.
                ProfilePresenter.consumeWebViewAction(value, this.function);
                return;
            case 22:
                ProfilePresenter.consumeWebViewFailure(value, this.function);
                return;
            case 23:
                ProfilePresenter.consumeEmailResult(value, this.function);
                return;
            case 24:
                ProfilePresenter.consumeEmailError(value, this.function);
                return;
            case 25:
                // Ids 25 and 26 are the only ones that end in a repository rather than a
                // presenter, for success and error respectively.
                RateMeRepositoryImpl.consumeSuccess(value, this.function);
                return;
            case 26:
                RateMeRepositoryImpl.consumeError(value, this.function);
                return;
            case 27:
                RefillAccountPresenter.invokeHandler(value, this.function);
                return;
            case 28:
                RefillAccountPresenter.invokeListener(value, this.function);
                return;
            default:
                // Reached by id 29 and by any value outside 0 to 28, negative ones included, since
                // no case lists them.
                RefillAccountPresenter.invokeCallback(value, this.function);
                return;
        }
    }
}
