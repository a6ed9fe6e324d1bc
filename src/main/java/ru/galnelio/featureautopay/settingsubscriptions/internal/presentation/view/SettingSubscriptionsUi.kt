/*
 * Renders a subscription setup screen with Jetpack Compose from the state a view controller
 * supplies, and sends every user action back to that controller. Content builds a Scaffold whose
 * body collects the render state, routes its error through the error resolver into a snackbar,
 * draws the form, and overlays a progress bar and up to three dialogs. Each overlay is shown only
 * while its flag in the state is set; no dialog closes itself, so closing depends on the
 * controller changing the state. The private helpers at the end turn the selected parkings into a
 * caption, choosing the Russian plural form by count.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.compose.AlertDialogButton
import ru.galnelio.coreui.compose.ErrorHandler
import ru.galnelio.coreui.compose.LeftRightContainer
import ru.galnelio.coreui.compose.LeftTextRightCheckBox
import ru.galnelio.coreui.compose.LeftTextRightText
import ru.galnelio.coreui.compose.MosAlertDialog
import ru.galnelio.coreui.compose.Progressbar
import ru.galnelio.coreui.compose.RoundedButton
import ru.galnelio.coreui.compose.Toolbar
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.mapper.mapToDescription
import ru.galnelio.coreui.mapper.mapToDialogName
import ru.galnelio.coreui.mapper.mapToName
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.R
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

/**
 * Groups the screen's composables; only Content is public, and every other function here is
 * reached from it.
 */
internal object SettingSubscriptionsUi {

    /**
     * isOpenedAsBottomSheet is used only by the toolbar's back click; the error handler, form and
     * overlays all read the same rendered state value on each recomposition.
     */
    @Composable
    fun Content(
        viewController: SettingSubscriptionsViewController,
        errorResolutionByCase: ErrorResolutionByCase,
        isOpenedAsBottomSheet: Boolean,
    ) {

        // Remembered so the same instance survives recomposition; it is given both to the Scaffold
        // and to ErrorSnackbarHandler, so error messages show in this Scaffold's snackbar host.
        val innerScaffoldState = rememberScaffoldState()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = innerScaffoldState,
            topBar = { Toolbar(viewController, isOpenedAsBottomSheet) },
            content = { innerPadding ->
                val state = viewController.renderState()
                val localScope = rememberCoroutineScope()

                val error = state.value.error

                errorResolutionByCase.ErrorHandler({ error }) { message ->
                    ErrorSnackbarHandler(localScope, error, innerScaffoldState).invoke(message)
                }

                InnerContent(
                    innerContentState = state.value,
                    padding = innerPadding,
                    viewController = viewController,
                )

                if (state.value.isLoading) Progressbar()

                if (state.value.openSubscriptionTypeDialog) {
                    // Lists state.value.listSubscriptionType in its given order; a choice only
                    // calls the controller, so the dialog stays up until
                    // openSubscriptionTypeDialog turns false.
                    BindSelectedSubscriptionTypeDialog(
                        viewController = viewController,
                        listSubscriptionType = state.value.listSubscriptionType
                    )
                }

                if (state.value.openCardOccupiedDialog) {
                    // The vehicle plate and the existing subscription's type fill the dialog
                    // message; subscriptionExistsType is passed where a non-null SubscriptionType
                    // is required.
                    BindCardOccupiedDialog(
                        viewController = viewController,
                        vrp = state.value.uiState.vrp,
                        type = state.value.subscriptionExistsType,
                    )
                }

                if (state.value.openSubscriptionCreatedDialog) {
                    // Both dismissing and pressing OK call closeDialog, so the two paths lead to
                    // the same result.
                    BindSubscriptionCreatedDialog(viewController)
                }
            }
        )
    }

    /**
     * Private wrapper that turns the controller into toolbar callbacks for this screen.
     */
    @Composable
    private fun Toolbar(
        viewController: SettingSubscriptionsViewController,
        isOpenedAsBottomSheet: Boolean
    ) {
        // This resolves to the imported core UI Toolbar, not to this function, because the named
        // arguments match only that one; the flag is passed on to onBackClicked unchanged.
        Toolbar(
            title = stringResource(R.string.setting_subscriptions_toolbar_title),
            navigationIcon = { Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null) },
            onNavigationClick = { viewController.onBackClicked(isOpenedAsBottomSheet) }
        )
    }

    /**
     * Draws the form from top to bottom; it only reads innerContentState and reports every click
     * or toggle to the controller.
     */
    @Composable
    private fun InnerContent(
        innerContentState: SettingSubscriptionsState,
        padding: PaddingValues,
        viewController: SettingSubscriptionsViewController,
    ) {
        // The background is applied before padding, so the colour fills the whole area under the
        // bars while the padding insets only the children.
        Column(
            modifier = Modifier
                .layoutId("container")
                .background(
                    color = MosTheme.colors.secondaryBackground,
                    shape = RectangleShape
                )
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Top gap before the first row.
            Spacer(Modifier.height(24.dp))

            // Delegated read of the latest selected type; both the type row and the GATED check
            // below use this value.
            val selectedSubscriptionType by rememberUpdatedState(innerContentState.selectedSubscriptionType)

            // With exactly one type there is nothing to choose, so the row is plain text; any
            // other count, including zero, shows the clickable blue variant.
            if (innerContentState.listSubscriptionType.size == 1)
                // When no type is selected, the dialog title string is shown in place of a type
                // name.
                LeftTextRightText(
                    leftText = {
                        Text(text = stringResource(R.string.setting_subscriptions_subscription_type))
                    },
                    rightText = {
                        Text(
                            text = selectedSubscriptionType?.mapToName()
                                ?: stringResource(R.string.setting_subscriptions_selected_amenities_dialog_title)
                        )
                    }
                )
            else {
                // Each recomposition makes a new function reference; rememberUpdatedState keeps
                // the latest one behind a stable delegate for the click handler.
                val rememberClickSelectSubscriptionType by rememberUpdatedState(viewController::onSelectSubscriptionTypeClick)
                // Same row as above, except the value is blue and opens the type picker through
                // onSelectSubscriptionTypeClick.
                LeftTextRightText(
                    leftText = {
                        Text(text = stringResource(R.string.setting_subscriptions_subscription_type))
                    },
                    rightText = {
                        Text(
                            text = selectedSubscriptionType?.mapToName() ?: stringResource(R.string.setting_subscriptions_selected_amenities_dialog_title),
                            modifier = Modifier.clickable(onClick = rememberClickSelectSubscriptionType),
                            color = MosTheme.colors.blue
                        )
                    }
                )
            }

            // The parkings row exists only for GATED subscriptions; other types skip it entirely.
            if (selectedSubscriptionType == SubscriptionType.GATED) {
                // Held like the other click references so the parkings caption always calls the
                // current controller method.
                val rememberClickSelectParkings by rememberUpdatedState(viewController::onSelectParkingsClicked)
                LeftRightContainer(
                    contentLeft = {
                        Text(text = stringResource(R.string.setting_subscriptions_parkings))
                    },
                    contentRight = {
                        CompositionLocalProvider(
                            LocalTextStyle provides MosTheme.typography.smallTextStrong.copy(textAlign = TextAlign.End),
                            LocalContentColor provides MosTheme.colors.tertiaryText
                        ) {
                            // While parkings are loading, a 20 dp spinner takes the place of the
                            // caption, so it can't be clicked during the load.
                            if (innerContentState.loadingParkingsToSelect) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(20.dp)
                                )
                            } else {
                                // The caption comes from selectedParkings and
                                // availableParkingsSize, for example "all" when every available
                                // parking is chosen; a click calls onSelectParkingsClicked.
                                Text(
                                    text = innerContentState.selectedParkings.mapSelectedParkingsCaption(innerContentState.availableParkingsSize),
                                    modifier = Modifier.clickable(onClick = rememberClickSelectParkings),
                                    color = MosTheme.colors.blue
                                )
                            }
                        }
                    }
                )
            }

            // The vehicle row is always shown, whatever the subscription type.
            val rememberClickSelectVehicle by rememberUpdatedState(viewController::onSelectVehicleClick)
            LeftTextRightText(
                leftText = {
                    Text(text = stringResource(R.string.setting_subscriptions_vehicle))
                },
                rightText = {
                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        // The plate number doubles as the link that starts vehicle selection.
                        Text(
                            text = innerContentState.uiState.vrp,
                            modifier = Modifier
                                .clickable(onClick = rememberClickSelectVehicle),
                            color = MosTheme.colors.blue
                        )
                        // The label line and its 4 dp spacer appear only when labelVrp is not
                        // null.
                        innerContentState.uiState.labelVrp?.also { labelVrp ->
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(text = labelVrp)
                        }
                    }
                }
            )

            Spacer(Modifier.height(24.dp))

            // Heading for the payment method block, aligned to the start with 16 dp side insets.
            Text(
                modifier = Modifier
                    .layoutId("settingSubscriptionsTitleBlockPayMethod")
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                text = stringResource(R.string.setting_subscriptions_title_block_pay_method),
                textAlign = TextAlign.Start,
                color = MosTheme.colors.secondaryText,
                style = MosTheme.typography.smallTextStrong
            )

            // Click reference for the payment method row, refreshed on every recomposition.
            val rememberClickPayMethod by rememberUpdatedState(viewController::clickPayMethod)

            // The safe-call chains give null card number and commission when no pay method is
            // selected or it has no bank card.
            PayMethod(
                cardNumber = innerContentState.selectedPayMethodWrapper?.bankCard?.shortNumber,
                commission = innerContentState.selectedPayMethodWrapper?.bankCard?.commission?.ru,
                onClick = rememberClickPayMethod
            )

            // Gap between the payment method and the terms checkbox.
            Spacer(modifier = Modifier.height(12.dp))

            // The rules link and the checkbox toggle each get their own updated reference.
            val rememberClickRules by rememberUpdatedState(viewController::clickRules)
            val rememberCheckClick by rememberUpdatedState(viewController::setAcceptTerms)
            // Kept as a State object rather than delegated, because the checkbox takes the State
            // itself as its state argument.
            val isAcceptTermsState = rememberUpdatedState(innerContentState.isAcceptTerms)

            // The first positional argument is the toggle callback that goes to setAcceptTerms;
            // the rules text inside leftText is a separate click target.
            LeftTextRightCheckBox(
                rememberCheckClick,
                state = isAcceptTermsState,
                leftText = {
                    Text(
                        text = stringResource(R.string.setting_subscriptions_i_accept),
                    )
                    Text(
                        text = stringResource(R.string.setting_subscriptions_rules),
                        color = MosTheme.colors.blue,
                        modifier = Modifier.clickable(onClick = rememberClickRules)
                    )
                }
            )

            // Shown only while isEmailMessageVisible is set: a red notice and a link that calls
            // goToProfile.
            if (innerContentState.isEmailMessageVisible) {
                // Remembered only inside this branch, so it exists only while the email notice is
                // shown.
                val rememberClickSetEmail by rememberUpdatedState(viewController::goToProfile)
                // Groups the red notice and the profile link with their own padding.
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    // The warning text itself is not clickable.
                    Text(
                        text = stringResource(R.string.subscription_email_required),
                        color = MosTheme.colors.red
                    )
                    // clickable comes before padding, so the 8 dp top gap is part of the touch
                    // area.
                    Text(
                        text = stringResource(R.string.subscription_set_email_in_profile),
                        color = MosTheme.colors.blue,
                        modifier = Modifier
                            .clickable(onClick = rememberClickSetEmail)
                            .padding(top = 8.dp)
                    )
                }
            }

            // Fixed gap above the optional description.
            Spacer(modifier = Modifier.height(8.dp))

            // The description is drawn only once a type is selected; it reads the state directly,
            // which holds the same value as the remembered one during this composition.
            innerContentState.selectedSubscriptionType?.let { subscriptionType ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                        .layoutId("settingSubscriptionsDescription"),
                    text = subscriptionType.mapToDescription(),
                    style = MosTheme.typography.smallTextLight,
                    color = MosTheme.colors.secondaryText
                )
            }

            // In a Column, weight(1f) takes up all remaining height, which pushes the button to
            // the bottom edge.
            Spacer(modifier = Modifier.weight(1f))

            // The two possible button actions are both held up to date; which one is used is
            // decided on each recomposition.
            val rememberClickEnableAutoPay by rememberUpdatedState(viewController::onBtnEnableAutoPayClick)
            // Reference to the PPZT screen action, used only when GATED is selected.
            val rememberShowPPZTScreen by rememberUpdatedState(viewController::showPPZTAdditionalScreen)
            // The enabled or loading look comes from uiState.btnSate; onClick is chosen again on
            // every recomposition from the current type.
            RoundedButton(
                text = stringResource(R.string.setting_subscriptions_btn_enable_auto_pay),
                // For GATED the button opens the PPZT screen instead of enabling auto pay
                onClick = if (innerContentState.selectedSubscriptionType == SubscriptionType.GATED) rememberShowPPZTScreen else rememberClickEnableAutoPay,
                tag = "btnEnableAutoPay",
                state = innerContentState.uiState.btnSate
            )
        }
    }

    /**
     * Draws one clickable line per type in list order; tapping only calls selectedSubscriptionType
     * and leaves closing to the state.
     */
    @Composable
    private fun BindSelectedSubscriptionTypeDialog(
        viewController: SettingSubscriptionsViewController,
        listSubscriptionType: List<SubscriptionType>,
    ) {
        // Dismissing outside the list calls closeDialog; the dialog has square corners and a 16 dp
        // shadow.
        AlertDialog(
            onDismissRequest = { viewController.closeDialog() },
            buttons = {
                Column(
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty list gives a dialog with only its title; each item's layoutId joins
                    // the prefix and the enum name, for example GATED gives
                    // "selectedSubscriptionTypeDialogGATED".
                    listSubscriptionType.forEach { subscriptionType ->
                        Text(
                            modifier = Modifier
                                .layoutId("selectedSubscriptionTypeDialog${subscriptionType.name}")
                                .clickable {
                                    // The chosen enum value is passed on as it is.
                                    viewController.selectedSubscriptionType(subscriptionType)
                                }
                                .padding(vertical = 8.dp),
                            text = subscriptionType.mapToDialogName(),
                            style = MosTheme.typography.smallTextExtraBold,
                        )
                        // Added after every item, including the last one.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            },
            modifier = Modifier.shadow(16.dp),
            title = { Text(text = stringResource(R.string.setting_subscriptions_selected_amenities_dialog_title)) },
            shape = RoundedCornerShape(0.dp),
            backgroundColor = MosTheme.colors.primaryBackground,
        )
    }

    /**
     * Confirmation shown after a subscription is created, with one OK button.
     */
    @Composable
    private fun BindSubscriptionCreatedDialog(
        viewController: SettingSubscriptionsViewController
    ) {
        // Both strings are resolved while composing, before they are passed as plain text to
        // MosAlertDialog.
        val title = stringResource(R.string.setting_subscriptions_subscription_created_dialog_title)
        val text = stringResource(R.string.setting_subscriptions_subscription_created_dialog_subtitle)
        // The OK label is uppercased here rather than in the resource.
        MosAlertDialog(
            onDismiss = { viewController.closeDialog() },
            title = title,
            text = text,
            confirmButton = {
                AlertDialogButton(
                    text = stringResource(ru.galnelio.coreui.R.string.confirm_dialog_ok).uppercase(),
                    onClick = { viewController.closeDialog() }
                )
            }
        )
    }

    /**
     * Warns that the vehicle already has a subscription of another kind and offers to go on or
     * cancel.
     */
    @Composable
    private fun BindCardOccupiedDialog(
        viewController: SettingSubscriptionsViewController,
        vrp: String,
        type: SubscriptionType,
    ) {
        // Only SDKP_PASS and MSD have their own names; every other type, GATED included, falls
        // back to the unknown-name string.
        val subTypeName = when (type) {
            SubscriptionType.SDKP_PASS -> stringResource(R.string.subscription_name_sdkp)
            SubscriptionType.MSD -> stringResource(R.string.subscription_name_msd)
            else -> stringResource(R.string.subscription_name_unknown)
        }

        // Dismissing from outside behaves like the cancel button.
        AlertDialog(
            onDismissRequest = { viewController.closeDialog() },
            buttons = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.End
                ) {
                    // The red button calls createSubscription rather than closeDialog, so whether
                    // the dialog closes depends on the state the controller produces next.
                    Text(
                        text = stringResource(R.string.setting_subscriptions_card_occupied_dialog_btn_remove).uppercase(),
                        modifier = Modifier
                            .layoutId("cardOccupiedDialogBtnRemove")
                            .clickable(onClick = { viewController.createSubscription() })
                            .padding(start = 24.dp, end = 16.dp, top = 6.dp, bottom = 16.dp),
                        color = MosTheme.colors.red,
                        style = MosTheme.typography.smallTextExtraBold
                    )
                    // Keeps the two buttons apart in the right-aligned column.
                    Spacer(modifier = Modifier.height(4.dp))
                    // Cancel only calls closeDialog, the same as dismissing outside.
                    Text(
                        text = stringResource(ru.galnelio.coreui.R.string.cancel).uppercase(),
                        modifier = Modifier
                            .layoutId("cardOccupiedDialogBtnCancel")
                            .clickable(onClick = { viewController.closeDialog() })
                            .padding(start = 24.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
                        color = MosTheme.colors.blue,
                        style = MosTheme.typography.smallTextExtraBold
                    )
                }
            },
            modifier = Modifier.shadow(16.dp),
            title = {
                Text(
                    text = stringResource(R.string.setting_subscriptions_card_occupied_dialog_subtitle, vrp, subTypeName),
                    modifier = Modifier.layoutId("cardOccupiedDialogSubtitle"),
                    color = MosTheme.colors.tertiaryText,
                    style = MosTheme.typography.text
                )
            },
            shape = RoundedCornerShape(0.dp),
            backgroundColor = MosTheme.colors.primaryBackground
        )
    }

    /**
     * The checks run in order: null or empty shows the prompt; a count equal to parkingsSize shows
     * the "all" string, so 2 of 2 shows "all", not names; 1 or 2 selections give names joined with
     * ", "; anything else gives the count and a word, for example 5 gives "5 парковок".
     */
    @Composable
    private fun List<Pair<Int, String>>?.mapSelectedParkingsCaption(parkingsSize: Int): String {
        return if (isNullOrEmpty()) {
            stringResource(R.string.subscription_type_gated_select_parkings)
        } else if (size == parkingsSize) {
            stringResource(R.string.subscription_type_gated_selected_all_parkings)
        } else if (size in 1..2) {
            joinToString { it.second }
        } else "$size ${size.getQuantityStr()}"
    }

    /**
     * Picks the Russian plural by count: remainders 11–19 after dividing by 100 use the many form;
     * otherwise the last digit decides, 1 gives the singular, 2–4 the few form and anything else
     * the many form. For example, 21 gives the singular, 112 the many form and 3 the few form.
     */
    private fun Int.getQuantityStr(): String {
        // The decimal text is used only to read the last digit.
        val intStr = this.toString()
        // The last two digits catch the teens, such as 111 or 13, before the last-digit check
        // would wrongly give the singular or few form.
        val decInt = this % 100
        return if (decInt in 11..19) {
            "парковок"
        } else
            when (intStr.last()) {
                '1' -> "парковка"
                '2', '3', '4' -> "парковки"
                else -> "парковок"
            }
    }
}
