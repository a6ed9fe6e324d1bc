/*
 * Wraps ComParkingPaymentPresenter's static handlers as one Function1 whose behaviour is fixed by
 * the selector given at construction. Each invocation casts its argument to the type the chosen
 * handler takes, passes it with the stored presenter, and returns the handler's result. Selectors
 * 0 to 8 are explicit. Any other value, negative ones included, goes to handleAccountLoadError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.comparking.Cost;
import ru.galnelio.domain.entity.comparkingbankcard.PayComparkingBankCardResponse;
import ru.galnelio.domain.payment.WebViewAction;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #presenter} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComParkingPaymentFunction implements Function1 {

    public final ComParkingPaymentPresenter presenter;
    public final int selector;

    public ComParkingPaymentFunction(ComParkingPaymentPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        // Argument types differ per selector: for example, 1 needs a Boolean and 2 an Integer. A
        // null passes these casts unchanged, while a wrong type throws ClassCastException before
        // any handler runs.
        return switch (selector) {
            case 0 -> ComParkingPaymentPresenter.dispatchWebViewAction(presenter, (WebViewAction) obj);
            case 1 -> ComParkingPaymentPresenter.handleTimeCostInvalid(presenter, (Boolean) obj);
            case 2 -> ComParkingPaymentPresenter.scrollToEmailReceipt(presenter, (Integer) obj);
            case 3 -> ComParkingPaymentPresenter.openBankCardSession(presenter, (PayComparkingBankCardResponse) obj);
            case 4 -> ComParkingPaymentPresenter.handleBankCardPaymentError(presenter, (Throwable) obj);
            case 5 -> ComParkingPaymentPresenter.handlePayError(presenter, (Throwable) obj);
            case 6 -> ComParkingPaymentPresenter.showErrorMessage(presenter, (String) obj);
            case 7 -> ComParkingPaymentPresenter.applyLoadedCost(presenter, (Cost) obj);
            case 8 -> ComParkingPaymentPresenter.applyAccountEmail(presenter, (String) obj);
            default -> ComParkingPaymentPresenter.handleAccountLoadError(presenter, (Throwable) obj);
        };
    }
}
