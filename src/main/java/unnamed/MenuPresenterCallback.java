/*
 * Adapts one Kotlin Function1 to sixteen MenuPresenter handlers, selected by the index fixed at
 * construction. Each branch casts the untyped argument to what its handler takes, such as
 * RefillAccountAction, Account, FinalParkingConfig, an Object array or
 * GetActiveCitizenDialogParams.Params, and returns the handler's result unchanged. The class holds
 * no state beyond the presenter and the index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountAction;

public final class MenuPresenterCallback implements Function1 {
    /**
     * Indexes 0 to 14 select named branches; 15 and any value outside 0 to 14 fall to the
     * onError15 branch.
     */
    public final int caseIndex;

    /**
     * Every handler receives this same presenter as its first argument.
     */
    public final MenuPresenter presenter;

    public MenuPresenterCallback(MenuPresenter menuPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = menuPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatch between the index and the argument's runtime type throws ClassCastException
        // when the callback runs; e.g. index 8 needs an Account, index 4 an Integer.
        switch (this.caseIndex) {
            case 0:
                return MenuPresenter.onRefillAccountAction(this.presenter, (RefillAccountAction) obj);
            case 1:
                return MenuPresenter.onError1(this.presenter, (Throwable) obj);
            case 2:
                return MenuPresenter.onTextReceived2(this.presenter, (String) obj);
            case 3:
                return MenuPresenter.onParkingConfigReceived(this.presenter, (FinalParkingConfig) obj);
            case 4:
                return MenuPresenter.onNumberReceived(this.presenter, (Integer) obj);
            case 5:
                // The argument is cast to an Object array as a whole, so any array of reference
                // types passes the cast, while a primitive array or non-array argument does not.
                return MenuPresenter.onValuesReceived(this.presenter, (Object[]) obj);
            case 6:
                return MenuPresenter.onListReceived(this.presenter, (List) obj);
            case 7:
                return MenuPresenter.onError7(this.presenter, (Throwable) obj);
            case 8:
                return MenuPresenter.onAccountReceived(this.presenter, (Account) obj);
            case 9:
                return MenuPresenter.onError9(this.presenter, (Throwable) obj);
            case 10:
                return MenuPresenter.onTextReceived10(this.presenter, (String) obj);
            case 11:
                return MenuPresenter.onTextReceived11(this.presenter, (String) obj);
            case 12:
                return MenuPresenter.onTextReceived12(this.presenter, (String) obj);
            case 13:
                return MenuPresenter.onError13(this.presenter, (Throwable) obj);
            case 14:
                return MenuPresenter.onActiveCitizenDialogParams(this.presenter, (GetActiveCitizenDialogParams.Params) obj);
            // Catches index 15 and every value not matched above, casting the argument to
            // Throwable.
            default:
                return MenuPresenter.onError15(this.presenter, (Throwable) obj);
        }
    }
}
