/*
 * Builds the Compose screen shown on success, as one full-size column: title, a subtitle built
 * from the subscription type and card number, a success image, subscription info, an optional
 * charges link and a close button. The screen holds no state of its own. Every value comes from
 * the arguments, and every tap is forwarded to SuccessViewController. The finishChain flag decides
 * which controller method the close button calls.
 */
package ru.galnelio.featureautopay.success.internal.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.galnelio.coreui.compose.ButtonState
import ru.galnelio.coreui.compose.RoundedButton
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.featureautopay.R
import ru.galnelio.featureautopay.success.internal.presentation.viewconroller.SuccessViewController

/**
 * Stateless holder for the screen's composable, so it has no fields to keep in sync between
 * recompositions.
 */
object SuccessUi {

    /**
     * Recomposes whenever any argument changes. cardNumber is used only to build the subtitle, and
     * finishChain only to pick the close action.
     */
    @Composable
    fun Content(
        viewController: SuccessViewController,
        cardNumber: String,
        subscriptionType: SubscriptionType,
        finishChain: Boolean
    ) {
        Column(
            modifier = Modifier
                .layoutId("container")
                .fillMaxSize()
                .background(color = MosTheme.colors.primaryBackground, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one before the button both weigh 1f, so they split the leftover
            // height equally. The text block therefore floats in the middle and the button sits at
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                modifier = Modifier
                    .layoutId("tvTitle")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.success_title),
                style = MosTheme.typography.title1,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(12.dp))
            // The subtitle text comes from the mapToSuccessDescription extension, which combines
            // the subscription type with the card number.
            Text(
                text = subscriptionType.mapToSuccessDescription(cardNumber),
                modifier = Modifier
                    .layoutId("tvSubtitle")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = MosTheme.colors.tertiaryText,
                style = MosTheme.typography.smallTextLight,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(48.dp))
            Image(
                modifier = Modifier
                    .layoutId("ivIcon")
                    .padding(horizontal = 16.dp),
                painter = painterResource(id = ru.galnelio.core_ui.R.drawable.image_payment_success),
                contentDescription = "icon success"
            )
            Spacer(Modifier.height(56.dp))
            // The wording here depends only on the subscription type, through
            // mapToSubscriptionInfo, and not on the card.
            Text(
                modifier = Modifier
                    .layoutId("tvDescription")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = subscriptionType.mapToSubscriptionInfo(),
                color = MosTheme.colors.tertiaryText,
                style = MosTheme.typography.smallTextLight,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(12.dp))
            // The link appears only for SDKP_PASS or MSD. For example, MSD shows it, while any
            // other type skips the whole block, leaving just the 12dp spacer above.
            if (listOf(SubscriptionType.SDKP_PASS, SubscriptionType.MSD).contains(subscriptionType)) {
                // Delegated state holding the bound method reference, refreshed on each
                // recomposition so the click handler targets the current viewController.
                val onListCharges by rememberUpdatedState(viewController::onListChargesClicked)
                Text(
                    modifier = Modifier
                        .layoutId("tvListCharges")
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = onListCharges),
                    text = stringResource(R.string.success_list_charges),
                    color = MosTheme.colors.blue,
                    style = MosTheme.typography.linkText,
                    textAlign = TextAlign.Center
                )
            }
            // Takes the other half of the free height, which pushes the button to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            // Both handlers are remembered on every composition, even though the button uses only
            // one of them.
            val onBack by rememberUpdatedState(viewController::onBackClicked)
            val onFinish by rememberUpdatedState(viewController::onFinishChain)
            // The close action is chosen per composition. With finishChain true a tap calls
            // onFinishChain, and with false it calls onBackClicked.
            RoundedButton(
                text = stringResource(id = R.string.success_btn_close),
                onClick = if (finishChain) {
                    onFinish
                } else {
                    onBack
                },
                tag = "btnCloseSuccessScreen",
                state = ButtonState.GREEN
            )
        }
    }

}
