/*
 * This presenter loads ordinary and intercepting reservations, merges them into one list of card
 * view models for the view, and passes clicks and ended reservations on to the bottom sheet output
 * or to local removal use cases. On first view attach, two use-case observables feed
 * combineLatest, which feeds createReservationsListItems. That method caches the built list in
 * lastReservationViewModels so refresh can show it again. Every subscription goes into the base
 * presenter's compositeDisposable. Every error is passed through errorResolutionByCase to
 * viewState.showMessage.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.reservation.internal.domain.mapper.ReservationToCardViewModelMapper
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonViewModel
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardViewModel
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationWidget
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsView
import ru.galnelio.moscorepresentation.presentation.presenter.BaseSeparableListPresenter

@InjectViewState
internal class ReservationsPresenter(
    private val output: BottomSheetOutput,
    private val getCurrentInterceptingReservationsUseCase: GetCurrentInterceptingReservationsUseCase,
    private val getReservationsUseCase: GetReservationsUseCase,
    private val reservationToCardViewModelMapper: ReservationToCardViewModelMapper,
    private val removeReservationLocalUseCase: RemoveReservationLocalUseCase,
    private val removeInterceptingReservationLocalUseCase: RemoveInterceptingReservationLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper,
) : BaseSeparableListPresenter<ReservationsView>(), DelegateContentClickListener, ReservationWidget.OnReservationEnded {

    /**
     * Assigned in onFirstViewAttach by createAddVehicleButtonViewModel; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onlyAddVehicleButtonViewModels: List<DelegateViewModel>
    /**
     * Starts empty, so a refresh before the first load completes shows an empty list.
     */
    private var lastReservationViewModels: List<DelegateViewModel> = mutableListOf()

    private fun createAddVehicleButtonViewModel() {
        // Holds a single add-vehicle button, flagged true, with separators inserted by the base
        // presenter's helper.
        onlyAddVehicleButtonViewModels = insertVehicleSeparatorsToDelegateViewModels(
            arrayListOf<DelegateViewModel>(AddVehicleButtonViewModel(true)),
        )
    }

    /**
     * Appends exactly one add-vehicle button after the mapped cards. Its flag is true only for an
     * empty input. For example, two reservations give two cards plus a button(false), and then
     * separators are inserted. The result is cached before it is shown.
     */
    private fun createReservationsListItems(reservations: List<Reservation>) {
        lastReservationViewModels = insertVehicleSeparatorsToDelegateViewModels(
            reservationToCardViewModelMapper.map(reservations).toMutableList<DelegateViewModel>()
                .apply {
                    if (reservations.isEmpty()) {
                        add(AddVehicleButtonViewModel(true))
                    } else {
                        add(AddVehicleButtonViewModel(false))
                    }
                },
        )
        viewState.showReservations(lastReservationViewModels)
    }

    private fun loadReservations() {
        // combineLatest emits only after both sources have emitted at least once, and again
        // whenever either source emits. If the reservations source yields no present value,
        // nothing is shown. Ordinary reservations come first, then intercepting ones. For example,
        // three reservations with one cancelled, plus two intercepting ones, give four items.
        Observable
            .combineLatest(
                // Skip empty results and drop cancelled reservations
                getReservationsUseCase.buildUseCaseObservable(EmptyParams)
                    .filter { it.isPresent() }
                    .map { it.get() }
                    .map { reservations -> reservations.filter { !it.isCancelled } },
                getCurrentInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams)
                    .map { it.map(interceptingReservationToReservationMapper::map) },
            ) { reservations: List<Reservation>,
                interceptingReservations: List<Reservation>,
                ->
                reservations.toMutableList() + interceptingReservations
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::createReservationsListItems,
                { errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) } },
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * super runs first, then the button list is built, and then loading starts.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        createAddVehicleButtonViewModel()
        loadReservations()
    }

    private fun onReservationAddClicked() {
        output.onAddReservationClicked()
    }

    private fun onReservationClicked(reservationId: Int, isInterceptingTariff: Boolean, vehicle: Vehicle) {
        output.onReservationClicked(reservationId, isInterceptingTariff, vehicle)
    }

    override fun onReservationEnded(reservationId: Int, isInterceptingTariff: Boolean) {
        // The tariff flag picks which local store the reservation is removed from.
        val optionalUseCase = if (isInterceptingTariff) {
            removeInterceptingReservationLocalUseCase.buildUseCaseCompletable(reservationId)
        } else {
            removeReservationLocalUseCase.buildUseCaseCompletable(reservationId)
        }
        // Success does nothing here. This method does not rebuild or re-show the list itself.
        optionalUseCase.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) } },
            )
            .also { compositeDisposable.add(it) }
    }

    override fun onDelegateContentClicked(
        delegateViewModel: DelegateViewModel?,
        position: Int,
    ) {
        // A null view model or any other type is ignored.
        when (delegateViewModel) {
            is ReservationCardViewModel -> {
                delegateViewModel.let {
                    val reservationId = it.reservationId
                    val vrp = it.vrp
                    val isInterceptingTariff = it.interceptingTariff
                    onReservationClicked(
                        reservationId,
                        isInterceptingTariff!!,
                        Vehicle().apply { this.vrp = vrp },
                    )
                }
            }

            is AddVehicleButtonViewModel -> {
                onReservationAddClicked()
            }
        }
    }

    /**
     * Re-sends the cached list without loading again.
     */
    fun refresh() {
        viewState.showReservations(lastReservationViewModels)
    }
}
