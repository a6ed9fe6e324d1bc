/*
 * Builds a dependency-injection component from four arguments through a Kotlin Function4, passing
 * a stored Class as the first argument of one of two provide-component factories. Mode 0 serves
 * the congestion tariff cost calculation screen and any other mode serves the parking payment
 * screen. The two modes expect the four arguments in different types and order, so a caller must
 * pass the set that matches the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import ru.galnelio.corepayerselection.listener.PayerSelectionListener;
import ru.galnelio.domain.entity.reservation.ReservationDto;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di.CongestionTariffCostCalculationComponentProvider;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di.CongestionTariffCostCalculationProvideComponent;
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter;
import ru.galnelio.featuremap.parkingpayment.payment.di.ParkingPaymentComponentProvider;
import ru.galnelio.featuremap.parkingpayment.payment.di.ParkingPaymentProvideComponent;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener.WorkloadForecastListener;

public final class ComponentProviderFactory implements Function4 {
    /**
     * Handed unchanged to the factory as its first argument in both modes.
     */
    public final Class componentClass;
    public final int mode;

    public ComponentProviderFactory(Class cls, int i) {
        this.mode = i;
        this.componentClass = cls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                // Order here is provider, core version string, reservation type, then reservation.
                // A value of the wrong type fails its cast with ClassCastException.
                CongestionTariffCostCalculationComponentProvider provider = (CongestionTariffCostCalculationComponentProvider) obj;
                String coreVersion = (String) obj2;
                CongestionTariffCostCalculationPresenter.CongestionReservationType reservationType = (CongestionTariffCostCalculationPresenter.CongestionReservationType) obj3;
                ReservationDto item = (ReservationDto) obj4;
                return CongestionTariffCostCalculationProvideComponent.a(this.componentClass, provider, coreVersion, reservationType, item);
            default:
                // Here the reservation comes second, followed by the payer selection listener and
                // then the workload forecast listener.
                ParkingPaymentComponentProvider provider2 = (ParkingPaymentComponentProvider) obj;
                ReservationDto reservationDto = (ReservationDto) obj2;
                PayerSelectionListener payerSelectionListener = (PayerSelectionListener) obj3;
                WorkloadForecastListener workloadForecastListener = (WorkloadForecastListener) obj4;
                return ParkingPaymentProvideComponent.a(this.componentClass, provider2, reservationDto, payerSelectionListener, workloadForecastListener);
        }
    }
}
