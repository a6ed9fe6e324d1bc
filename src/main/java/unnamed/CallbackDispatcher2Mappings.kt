/*
 * One function object holds two captured values, receiver and extra, and an integer kind fixed at
 * construction. Each invoke casts those values and its single argument to the types that kind
 * expects, then either forwards them to a static helper or does the work inline. The inline kinds
 * draw over content, enqueue a request, insert text into a text field, handle a cache editor after
 * an IOException, forward a drag delta, set accessibility semantics, or format an edit command as
 * a log line. The creator must pair each kind with values of matching types, since a wrong pairing
 * fails with ClassCastException at the cast. Every kind without its own branch goes to the last
 * one.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.c
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import java.io.IOException
import okhttp3.internal.cache.DiskLruCache
import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.utils.Optional
import ru.galnelio.coreui.compose.adapter.LazyListAdapter
import ru.galnelio.coreui.databinding.FragmentSearchBinding
import ru.galnelio.coreui.fragment.BaseSearchFragment
import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl
import ru.galnelio.data.repositoryimpl.driveways.DrivewayAdvanceRepositoryImpl
import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.domain.entity.comparking.ComparkingPaymentResponse
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase
import ru.galnelio.domain.usecase.params.reservation.PayComParkingParams
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase
import ru.galnelio.domain.usecase.reservation.CancelReservationUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.restorepassword.ChangePasswordUseCase
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy
import ru.galnelio.featuredriveways.data.repository.DrivewaySectionRepositoryImpl
import ru.galnelio.featurefinesappeal.databinding.FragmentAppealAttachmentBinding
import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeUi

// The kinds that were merged into [CallbackDispatcher2] other than 1 and 22: each passes the
// captured values and the argument to a helper of its owner and returns its result.
class CallbackDispatcher2Mappings(val receiver: Any?, val extra: Any?, val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen helper gives: Unit for the drawing, queue, cache, drag and
     * semantics kinds, a Boolean for kind 20 and a String for kind 28. The roles of receiver and
     * extra are not fixed across kinds. For example, receiver is the use case's Params in kind 0
     * but the use case itself in kind 11, so each branch must be read on its own.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // p1 is the Optional that the earlier step emitted. The helper gets the params first
            // and the use case second, which is the reverse of the order most other use-case kinds
            // use.
            0 ->
                return AddBankCardFirstBankCardProvideUseCase.addBankCardForProvider(
                    receiver as AddBankCardFirstBankCardProvideUseCase.Params,
                    extra as AddBankCardFirstBankCardProvideUseCase,
                    p1 as Optional<*>,
                )

            // extra is the adapter object that AppealAttachmentFragment's makeAdapter created, so
            // this kind only works with values captured inside that fragment.
            2 ->
                return AppealAttachmentFragment.onAttachmentsChanged(
                    receiver as FragmentAppealAttachmentBinding,
                    extra as `AppealAttachmentFragment$makeAdapter$1`,
                    p1 as List<*>,
                )

            3 ->
                return ArticlesDetailPresenter.bindArticle(
                    receiver as Config,
                    extra as ArticlesDetailPresenter,
                    p1 as Article,
                )

            // An empty apply block returns its receiver unchanged, so kinds ending in apply {}
            // return exactly what the helper returned.
            4 ->
                return ArticlesPresenter.onArticlesLoaded(
                        receiver as ArticlesPresenter,
                        extra as Config,
                        p1 as List<*>,
                    )
                    .apply {}

            5 ->
                return AwaitAbonementPaymentStrategy.updateNewAbonement(
                        receiver as AwaitAbonementPaymentStrategy,
                        extra as Grant,
                        p1 as Optional<*>,
                    )
                    .apply {}

            // p1 is a Long, the only numeric argument among the forwarding kinds. It is passed to
            // the helper along with the use case and the action that were captured.
            6 ->
                return BankSelectedSideEffect.setReservationForPayTime(
                    receiver as SetUnpaidReservationUseCase,
                    extra as PayInterceptingReservationAction,
                    p1 as Long,
                )

            7 ->
                return BaseSearchFragment.onQueryChanged(
                        receiver as FragmentSearchBinding,
                        extra as BaseSearchFragment<*, *>,
                        p1 as String,
                    )
                    .apply {}

            // drawContent runs before drawPath, so the path is painted over the content. Swapping
            // the two calls would hide the path under it.
            8 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawPath(receiver as Path, extra as Brush)
                return Unit
            }

            // Same as kind 8, but the path comes from a generic outline. Any other Outline subtype
            // fails the cast.
            9 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                scope.drawPath((receiver as Outline.Generic).path, extra as Brush)
                return Unit
            }

            // p1 is ignored here. The captured request is handed to the queue held by receiver,
            // and nothing is returned but Unit.
            10 -> {
                (receiver as BringIntoViewRequestPriorityQueue).a.l(extra as ContentInViewNode.Request)
                return Unit
            }

            11 ->
                return CancelReservationUseCase.handleCancelledReservation(
                    receiver as CancelReservationUseCase,
                    extra as CancelReservationUseCase.Params,
                    p1 as Optional<*>,
                )

            // Both extra and p1 feed the helper, which gets the captured Params and the string
            // that the previous step produced.
            12 ->
                return ChangePasswordUseCase.changePasswordWithSalt(
                    receiver as ChangePasswordUseCase,
                    extra as ChangePasswordUseCase.Params,
                    p1 as String,
                )

            13 ->
                return CheckIsNeedUsePayerSelectionUseCase.checkPayerSelectionNeeded(
                        receiver as CheckIsNeedUsePayerSelectionUseCase,
                        extra as String,
                        p1 as Optional<*>,
                    )
                    .apply {}

            14 ->
                return CloseInterceptingReservationUseCase.removeAndEmit(
                        receiver as CloseInterceptingReservationUseCase,
                        extra as CloseInterceptingReservationUseCase.Params,
                        p1 as Optional<*>,
                    )
                    .apply {}

            15 ->
                return ComParkingPaymentPresenter.openPaymentPageFromResponse(
                    receiver as ComParkingPaymentPresenter,
                    extra as PayComParkingParams,
                    p1 as ComparkingPaymentResponse,
                )

            // Kinds 16 to 18 all go to ComParkingRepositoryImpl. They differ in what extra holds
            // (a result handler, a String, or a header map) and in whether p1 is a HashMap or an
            // Optional.
            16 ->
                return ComParkingRepositoryImpl.fetchComparkingEmails(
                        receiver as ComParkingRepositoryImpl,
                        extra as ListResultHandler<*>,
                        p1 as HashMap<*, *>,
                    )
                    .apply {}

            17 ->
                return ComParkingRepositoryImpl.fetchParkingInfo(
                        receiver as ComParkingRepositoryImpl,
                        extra as String,
                        p1 as HashMap<*, *>,
                    )
                    .apply {}

            18 ->
                return ComParkingRepositoryImpl.attachEmailAndGetHeaders(
                        receiver as ComParkingRepositoryImpl,
                        extra as HashMap<*, *>,
                        p1 as Optional<*>,
                    )
                    .apply {}

            19 ->
                return ConfirmReceptionWithTokenUseCase.confirmReception(
                        receiver as ConfirmReceptionWithTokenUseCase,
                        extra as String,
                        p1 as String,
                    )
                    .apply {}

            // Inserts the AnnotatedString p1 into the text field and returns true only when node.t
            // is false and node.u is true. In every other case nothing is changed and false is
            // returned.
            20 -> {
                val node = receiver as CoreTextFieldSemanticsModifierNode
                val inserted = p1 as AnnotatedString
                var handled = false
                if (!node.t && node.u) {
                    val session: TextInputSession? = node.s.e
                    // With an input session, the edit goes through the session's command processor
                    // rather than by splicing strings, so the platform editor and the field's
                    // value stay in step.
                    if (session != null) {
                        // The order of the commands matters: any composing region is finished
                        // first, and only then is the text committed. A newCursorPosition of 1
                        // places the cursor just after the committed text.
                        val commands = listOf<EditCommand>(
                            FinishComposingTextCommand(),
                            CommitTextCommand(inserted, 1),
                        )
                        val state = node.s
                        val processor = state.d
                        val onValueChange = state.v
                        // newValue is the field value after both commands are applied. It is used
                        // for the platform update and for the value callback alike.
                        val newValue = processor.a(commands)
                        // Only push the new state to the platform while this session is still active.
                        if (session.a.b.get() == session) {
                            session.b.e(null, newValue)
                        }
                        // The value callback runs whether or not the session was still active, so
                        // the field always receives the new text.
                        onValueChange.invoke(newValue)
                    } else {
                        // No input session: replace the current selection with the inserted text directly.
                        val value = node.r
                        // selection packs the start into the high 32 bits and the end into the low
                        // 32 bits. For example, 0x0000_0002_0000_0005 gives start 2 and end 5, so
                        // characters 2 to 4 are replaced by the inserted text.
                        val selection = value.b
                        val newText = value.a.b
                            .replaceRange((selection shr 32).toInt(), (selection and 0xffff_ffffL).toInt(), inserted)
                            .toString()
                        // The cursor collapses to just after the insertion, at the selection start
                        // plus the inserted length. Inserting "ab" at start 2 therefore gives
                        // TextRange(4, 4).
                        val cursor = (node.r.b shr 32).toInt() + inserted.b.length
                        node.s.v.invoke(TextFieldValue(newText, TextRange(cursor, cursor)))
                    }
                    // handled becomes true in both the session and the no-session path, because
                    // reaching this point means the insert was carried out.
                    handled = true
                }
                return handled
            }

            21 ->
                return CountryCodeUi.updateListItems(
                        receiver as LazyListAdapter<*, *>,
                        extra as CountryCodeState,
                        p1 as LazyListScope,
                    )
                    .apply {}

            // p1 is cast only to check that it is an IOException, and its contents are not used.
            // editor.c() is called while holding the lock of the DiskLruCache in receiver, so it
            // does not run alongside other code that locks the same cache.
            23 -> {
                val editor = extra as DiskLruCache.Editor
                p1 as IOException
                synchronized(receiver as DiskLruCache) { editor.c() }
                return Unit
            }

            // The drag delta in p1 is passed to Offset.h with a factor of -1 when node.E is true
            // and 1 otherwise. The result is a packed pair of float bits, with x in the high 32
            // bits and y in the low 32 bits.
            24 -> {
                val node = extra as DraggableNode
                // For example, a delta of (3, 7) on a vertical node with node.E true yields -7 for
                // dragBy. On a horizontal node with node.E false, it yields 3.
                val maxPixels = Offset.h((p1 as DragEvent.DragDelta).a, if (node.E) -1.0f else 1.0f)
                (receiver as DragScope).dragBy(
                    Float.fromBits(
                        (if (node.A === Orientation.Vertical) maxPixels and 0xffff_ffffL
                        else maxPixels shr 32).toInt()
                    )
                )
                return Unit
            }

            // receiver is the content description and extra is the click handler. Both are applied
            // to the SemanticsPropertyReceiver passed as p1.
            25 -> {
                val description = receiver as String
                val onClick = extra as Function0<Unit>
                p1 as SemanticsPropertyReceiver
                c(p1, description)
                // The action is given a null label, and its callback is an ActionCallback of kind
                // 1 that wraps onClick.
                p1.set(
                    SemanticsActions.b,
                    AccessibilityAction(null, ActionCallback(1, onClick)),
                )
                return Unit
            }

            26 ->
                return DrivewayAdvanceRepositoryImpl.requestCost(
                        receiver as DrivewayAdvanceRepositoryImpl,
                        extra as String,
                        p1 as HashMap<*, *>,
                    )
                    .apply {}

            27 ->
                return DrivewaySectionRepositoryImpl.fetchRemoteSection(
                    receiver as RemoteRequest.Builder,
                    extra as DrivewaySectionRepositoryImpl,
                    p1 as HashMap<*, *>,
                )

            // Formats one command as a line of a command list. The command that is the same
            // instance as receiver (an identity check, not equals) is marked with " > ", and all
            // others get three spaces so the lines stay aligned.
            28 -> {
                val item2 = receiver as EditCommand
                val item = p1 as EditCommand
                val stringLine = (if (item2 === item) " > " else "   ") + run {
                    // The text-carrying commands report only the text length, never the text. For
                    // example, committing "abc" with cursor 1 prints
                    // "CommitTextCommand(text.length=3, newCursorPosition=1)". An unknown subclass
                    // prints its simple name, or a placeholder when it is anonymous.
                    when (item) {
                        is CommitTextCommand ->
                            "CommitTextCommand(text.length=" + item.a.b.length +
                                ", newCursorPosition=" + item.b + ')'
                        is SetComposingTextCommand ->
                            "SetComposingTextCommand(text.length=" + item.a.b.length +
                                ", newCursorPosition=" + item.b + ')'
                        is SetComposingRegionCommand -> item.toString()
                        is DeleteSurroundingTextCommand -> item.toString()
                        is DeleteSurroundingTextInCodePointsCommand -> item.toString()
                        is SetSelectionCommand -> item.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is BackspaceCommand -> "BackspaceCommand()"
                        is MoveCursorCommand -> item.toString()
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else ->
                            "Unknown EditCommand: " +
                                (item::class.simpleName ?: "{anonymous EditCommand}")
                    }
                }
                return stringLine
            }

            else ->
                return EmailChangePresenter.buildSaveEmailCompletable(
                        receiver as EmailChangePresenter,
                        extra as String,
                        p1 as String,
                    )
                    .apply {}
        }
    }
}

