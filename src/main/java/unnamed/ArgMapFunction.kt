/*
 * Converts one argument into a result chosen by `kind`, which is fixed per instance. Most kinds
 * cast the argument to the type a handler expects and return that handler's result. A few kinds
 * return a constant or do small work inline. If the argument has the wrong type for the kind, the
 * cast throws at call time.
 */
package unnamed

import android.content.ContextWrapper

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.IntSize

import ru.zalvizo.utils.Optional
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter
import ru.galnelio.coreui.compose.AnimatedBottomSheetKt
import ru.galnelio.data.paginator.abonement.AbonementPaginatorImpl
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect
import ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel
import ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource

/**
 * Kinds 0 through 28 each have their own branch. Any other value, negatives included, falls to the
 * final branch and is treated as an `Optional`.
 */
class ArgMapFunction(val kind: Int): (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when(kind) {
            0 -> AbonementPaginatorImpl.extractAbonementIds(value as Optional<*>)
            // Kinds 1, 2, 3, 6, 8, 9, 24 and 27 all expect a `Throwable` and return whatever their
            // handler gives back.
            1 -> AbonementPresenter.logLoadError(value as Throwable)
            2 -> AboutAppPresenter.handleInitError(value as Throwable)
            3 -> AboutAppPresenter.handleError(value as Throwable)
            // Unwraps only one `ContextWrapper` layer. Any other input, including null, yields
            // null rather than the input itself.
            4 -> value.let { if (it is ContextWrapper) it.baseContext else null }
            5 -> AddBankCardSideEffect.mapPaymentResult(value as PaymentResult)
            6 -> AddBankCardSideEffect.handleBindError(value as Throwable)
            7 -> AddUserDocumentUseCase.unwrapResult(value as Optional<*>)
            8 -> AddVehicleActionSource.handleBindError(value as Throwable)
            9 -> AddVehicleBindActionSource.handleBindError(value as Throwable)
            // Halves a `Float`, so 300f gives 150f. Null or a non-`Float` fails at the cast.
            10 -> (value as Float) / 2.0f
            // Kinds 11 through 15 ignore the argument. They return true, NaN, true, `Unit` and
            // `Unit` in that order.
            11 -> true
            12 -> Float.NaN
            13 -> true
            14 -> Unit
            15 -> Unit
            16 -> AnimatedBottomSheetKt.onSheetSizeChanged(
                (value as IntSize))
            17 -> AnimatedBottomSheetKt.onContentSizeChanged(
                (value as IntSize))
            // True for null and for every value that is not a `ParagraphStyle`.
            18 -> value !is ParagraphStyle
            // Identity: returns the argument unchanged.
            19 -> value
            20 -> AppealAttachmentViewModel.onChangesSaved(value as List<*>)
            // The three personal-data kinds cast to a non-null `Boolean`, so a null argument fails
            // before the handler runs.
            21 -> AppealPersonalDataViewModel.handleInitResult(value as Boolean)
            22 -> AppealPersonalDataViewModel.handleSecondInitResult(value as Boolean)
            23 -> AppealPersonalDataViewModel.handleProceedResult(value as Boolean)
            24 -> ArticlesDetailPresenter.handlePollingError(value as Throwable)
            25 -> ArticlesDetailPresenter.mapPollingResult(value as Optional<*>)
            26 -> ArticlesDetailPresenter.mapArticleDetails(value as Optional<*>)
            27 -> ArticlesPresenter.handlePollingError(value as Throwable)
            // An unknown kind does not fail on its own. It reaches `mapInitResult` and only throws
            // if the argument is not an `Optional`.
            28 -> ArticlesPresenter.mapArticles(value as Optional<*>)
            else -> ArticlesPresenter.mapInitResult(value as Optional<*>)
        }
    }
}
