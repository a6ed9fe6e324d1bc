/*
 * Implements a five-argument Kotlin function that routes to one of four static methods, chosen by
 * the kind set at construction. Kinds 0 to 2 treat target as a Class and pass it, with a component
 * provider and four more arguments, to the matching injectComponent. Any other kind treats target
 * as an EndedTodayZoneSearchPresenter and combines search inputs. Every argument is cast, so the
 * caller must supply exactly the types that the chosen branch expects.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function5;

import ru.zalvizo.utils.Optional;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corepayerselection.listener.PayerSelectionListener;
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;
import ru.galnelio.featuremap.comparkingpayment.payment.di.ComParkingPaymentComponentProvider;
import ru.galnelio.featuremap.comparkingpayment.payment.di.ComParkingPaymentProvideComponent;
import ru.galnelio.featuremap.general.DelegateEmailReceiptListener;
import ru.galnelio.featuremap.ppzt.successppzt.di.SuccessPpztComponentProvider;
import ru.galnelio.featuremap.ppzt.successppzt.di.SuccessPpztProvideComponent;
import ru.galnelio.featurevehiclesdialog.di.VehiclePickerComponentProvider;
import ru.galnelio.featurevehiclesdialog.di.VehiclePickerProvideComponent;
import ru.galnelio.moscorepresentation.model.VehicleState;

public final class ComponentProviderDispatcher implements Function5 {
    public final int kind;
    public final Object target;

    public ComponentProviderDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // The kind is never validated. Unlisted values, including negatives, reach the presenter
        // branch.
        switch (this.kind) {
            case 0:
                // Kind 0 expects, in order, a ComParkingPaymentComponentProvider, reservation
                // params, an email-receipt listener, a focus listener and a payer-selection
                // listener. A mismatch throws ClassCastException before injectComponent is
                // reached.
                return ComParkingPaymentProvideComponent.injectComponent((Class) this.target, (ComParkingPaymentComponentProvider) arg1, (ReservationComparkingParams) arg2, (DelegateEmailReceiptListener) arg3, (View.OnFocusChangeListener) arg4, (PayerSelectionListener) arg5);
            case 1:
                // Kind 1 takes four strings after the provider. Their meaning is fixed by the
                // injectComponent parameter order and is not checked here.
                return SuccessPpztProvideComponent.injectComponent((Class) this.target, (SuccessPpztComponentProvider) arg1, (String) arg2, (String) arg3, (String) arg4, (String) arg5);
            case 2:
                // Kind 2 casts arg3 to a boxed Boolean. A null passes the cast and reaches
                // injectComponent as null.
                return VehiclePickerProvideComponent.injectComponent((Class) this.target, (VehiclePickerComponentProvider) arg1, (VehicleState) arg2, (Boolean) arg3, (List) arg4, (DelegateContentClickListener) arg5);
            default:
                // Every kind other than 0, 1 and 2 lands here, so target must then be the
                // presenter rather than a Class. The two Optionals, the location, the config and
                // the list go to combineSearchData in that order.
                return EndedTodayZoneSearchPresenter.combineSearchData((EndedTodayZoneSearchPresenter) this.target, (Optional) arg1, (Optional) arg2, (LocationResponse) arg3, (Config) arg4, (List) arg5);
        }
    }
}
