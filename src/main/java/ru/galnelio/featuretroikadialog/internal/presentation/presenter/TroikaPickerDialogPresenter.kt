/*
 * Loads Troika cards from the use case on an io thread, turns each card into a list row and adds
 * one trailing add-card row, then hands the list to the view on the main thread. The subscription
 * starts once, in onFirstViewAttach, and is registered for disposal on destroy. Clicks come back
 * through onItemClicked: choosing a card or the add row sends an action through the injected
 * sender and closes the dialog. Load errors go to the error resolver, and the message it produces
 * is shown on the view.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogAction
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TextViewModel
import ru.galnelio.featuretroikadialog.internal.presentation.adapter.TroikaPickerItemViewModel
import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogView

@InjectViewState
class TroikaPickerDialogPresenter @Inject constructor(
    private val getTroikaCardsObservableUseCase: GetTroikaCardsObservableUseCase,
    private val sender: TroikaPickerDialogOutput.TroikaSender,
    private val errorResolutionByCase: ErrorResolutionByCase
) : BaseDisposablePresenter<TroikaPickerDialogView>() {

    /**
     * When non-null, the next loaded list is not shown; this card is sent as the selection
     * instead.
     */
    private var lastAddedTroika: TroikaCard? = null
    /**
     * Set to true once the add row has been clicked.
     */
    private var didTroikaDialogOpen: Boolean = false

    override fun attachView(view: TroikaPickerDialogView?) {
        super.attachView(view)
    }

    override fun onFirstViewAttach() {
        val disposable = getTroikaCardsObservableUseCase.buildUseCaseObservable(EmptyParams)
            .map { troikaCards ->
                val items = ArrayList<DelegateViewModel>(troikaCards.size)
                // Rows keep the use case's order. For example, three cards give four items, with
                // the add row last.
                troikaCards.forEach { items.add(TroikaPickerItemViewModel(it)) }
                // Trailing item that opens the "add Troika card" flow
                items.add(TextViewModel().apply { id = "IdAddTroikaButton" })
                items
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onTroikasLoaded(it) }, { onLoadError(it) })
        // The subscription stays open, so each later emission calls onTroikasLoaded again and
        // replaces the shown list.
        unsubscribeOnDestroy(disposable)
    }

    private fun onTroikasLoaded(items: List<DelegateViewModel>) {
        // A held lastAddedTroika takes priority: it is reported as the selection and the dialog
        // closes without showing the list.
        if (lastAddedTroika != null) {
            sender.send(TroikaPickerDialogAction.OnTroikaSelectedAction(lastAddedTroika!!))
            viewState.dismissDialog()
        } else {
            viewState.showItems(items)
        }
    }

    private fun onLoadError(error: Throwable) {
        // The resolver receives the error and calls onErrorMessage with the text to display.
        errorResolutionByCase.resolve(error, ::onErrorMessage)
    }

    private fun onErrorMessage(message: String) {
        viewState.showMessage(message)
    }

    /**
     * Rows of any other type match no branch and are ignored. A TextViewModel reacts only when its
     * id equals the add-row id set in onFirstViewAttach.
     */
    fun onItemClicked(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel) {
            is TroikaPickerItemViewModel -> {
                sender.send(TroikaPickerDialogAction.OnTroikaSelectedAction(delegateViewModel.troikaCard))
                viewState.dismissDialog()
            }
            is TextViewModel -> {
                if (delegateViewModel.id == "IdAddTroikaButton") {
                    sender.send(TroikaPickerDialogAction.OnTroikaAddedAction)
                    didTroikaDialogOpen = true
                    viewState.dismissDialog()
                }
            }
        }
    }
}
