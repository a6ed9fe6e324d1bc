/*
 * Gathers thirty single-argument callbacks into one Function1: parking payment presenters, a
 * repository and a paginator, config updaters, a push use case and several Compose singleton
 * holders. The integer given at construction chooses the target. No other state is held, so each
 * call only casts its argument and returns the static function's result unchanged. The kind
 * decides which argument type is legal: Optional for most cases, Throwable for several, and
 * Boolean, Account, Single, CountryCode or String for the rest.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coreui.compose.ComposableSingletons$GalleryKt;
import ru.galnelio.coreui.compose.ComposableSingletons$LeftTextRightCheckBoxKt;
import ru.galnelio.data.manager.ConfigUpdaterFromTimeManagerImpl;
import ru.galnelio.data.mock.ConfigMock;
import ru.galnelio.data.paginator.comparkingpayment.ComParkingPaymentPaginatorImpl;
import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase;
import ru.galnelio.domain.valueobject.CountryCode;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.ComposableSingletons$CountryCodeItemAdapterKt;

public final class ParkingPaymentContext implements Function1 {

    // Selects which callback invoke runs.
    public final int kind;

    /**
     * No bounds check happens here, so any integer is accepted, and values below 0 or above 28
     * reach the default branch.
     */
    public ParkingPaymentContext(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0, 6, 10, 16 and 27 take a Throwable; any other argument type throws
                // ClassCastException at the cast.
                return ComParkingBankCardAddBindActionSource.handleError((Throwable) p0);
            case 1:
                return ComParkingPaymentHistoryPresenter.mapOptional((Optional) p0);
            case 2:
                return ComParkingPaymentHistoryPresenter.unwrapOptional((Optional) p0);
            case 3:
                return ComParkingPaymentPaginatorImpl.mapOptional((Optional) p0);
            case 4:
                return ComParkingPaymentPresenter.mapOptional((Optional) p0);
            case 5:
                // Kind 5 casts to Boolean, so a null argument passes the cast and reaches the
                // presenter as null.
                return ComParkingPaymentPresenter.mapFlag((Boolean) p0);
            case 6:
                return ComParkingPaymentPresenter.handleError((Throwable) p0);
            case 7:
                return ComParkingPaymentPresenter.unwrapOptional((Optional) p0);
            case 8:
                return ComParkingPaymentPresenter.mapOptionalOrNull((Optional) p0);
            case 9:
                return ComParkingPaymentPresenter.filterOptional((Optional) p0);
            case 10:
                return ComParkingPaymentPresenter.logError((Throwable) p0);
            case 11:
                return ComParkingPaymentPresenter.mapOptionalToState((Optional) p0);
            case 12:
                return ComParkingPaymentPresenter.mapOptionalToAction((Optional) p0);
            case 13:
                return ComParkingPaymentPresenter.requireOptional((Optional) p0);
            case 14:
                // Kind 14 is the only case that takes an Account.
                return ComParkingPaymentPresenter.mapAccount((Account) p0);
            case 15:
                return ComParkingPaymentPresenter.mapOptionalOrEmpty((Optional) p0);
            case 16:
                return ComParkingPaymentPresenter.mapError((Throwable) p0);
            case 17:
                // Kind 17 is the only case whose argument is a Single itself rather than a plain
                // value.
                return ComParkingRepositoryImpl.flattenSingle((Single) p0);
            case 18:
                return ComParkingRepositoryImpl.mapOptional((Optional) p0);
            case 19:
                return ComParkingRepositoryImpl.unwrapOptional((Optional) p0);
            case 20:
                return ComParkingRepositoryImpl.requireOptional((Optional) p0);
            case 21:
                // Kinds 21 to 23 forward to callbacks held by Compose singleton holders. Kinds 22
                // and 23 take the same Boolean type but reach different holders.
                return ComposableSingletons$CountryCodeItemAdapterKt.onCountryCodeClick((CountryCode) p0);
            case 22:
                return ComposableSingletons$GalleryKt.onCheckedChange((Boolean) p0);
            case 23:
                return ComposableSingletons$LeftTextRightCheckBoxKt.onCheckedChange((Boolean) p0);
            case 24:
                // Kind 24 expects a String and passes it to the config mock's parser.
                return ConfigMock.parseConfig((String) p0);
            case 25:
                return ConfigUpdaterFromTimeManagerImpl.mapOptional((Optional) p0);
            case 26:
                return ConfigUpdaterFromTimeManagerImpl.unwrapOptional((Optional) p0);
            case 27:
                return ConfigUpdaterFromTimeManagerImpl.handleError((Throwable) p0);
            case 28:
                return ConfirmReceptionWithTokenUseCase.mapOptional((Optional) p0);
            default:
                // The default covers kind 29 and every value outside 0 to 28, and in all of these
                // the argument must be an Optional.
                return ConfirmReceptionWithTokenUseCase.unwrapOptional((Optional) p0);
        }
    }
}
