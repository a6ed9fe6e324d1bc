/*
 * One callback object that serves as an RxJava Consumer, Function or Predicate, forwarding the
 * argument and its stored target to a static method chosen by type. The target is an Object cast
 * per case, so each type must be paired with a target of the matching class. Type codes are
 * written in hex and split across the three roles. Any code used in the wrong role falls to that
 * role's default branch, which applies its own cast.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.json.JSONObject;

import ru.galnelio.data.manager.ConfigUpdaterFromTimeManagerImpl;
import ru.galnelio.data.mapper.mobileconfig.MobileConfigUpdater;
import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl;
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase;
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;

public final class PresenterDelegate implements Consumer, Function, Predicate {
    public final int type;
    /**
     * Its class differs by case, for example ParkingPaymentContext, ComParkingRequest,
     * MobileConfigUpdater or CongestionForecastState. It is checked only when a callback fires.
     */
    public final Object target;

    public PresenterDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object arg) {
        Object target;
        // Consumer codes are 0x0, 0x2, 0x3, 0x16 (22), 0x17 (23) and 0x1B (27). Anything else,
        // such as 0x1A (26), which no role lists, reaches CongestionForecastPresenter.a with the
        // target cast to CongestionForecastState.
        switch (this.type) {
            case 0x0:
                target = this.target;
                ComParkingPaymentPresenter.q((ParkingPaymentContext) target, arg);
                break;
            case 0x2:
                target = this.target;
                ComParkingPaymentPresenter.T((PaymentPresenterContext) target, arg);
                break;
            case 0x3:
                target = this.target;
                ComParkingPaymentPresenter.c((PaymentPresenterContext) target, arg);
                break;
            case 0x16:
                target = this.target;
                ConfigUpdaterFromTimeManagerImpl.b((ConfigUpdaterTarget) target, arg);
                break;
            case 0x17:
                target = this.target;
                ConfigUpdaterFromTimeManagerImpl.e((ParkingPaymentContext) target, arg);
                break;
            case 0x1B:
                target = this.target;
                CongestionForecastPresenter.j((CongestionForecastState) target, arg);
                break;
            default:
                target = this.target;
                CongestionForecastPresenter.a((CongestionForecastState) target, arg);
        }
    }

    @Override
    public Object apply(Object arg) {
        Object target;
        Object result;

        // Function codes run from 0x1 to 0x15, skipping those given to Consumer or Predicate, plus
        // 0x19. The default, which catches any other code, calls
        // ConfirmReceptionWithTokenUseCase.e with a ComParkingRequest target.
        switch (this.type) {
            case 0x1:
                target = this.target;
                result = ComParkingPaymentPresenter.N((ParkingPaymentContext) target, arg);
                break;
            case 0x4:
                target = this.target;
                result = ComParkingRepositoryImpl.C((ComParkingRequest) target, arg);
                break;
            case 0x5:
                target = this.target;
                result = ComParkingRepositoryImpl.B((ComParkingResponse) target, arg);
                break;
            case 0x6:
                target = this.target;
                result = ComParkingRepositoryImpl.e((ConfigUpdaterTarget) target, arg);
                break;
            case 0x7:
                target = this.target;
                result = ComParkingRepositoryImpl.A((ComParkingQuery) target, arg);
                break;
            case 0x8:
                target = this.target;
                result = ComParkingRepositoryImpl.o((ComParkingSession) target, arg);
                break;
            case 0x9:
                target = this.target;
                result = ComParkingRepositoryImpl.h((ComParkingSession) target, arg);
                break;
            case 0xA:
                target = this.target;
                result = ComParkingRepositoryImpl.a((ComParkingSession) target, arg);
                break;
            case 0xB:
                target = this.target;
                result = ComParkingRepositoryImpl.u((ComParkingResponse) target, arg);
                break;
            case 0xC:
                target = this.target;
                result = ComParkingRepositoryImpl.s((ComParkingRequest) target, arg);
                break;
            case 0xE:
                target = this.target;
                result = ComParkingRepositoryImpl.l((ParkingPaymentContext) target, arg);
                break;
            case 0xF:
                target = this.target;
                result = ComParkingRepositoryImpl.z((ParkingPaymentContext) target, arg);
                break;
            case 0x10:
                target = this.target;
                result = ComParkingRepositoryImpl.w((ParkingPaymentContext) target, arg);
                break;
            case 0x11:
                target = this.target;
                result = ComParkingRepositoryImpl.j((ComParkingSession) target, arg);
                break;
            case 0x12:
                target = this.target;
                result = ComParkingRepositoryImpl.q((ComParkingRequest) target, arg);
                break;
            case 0x13:
                target = this.target;
                // The only branch that calls an instance method on the target. The argument must
                // be a JSONObject here, while the other cases pass it on uncast.
                result = ((MobileConfigUpdater) target).updateFromJson((JSONObject) arg);
                break;
            case 0x15:
                target = this.target;
                result = ConfigUpdaterFromTimeManagerImpl.g((ParkingPaymentContext) target, arg);
                break;
            case 0x19:
                target = this.target;
                result = ConfirmReceptionWithTokenUseCase.d((ParkingPaymentContext) target, arg);
                break;
            default:
                target = this.target;
                result = ConfirmReceptionWithTokenUseCase.e((ComParkingRequest) target, arg);
        }

        return result;
    }

    @Override
    public boolean test(Object arg) {
        Object target;
        boolean result;

        // Predicate codes are 0xD (13), 0x14 (20) and 0x18 (24). Any other value is tested by
        // CongestionForecastPresenter.h against a CongestionForecastFilter target.
        switch (this.type) {
            case 0xD:
                target = this.target;
                result = ComParkingRepositoryImpl.d((ParkingPaymentContext) target, arg);
                break;
            case 0x14:
                target = this.target;
                result = ConfigUpdaterFromTimeManagerImpl.d((ParkingPaymentContext) target, arg);
                break;
            case 0x18:
                target = this.target;
                result = ConfirmReceptionWithTokenUseCase.b((ParkingPaymentContext) target, arg);
                break;
            default:
                target = this.target;
                result = CongestionForecastPresenter.h((CongestionForecastFilter) target, arg);
        }

        return result;
    }
}
