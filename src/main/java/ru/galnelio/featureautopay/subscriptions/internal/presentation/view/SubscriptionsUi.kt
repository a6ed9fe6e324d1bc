/*
 * Draws the subscriptions screen in Compose: a scaffold with a toolbar, a lazy list filled by an
 * adapter, a loading indicator, and dialogs or a bottom sheet picked by fields of the state that
 * the view controller renders. Every user action, such as back, edit toggle, confirm, remove or
 * close, is passed to the controller, and the screen follows whatever state it renders next.
 * Errors arrive through a flow held in the state, and each one is cleared by emitting null before
 * its snackbar is shown. The bottom sheet's subscription is copied from the content slot into a
 * remembered holder that the bottom bar slot reads.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.compose.AlertDialogButton
import ru.galnelio.coreui.compose.AnimatedBottomSheet
import ru.galnelio.coreui.compose.MosAlertDialog
import ru.galnelio.coreui.compose.Progressbar
import ru.galnelio.coreui.compose.QuickImage
import ru.galnelio.coreui.compose.Toolbar
import ru.galnelio.coreui.compose.adapter.LazyListAdapter
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureautopay.R
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController

internal object SubscriptionsUi {

    //region - Compose -

    @Composable
    fun Content(
        adapter: LazyListAdapter,
        viewController: SubscriptionsViewController,
        errorResolutionByCase: ErrorResolutionByCase
    ) {
        // The same scaffold state is handed to the Scaffold and used by the error handling below,
        // so snackbars appear in this scaffold's host.
        val scaffoldState = rememberScaffoldState()
        // Holds the subscription for the bottom sheet; null keeps the sheet hidden. It is written
        // at the end of the content slot and read by the bottom bar slot, so a change in the state
        // reaches the sheet through this holder.
        val openMore = remember { mutableStateOf<Subscription?>(null) }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            topBar = {
                Toolbar(viewController)
            },
            bottomBar = {
                MoreSubscriptionBottomSheet(openMore.value, viewController)
            },
            content = { padding ->
                val state = viewController.renderState()
                val coroutineScope = rememberCoroutineScope()
                val errorFlow = state.value.error
                val error by errorFlow.collectAsState(null)
                // Resolve each new error into a message and show it as a snackbar
                LaunchedEffect(error) {
                    // The key is null at start and again after the reset emit below, and in those
                    // cases nothing is resolved or shown.
                    error?.let { throwable ->
                        errorResolutionByCase.resolve(throwable) { message ->
                            coroutineScope.launch {
                                // Resetting the flow to null changes the effect key. A later
                                // error, even the same throwable, then counts as a new value and
                                // is shown again.
                                errorFlow.emit(null)
                                // This runs in the remembered scope rather than the effect's own
                                // coroutine. The null emit above restarts the LaunchedEffect,
                                // which cancels its coroutine, and that would otherwise cut off
                                // the suspended showSnackbar call.
                                scaffoldState.snackbarHostState.showSnackbar(
                                    message,
                                    duration = SnackbarDuration.Short
                                )
                            }
                        }
                    }
                }

                InnerContent(adapter, state.value, padding)
                if (state.value.openBindSuccessDialog)
                    BindSuccessDialog(viewController)
                state.value.openRemoveBankCardDialog?.also { adapterItem ->
                    RemoveBankCardDialog(adapterItem, viewController)
                }
                state.value.openRemoveSubscriptionDialog?.also { sub ->
                    RemoveSubscriptionDialog(sub, viewController)
                }
                openMore.value = state.value.openMoreSubscriptionDialog
            }
        )
    }

    /**
     * The background Box fills the screen. The scaffold padding is applied as list content padding
     * so rows are not hidden under the bars.
     */
    @Composable
    private fun InnerContent(
        adapter: LazyListAdapter,
        state: SubscriptionsState,
        values: PaddingValues
    ) {
        Box(Modifier
            .background(MosTheme.colors.secondaryBackground, shape = RectangleShape)
            .fillMaxSize(),
            contentAlignment = Alignment.Center) {
            LazyColumn(
                contentPadding = values,
                verticalArrangement = Arrangement.Top
            ) {
                // Passes the current items and this LazyListScope to the adapter, which adds the
                // rows. This runs again whenever the list content is re-evaluated with new state.
                adapter.updateWithKeys(state.items, this@LazyColumn)
            }
            // The progress bar is drawn over the list, centred by the Box, rather than replacing
            // it. Items stay visible while loading.
            if (state.isLoading)
                Progressbar()
        }
    }

    @Composable
    private fun Toolbar(controller: SubscriptionsViewController) {
        val state = controller.renderState()
        // Click lambdas read isEdit.value when they are invoked, so they always act on the current
        // edit mode, not the mode at composition time.
        val isEdit = remember { derivedStateOf { state.value.isEditMode } }
        // If the flag is true, the title is the subscriptions toolbar title; if it is false, it is
        // the bank cards header.
        val title = if (state.value.titleCardsAndSubscriptions)
            stringResource(R.string.subscriptions_toolbar_title)
        else
            stringResource(R.string.subscriptions_bank_cards_header)
        Toolbar(
            title = title,
            navigationIcon = {
                if (isEdit.value) {
                    QuickImage(ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp)
                } else {
                    QuickImage(ru.galnelio.core_ui.R.drawable.ic_arrow_back)
                }
            },
            onNavigationClick = {
                if (isEdit.value) controller.undo()
                else controller.onBackClicked()
            },
            actions = {
                IconButton({
                    // Tapping flips the mode: true to false shows the edit icon, false to true
                    // shows the ok icon. Leaving edit mode here goes through setEditMode, while
                    // the close icon in navigation calls undo instead.
                    controller.setEditMode(!isEdit.value)
                }
                ) {
                    if (isEdit.value) {
                        QuickImage(ru.galnelio.core_ui.R.drawable.ic_ok)
                    } else {
                        QuickImage(ru.galnelio.core_ui.R.drawable.ic_edit_24)
                    }
                }
            }
        )
    }

    /**
     * Dismissing the dialog and pressing OK both call closeDialog, so the two actions behave the
     * same.
     */
    @Composable
    private fun BindSuccessDialog(controller: SubscriptionsViewController) {
        val title = stringResource(R.string.subscriptions_bank_card_bind_success_dialog_title)
        val text = stringResource(R.string.subscriptions_bank_card_bind_success_dialog_text)
        MosAlertDialog(
            onDismiss = { controller.closeDialog() },
            title = title,
            text = text,
            confirmButton = {
                val confirm = stringResource(ru.galnelio.core_ui.R.string.confirm_dialog_ok)
                AlertDialogButton(text = confirm, onClick = {
                    controller.closeDialog()
                })
            })
    }

    /**
     * Cancel closes the dialog, but the remove button only calls onRemove. The dialog stays on
     * screen until the state's openRemoveBankCardDialog becomes null.
     */
    @Composable
    private fun RemoveBankCardDialog(item: BankCardItem, controller: SubscriptionsViewController) {
        val text = stringResource(R.string.subscriptions_remove_bank_card_dialog_text)
        MosAlertDialog(
            onDismiss = { controller.closeDialog() },
            text = text,
            confirmButton = {
                AlertDialogButton(text = stringResource(ru.galnelio.coreui.R.string.cancel), onClick = {
                    controller.closeDialog()
                })
                val remove = stringResource(R.string.subscriptions_remove_bank_card_dialog_positive)
                AlertDialogButton(text = remove, color = MosTheme.colors.red, onClick = {
                    controller.onRemove(item)
                })
            })
    }

    @Composable
    private fun RemoveSubscriptionDialog(subscription: Subscription, controller: SubscriptionsViewController) {
        // The message resource is chosen by subscription type. Its placeholder is filled with the
        // formatted vrp value.
        val textRes = subscription.type.mapToRemoveDialogText()
        val text = stringResource(textRes, VrpUtil.formattedVrp(subscription.vrp, true))
        // Both buttons sit in the dismiss slot. Remove closes the dialog first and then confirms
        // removal of the captured subscription.
        MosAlertDialog(
            onDismiss = { controller.closeDialog() },
            text = text,
            dismissButton = {
                val remove = stringResource(R.string.subscriptions_subscription_dialog_remove)
                AlertDialogButton(text = remove, color = MosTheme.colors.red, onClick = {
                    controller.closeDialog()
                    controller.confirmRemoveRemove(subscription)
                })
                AlertDialogButton(text = stringResource(ru.galnelio.coreui.R.string.cancel), onClick = {
                    controller.closeDialog()
                })
            })
    }

    /**
     * SDKP_PASS maps to the sdkp text and MSD to the msd text. Every other type falls back to the
     * general removal text.
     */
    private fun SubscriptionType.mapToRemoveDialogText(): Int {
        return when (this) {
            SubscriptionType.SDKP_PASS -> R.string.subscriptions_remove_subscription_dialog_text_sdkp
            SubscriptionType.MSD -> R.string.subscriptions_remove_subscription_dialog_text_msd
            else -> R.string.subscriptions_remove_subscription_dialog_text
        }
    }

    @Composable
    private fun MoreSubscriptionBottomSheet(
        subscription: Subscription?,
        controller: SubscriptionsViewController
    ) {
        // The sheet is visible only while a subscription is given. The close icon and dismiss both
        // call closeDialog.
        AnimatedBottomSheet(
            icon = ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp,
            visible = subscription != null,
            onDismiss = { controller.closeDialog() },
            content = {
                Text(
                    stringResource(R.string.subscriptions_more_subscription_dialog_rules),
                    color = MosTheme.colors.primaryText,
                    style = MosTheme.typography.textLight,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The sheet is closed before the rules are opened, so it does not stay
                            // visible behind them.
                            controller.closeDialog()
                            controller.openSubscriptionRules()
                        }
                        .padding(16.dp)
                )

                Text(
                    stringResource(R.string.subscriptions_subscription_dialog_remove),
                    color = MosTheme.colors.red,
                    style = MosTheme.typography.textLight,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            controller.closeDialog()
                            // The null check covers the case where the sheet's subscription is
                            // null when the click runs. In that case only closeDialog takes
                            // effect.
                            subscription?.also {
                                controller.onRemove(it)
                            }
                        }
                        .padding(16.dp)
                )
            }
        )
    }

    //endregion
}
