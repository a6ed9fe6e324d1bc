/*
 * Loads the account's vehicles for a picker dialog, turns them into list rows, and turns taps into
 * actions sent through the output sender. onFirstViewAttach builds one reactive chain: the first
 * local account, filtered against current and intercepting reservations when the vehicle state is
 * non-parked, then buildVehicleItems, then showResult on the main thread. Taps arrive through
 * onItemClicked, which reports a selected vehicle, shows a type-not-allowed message, or requests
 * adding a vehicle. didVehicleDialogOpen, vehiclesCount and lastAddedVehicle are shared by the
 * click path and the build path, so a vehicle added after the add button is picked automatically.
 */
package ru.galnelio.featurevehiclesdialog.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.apache.commons.collections4.CollectionUtils;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.domain.util.VrpUtil;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.TextViewModel;
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerItemViewModel;
import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogView;
import ru.galnelio.moscorepresentation.model.VehicleState;

import unnamed.IndexedFunction;

@InjectViewState
public class VehiclePickerDialogPresenter extends BaseDisposablePresenter<VehiclePickerDialogView> {

    private final VehiclePickerDialogOutput.Sender sender;
    private final VehicleState vehicleState;
    private final boolean showAddVehicleButton;
    /**
     * Allowed vehicle type names. An empty list means every type is allowed.
     */
    private final List<String> vehicleTypes;
    private final GetAccountLocalUseCase getAccountLocalUseCase;
    private final GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase;
    private final GetReservationsUseCase getReservationsUseCase;
    private final InterceptingReservationToReservationMapper interceptingReservationToReservationMapper;
    private final ErrorResolutionByCase errorResolutionByCase;
    /**
     * Set by buildVehicleItems when the list has grown after the add button was pressed. While it
     * is non-null, showResult selects this vehicle instead of showing the list.
     */
    private Vehicle lastAddedVehicle;
    private boolean didVehicleDialogOpen;
    /**
     * Size of the vehicle list seen by the previous build. As a field default it starts at 0.
     */
    private int vehiclesCount;

    public VehiclePickerDialogPresenter(VehiclePickerDialogOutput.Sender sender,
                                        VehicleState vehicleState,
                                        boolean showAddVehicleButton,
                                        List<String> vehicleTypes,
                                        GetAccountLocalUseCase getAccountLocalUseCase,
                                        GetReservationsUseCase getReservationsUseCase,
                                        ErrorResolutionByCase errorResolutionByCase,
                                        GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase,
                                        InterceptingReservationToReservationMapper interceptingReservationToReservationMapper) {
        this.sender = sender;
        this.vehicleState = vehicleState;
        this.showAddVehicleButton = showAddVehicleButton;
        this.vehicleTypes = vehicleTypes;
        this.getAccountLocalUseCase = getAccountLocalUseCase;
        this.getReservationsUseCase = getReservationsUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        lastAddedVehicle = null;
        didVehicleDialogOpen = false;
        this.getCurrentInterceptingReservationsUseCase = getCurrentInterceptingReservationsUseCase;
        this.interceptingReservationToReservationMapper = interceptingReservationToReservationMapper;
    }

    @Override
    public void attachView(VehiclePickerDialogView view) {
        super.attachView(view);
    }

    private boolean isAllowedType(Vehicle vehicle){
        // The type's toString form is compared with the configured names, so a name must match
        // that string exactly.
        return  vehicleTypes.isEmpty() || vehicleTypes.contains(vehicle.getType().toString());
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The filter uses an IndexedFunction, and the map then assumes each value that passes is
        // an Optional holding an Account. take(1) keeps only the first account.
        Observable accountObservable = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(new IndexedFunction(22))
                .map(account -> (Account) ((Optional) account).get())
                .take(1L);
        Observable reservationsObservable = getCurrentInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .map(interceptingReservationToReservationMapper::map);
        // combineLatest emits only after both reservation sources have emitted at least once, and
        // it concatenates their two lists. take(1) stops after that first combined list.
        Observable takeObservable = Observable.combineLatest(
                        getReservationsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                                .map(new IndexedFunction(20)),
                        reservationsObservable,
                        (list1, list2) -> concatLists((List) list1, (List) list2))
                .take(1L);
        // The work runs on a computation thread and results are delivered on the Android main
        // thread, where showResult touches the view state.
        Observable vehiclesObservable = accountObservable
                .flatMap(account1 -> switchToVehicles(takeObservable, (Account) account1), Integer.MAX_VALUE)
                .map(vehicles -> buildVehicleItems((List) vehicles))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // Errors from any step go to handleError. The subscription is kept in the presenter's
        // composite disposable.
        getCompositeDisposable().add(vehiclesObservable.subscribe(
                        items -> showResult((List) items),
                        throwable -> handleError((Throwable) throwable)));
    }

    private static boolean isSameVrp(Vehicle vehicle, Reservation reservation) {
        return VrpUtil.equals(vehicle.getVrp(), reservation.getVrp());
    }

    private static boolean isNotInList(List list, Vehicle anObject) {
        // Returns true when no reservation in the list has a VRP equal to the vehicle's according
        // to VrpUtil.equals. An empty list gives true.
        return !CollectionUtils.exists(list, reservation -> isSameVrp(anObject, (Reservation) reservation));
    }

    private static List concatLists(List list1, List list2) {
        List list = new ArrayList();
        list.addAll(list1);
        list.addAll(list2);
        return list;
    }

    private static List selectVehicles(Account account, List reservations) {
        // The filtered vehicles are copied into a new list. The account's own list is not changed
        // by this call.
        return new ArrayList<>(CollectionUtils.select(account.getVehicles(), vehicle -> isNotInList(reservations, vehicle)));
    }

    private ObservableSource switchToVehicles(Observable observable, Account account) {
        // Only the non-parked state waits for reservations and drops vehicles that already have
        // one. Any other state returns all the account's vehicles at once, and the reservation
        // stream is not subscribed.
        if (vehicleState == VehicleState.VehicleStateNonParked) {
            return observable
                    .map(notParked -> VehiclePickerDialogPresenter.selectVehicles(account, (List) notParked));
        } else {
            return Observable.just(account.getVehicles());
        }
    }

    public void onItemClicked(DelegateViewModel item) {
        if (item instanceof VehiclePickerItemViewModel) {
            VehiclePickerItemViewModel vehicleItem = (VehiclePickerItemViewModel) item;
            // A vehicle of a disallowed type leaves the dialog open and only shows a message
            // naming its type.
            if (isAllowedType(vehicleItem.getVehicle())) {
                sender.send(new VehiclePickerDialogAction.OnVehicleSelectedAction(vehicleItem.getVehicle()));
                getViewState().dismissDialog();
            } else{
                getViewState().showTypeNotAllowedMessage(vehicleItem.getVehicle().getType());
            }
        } else if (item instanceof TextViewModel) {
            // The flag set here lets buildVehicleItems treat a longer list in a later build as one
            // that contains the newly added vehicle.
            if (item.getId().equals("IdAddVehicleButton")) {
                sender.send(VehiclePickerDialogAction.OnVehicleAddedAction.INSTANCE);
                didVehicleDialogOpen = true;
                getViewState().dismissDialog();
            }
        }
    }

    private List buildVehicleItems(List vehicles) {

        ArrayList<DelegateViewModel> result = new ArrayList<>();
        // A vehicle added after the "add vehicle" button was pressed is the last one in the list
        if (didVehicleDialogOpen) {
            // Example: with 2 vehicles counted earlier and 3 now, the vehicle at index 2 becomes
            // lastAddedVehicle. An equal or shorter list leaves it unchanged.
            if (vehiclesCount < vehicles.size()) {
                lastAddedVehicle = (Vehicle) vehicles.get(vehicles.size() - 1);
            }
        }

        // The count is recorded on every build, including builds before the flag is set, so the
        // first build gives the baseline.
        vehiclesCount = vehicles.size();

        for (Object vItem : vehicles) {
            Vehicle vehicle = (Vehicle) vItem;
            VehiclePickerItemViewModel addedVehicleItem = new VehiclePickerItemViewModel();
            addedVehicleItem.setVehicle(vehicle);
            // The vehicle's VRP serves as the row id.
            addedVehicleItem.setId(vehicle.getVrp());

            result.add(addedVehicleItem);
        }

        // When enabled, the add-button row always comes after all vehicle rows.
        if (showAddVehicleButton) {
            TextViewModel addedVehicleItem = new TextViewModel();
            addedVehicleItem.setId("IdAddVehicleButton");

            result.add(addedVehicleItem);
        }
        return result;
    }

    private void showResult(List items) {
        // A vehicle found after adding is selected and the dialog is closed, instead of showing
        // the list.
        if (lastAddedVehicle != null) {
            sender.send(new VehiclePickerDialogAction.OnVehicleSelectedAction(lastAddedVehicle));
            getViewState().dismissDialog();
        } else {
            getViewState().showItems(items);
        }
    }

    /**
     * Returns Unit so that the method fits the callback type that resolve expects.
     */
    private Unit showMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    private void handleError(Throwable throwable) {
        // The resolver decides how to treat the error, and showMessage is passed to it as the
        // callback for text to display.
        errorResolutionByCase.resolve(throwable, this::showMessage);
    }
}
