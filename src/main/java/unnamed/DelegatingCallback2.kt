/*
 * Adapts one target object to RxJava's Function, Consumer and Predicate, to an input-mask value
 * listener and to a Toolbar menu-click listener, so that a single class can stand in for many
 * small callbacks. The index fixed at construction picks, inside whichever interface method is
 * called, which static helper receives the target and the incoming value. The target is cast to
 * the type that helper needs. apply and accept route by index and onMenuItemClick picks one of two
 * fragments, while onTextChanged and test ignore the index.
 */
package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.text.input.TextFieldState
import com.redmadrobot.inputmask.MaskedTextChangedListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import ru.zalvizo.utils.Pair
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter
import ru.galnelio.data.paginator.abonement.AbonementPaginatorImpl
import ru.galnelio.domain.entity.legalentity.LegalEntityVehicles
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect
import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter
import ru.galnelio.featurefinesappeal.ui.complete.fragment.AppealCompleteFragment
import ru.galnelio.featurefinesappeal.ui.personal_data.fragment.AppealPersonalDataFieldsFragment
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherSchedulerStart1

/**
 * target is kept untyped and cast separately in each branch, so a mismatch between index and
 * target type throws ClassCastException only when the callback fires, not at construction.
 */
class DelegatingCallback2(
    val target: Any,
    val index: Int
) : Function<Any?, Any?>, Consumer<Any?>, MaskedTextChangedListener.ValueListener,
    TextFieldState.NotifyImeListener, Predicate<Any>, Toolbar.OnMenuItemClickListener {

    /**
     * The explicit indices here are 0–3, 10, 12, 13 and 17, and none of them overlaps the explicit
     * indices of accept or onMenuItemClick. Any other index lands in else, which casts target to
     * Pair and value to LegalEntityVehicles. For example, index 2 passes target as
     * ConfigUpdaterTarget to applyObservableSourceMapper, while index 5 reaches else and throws
     * unless value is a LegalEntityVehicles.
     */
    override fun apply(value: Any?): Any? = when (index) {
        0 -> AbonementPaginatorImpl.applyPaginatorStateMapper(target as CategoryItem, value)
        1 -> AbonementPaginatorImpl.applyIdsMapper(target as PrimaryKeyHelper, value)
        2 -> AbonementPaginatorImpl.applyObservableSourceMapper(target as ConfigUpdaterTarget, value)
        3 -> AbonementPaginatorImpl.applyRemotePaginatorStateMapper(target as CategoryItem, value)
        10 -> AccountFacade.invokeSyncReservationMapper(target as ConfigUpdaterTarget, value)
        12 -> AddBankCardFirstBankCardProvideUseCase.applyMapper(target as ComParkingRequest, value)
        13 -> AddBankCardSideEffect.mapPaymentResultAction(target as PrimaryKeyHelper, value)
        17 -> AddUserDocumentUseCase.applyUnwrapper(target as PrimaryKeyHelper, value)
        else -> AddVehiclePresenter.toVrpTriple(target as Pair<*, *>, value as LegalEntityVehicles)
    }

    /**
     * Handles indices 4–9, 11, 14–16, 20, 23 and 26–28. Any other index reaches acceptError with
     * target cast to ArticlesDetailHandler. value is passed on uncast in every branch except 20.
     */
    override fun accept(value: Any?) {
        when (index) {
            4 -> AbonementPresenter.forwardNextValueToFunction(target as ConfigUpdaterTarget, value)
            5 -> AbonementPresenter.forwardValueToFunction(target as PrimaryKeyHelper, value)
            6 -> AboutAppPresenter.invokeCallPermissionResult(target as AboutAppCallback, value)
            7 -> AboutAppPresenter.invokeCallPermissionErrorHandler(target as PrimaryKeyHelper, value)
            8 -> AboutAppPresenter.invokeAttachResultHandler(target as AboutAppCallback, value)
            9 -> AboutAppPresenter.invokeAttachErrorHandler(target as PrimaryKeyHelper, value)
            11 -> AccountSyncherSchedulerStart1.invokeTickConsumer(target as SwitchedFunction1, value)
            14 -> AddDocumentPresenter.acceptUserDocumentSuccess(target as AddDocumentPresenterFunction, value)
            15 -> AddDocumentPresenter.acceptRemoveDocumentSuccess(target as AddDocumentPresenterFunction, value)
            16 -> AddDocumentPresenter.acceptRemoveDocumentError(target as AddDocumentPresenterFunction, value)
            // value must be a Boolean here, and a null or other type makes the cast throw before
            // the presenter is reached.
            20 -> AlternateScannerQrCodeTicketPresenter.onCameraPermissionResult(
                target as AlternateScannerQrCodeTicketPresenter,
                value as Boolean
            )
            // Unlike the other branches, this calls invoke on the target itself rather than a
            // static helper.
            23 -> (target as ComParkingRequest).invoke(value)
            26 -> ArticlesDetailPresenter.acceptConfigError(target as ArticlesDetailHandler, value)
            27 -> ArticlesDetailPresenter.acceptValue(target as PrimaryKeyHelper, value)
            28 -> ArticlesDetailPresenter.acceptArticle(target as ComParkingRequest, value)
            else -> ArticlesDetailPresenter.acceptError(target as ArticlesDetailHandler, value)
        }
    }

    /**
     * The index plays no part here: each mask change is forwarded with all four mask values to the
     * fragment held in target.
     */
    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String, tailValue: String) {
        AddVehicleFragment.onVrpTextChanged(
            target as AddVehicleFragment,
            maskFilled,
            extractedValue,
            formattedValue,
            tailValue
        )
    }

    /**
     * Only index 24 goes to the appeal-complete fragment, and every other index treats target as
     * AppealPersonalDataFieldsFragment. The Boolean returned tells the Toolbar whether the click
     * was handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (index) {
        24 -> AppealCompleteFragment.onToolbarMenuItemClick(target as AppealCompleteFragment, item)
        else -> AppealPersonalDataFieldsFragment.onToolbarMenuItemClick(target as AppealPersonalDataFieldsFragment, item)
    }

    /**
     * Ignores index and forwards to target's invoke. The result is cast to Boolean, so a null or
     * non-Boolean result throws instead of deciding the test.
     */
    override fun test(value: Any): Boolean = (target as PrimaryKeyHelper).invoke(value) as Boolean

}
