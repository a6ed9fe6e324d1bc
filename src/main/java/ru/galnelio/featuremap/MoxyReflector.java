/*
 * Static registry for the Moxy MVP library that maps classes to generated helper objects. It is
 * built once, in the static initializer, when the class is first used. One map goes from each
 * presenter class to its generated $$ViewStateProvider. A second goes from each view class
 * (activities, fragments, widgets and a banner container view) to a list of its generated
 * $$PresentersBinder objects. A third goes from each of four Moxy view-state strategy classes to
 * one shared instance. The getters return the live maps, so all callers share one state; a class
 * with no entry gets null from get.
 */
package ru.galnelio.featuremap;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galnelio.featuremap.banner.container.BannerPresenter;
import ru.galnelio.featuremap.banner.container.MapBannerContainerView;
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter;
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment;
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter;
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter;
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment;
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter;
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment;
import ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter;
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity;
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget;
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget;

import unnamed.MiscHelpers;

/**
 * Every member is static and the maps are filled as a side effect of class initialization. Calling
 * any getter first runs the static block, so a returned map is already populated.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation",
    "SuspiciousMethodCalls"
})
public final class MoxyReflector {

	// Keyed by presenter class. Each value is one provider instance made in the static block and
	// shared by every lookup for that presenter.
	private static Map<Class<?>, Object> sViewStateProviders;
	// Keyed by view class. Each list put here comes from Arrays.asList, so it is fixed-size: set
	// works, but add or remove throws UnsupportedOperationException.
	private static Map<Class<?>, List<Object>> sPresenterBinders;
	// Unlike the other two maps, this one is not created with new HashMap here. It holds whatever
	// map the helper call near the end of the static block returns.
	private static Map<Class<?>, Object> sStrategies;

	// Returns the map itself, not a copy, so a put made through it changes what every later caller
	// sees.
	public static Map<Class<?>, List<Object>> getPresenterBinders () {
		// Lookups use view classes: get(MapFragment.class) yields a one-element list holding the
		// MapFragment binder. A presenter class returns null here.
		return sPresenterBinders;
	}

	// Keys are strategy classes and values are single instances, so every view state that asks for
	// a given strategy class receives the same object.
	public static Map<Class<?>, Object> getStrategies () {
		return sStrategies;
	}

	// Lookups use presenter classes: get(MapPresenter.class) yields the
	// MapPresenter$$ViewStateProvider built below. A view class returns null because none is a
	// key.
	public static Map<Class<?>, Object> getViewStateProviders () {
		return sViewStateProviders;
	}

	
	static {
		// HashMap compares Class keys by identity. Each presenter class literal below appears
		// once, so no put overwrites an earlier one, and this block registers 25 presenters.
		sViewStateProviders = new HashMap<>();
		// Each provider is constructed once here with its fully qualified name, since the $$
		// classes are not imported. A new presenter needs a matching line, or its lookup returns
		// null.
		sViewStateProviders.put(BannerPresenter.class, new ru.galnelio.featuremap.banner.container.BannerPresenter$$ViewStateProvider());
		sViewStateProviders.put(ComParkingPaymentContainerPresenter.class, new ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(ComParkingPaymentPresenter.class, new ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter$$ViewStateProvider());
		sViewStateProviders.put(GatedParkingPaymentContainerPresenter.class, new ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(GatedParkingPaymentPresenter.class, new ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter$$ViewStateProvider());
		sViewStateProviders.put(MainContainerPresenter.class, new ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(MainFlowPresenter.class, new ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(MapPresenter.class, new ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter$$ViewStateProvider());
		sViewStateProviders.put(MzppLegendActivityPresenter.class, new ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(MzppLegendPresenter.class, new ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter$$ViewStateProvider());
		sViewStateProviders.put(ParkingPaymentContainerPresenter.class, new ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(ParkingPaymentPresenter.class, new ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter$$ViewStateProvider());
		sViewStateProviders.put(ParkingSessionInfoPresenter.class, new ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(PpztContainerPresenter.class, new ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(PushHandlerPresenter.class, new ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter$$ViewStateProvider());
		sViewStateProviders.put(ReservationsPresenter.class, new ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter$$ViewStateProvider());
		sViewStateProviders.put(SearchingParkingPresenter.class, new ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectedChargingStationPresenter.class, new ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectedClosedParkingPresenter.class, new ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectedComParkingPresenter.class, new ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectedGatedParkingPresenter.class, new ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectedParkingNoVehiclesPresenter.class, new ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectedParkomatPresenter.class, new ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter$$ViewStateProvider());
		sViewStateProviders.put(SelectedTerminalPresenter.class, new ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter$$ViewStateProvider());
		sViewStateProviders.put(VehiclesPresenter.class, new ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter$$ViewStateProvider());
		// This map must be created before the last binder registration, because that step passes
		// this map into a helper.
		sPresenterBinders = new HashMap<>();
		// Each view gets a list holding exactly one generated binder. The put calls from here
		// through SelectedTerminalWidget register 24 views, each key appearing once.
		sPresenterBinders.put(MapBannerContainerView.class, Arrays . asList( new ru.galnelio.featuremap.banner.container.MapBannerContainerView$$PresentersBinder( ) ));
		sPresenterBinders.put(ComParkingPaymentContainerActivity.class, Arrays . asList( new ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity$$PresentersBinder( ) ));
		sPresenterBinders.put(ComParkingPaymentFragment.class, Arrays . asList( new ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment$$PresentersBinder( ) ));
		sPresenterBinders.put(GatedParkingPaymentContainerActivity.class, Arrays . asList( new ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity$$PresentersBinder( ) ));
		sPresenterBinders.put(GatedParkingPaymentFragment.class, Arrays . asList( new ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment$$PresentersBinder( ) ));
		sPresenterBinders.put(MainContainerActivity.class, Arrays . asList( new ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity$$PresentersBinder( ) ));
		sPresenterBinders.put(MainFlowActivity.class, Arrays . asList( new ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity$$PresentersBinder( ) ));
		sPresenterBinders.put(MapFragment.class, Arrays . asList( new ru.galnelio.featuremap.map.internal.presentation.view.MapFragment$$PresentersBinder( ) ));
		sPresenterBinders.put(MzppLegendActivity.class, Arrays . asList( new ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity$$PresentersBinder( ) ));
		sPresenterBinders.put(MzppLegendFragment.class, Arrays . asList( new ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment$$PresentersBinder( ) ));
		sPresenterBinders.put(ParkingPaymentContainerActivity.class, Arrays . asList( new ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity$$PresentersBinder( ) ));
		sPresenterBinders.put(ParkingPaymentFragment.class, Arrays . asList( new ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment$$PresentersBinder( ) ));
		sPresenterBinders.put(ParkingSessionInfoFragment.class, Arrays . asList( new ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment$$PresentersBinder( ) ));
		sPresenterBinders.put(PpztContainerActivity.class, Arrays . asList( new ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity$$PresentersBinder( ) ));
		sPresenterBinders.put(PushHandlerActivity.class, Arrays . asList( new ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity$$PresentersBinder( ) ));
		// Widgets are registered the same way as activities and fragments: the key is the widget
		// class and the value is a one-element list with its generated binder.
		sPresenterBinders.put(ReservationsWidget.class, Arrays . asList( new ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget$$PresentersBinder( ) ));
		sPresenterBinders.put(SearchingParkingWidget.class, Arrays . asList( new ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget$$PresentersBinder( ) ));
		sPresenterBinders.put(SelectedChargingStationWidget.class, Arrays . asList( new ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget$$PresentersBinder( ) ));
		sPresenterBinders.put(SelectedClosedParkingWidget.class, Arrays . asList( new ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget$$PresentersBinder( ) ));
		sPresenterBinders.put(SelectedComParkingWidget.class, Arrays . asList( new ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget$$PresentersBinder( ) ));
		sPresenterBinders.put(SelectedGatedParkingWidget.class, Arrays . asList( new ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget$$PresentersBinder( ) ));
		sPresenterBinders.put(SelectedParkingNoVehiclesWidget.class, Arrays . asList( new ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget$$PresentersBinder( ) ));
		sPresenterBinders.put(SelectedParkomatWidget.class, Arrays . asList( new ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget$$PresentersBinder( ) ));
		// SelectedTerminalWidget is the last view registered by a direct put. VehiclesWidget,
		// whose presenter has a view-state provider above, is handled differently in the next
		// step.
		sPresenterBinders.put(SelectedTerminalWidget.class, Arrays . asList( new ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget$$PresentersBinder( ) ));
		// The VehiclesWidget binder is not put directly. An array holding it, the binder map and
		// VehiclesWidget.class are passed to MiscHelpers.putArraysAsList, and the map that call
		// returns becomes sStrategies. The steps that follow depend on this statement running
		// first.
		sStrategies = MiscHelpers . putArraysAsList( new Object[] { new ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget$$PresentersBinder( ) }, sPresenterBinders, VehiclesWidget . class );
		// The puts from here on act on the returned map, so it must accept put. In Moxy,
		// AddToEndSingleStrategy keeps only the latest call of the same command in the view state,
		// so a re-attached view replays just that call.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		// In Moxy, AddToEndStrategy appends every call to the view state, so a re-attached view
		// replays all of them in order.
		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
		// In Moxy, OneExecutionStateStrategy delivers a command once to the attached views and
		// does not keep it for views attached later.
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		// In Moxy, SkipStrategy does not store the command at all, so only views attached at the
		// moment of the call receive it. This is the last of four strategy entries, each class
		// mapped to one instance.
		sStrategies.put(SkipStrategy.class, new SkipStrategy());
	}

}
