/*
 * Renders a payment-method picker as a column: a caption, a bordered clickable row and a centered
 * subtitle. The row shows placeholder text when there is no card, or otherwise a card icon with
 * the card line and an optional commission line. It holds no state; the caller passes preformatted
 * strings and an onClick callback, and the row only forwards taps. The three previews cover card
 * with commission, no card, and card without commission.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.coreui.compose.style.MosThemePreview
import ru.galnelio.featureautopay.R

/**
 * All parameters default, so the view can be called with no arguments. A null cardNumber selects
 * the placeholder branch, and commission is read only inside the card branch, so a commission
 * without a card is never displayed.
 */
@Composable
internal fun PayMethod(
    cardNumber: String? = null,
    commission: String? = null,
    onClick: () -> Unit = {},
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .layoutId("titlePayerSelection")
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
            text = stringResource(R.string.setting_subscriptions_payer_selection_title),
            style = MosTheme.typography.smallTextLight,
            color = MosTheme.colors.secondaryText,
        )

        // Modifier order matters here: the outer 16dp padding is a margin outside the tap area.
        // The clip comes before clickable, so the ripple and the later background are bounded by
        // the 4dp rounded corners. The final 20/12dp padding sits inside the border.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(
                    RoundedCornerShape(4.dp)
                )
                .clickable(
                    onClick = onClick
                )
                .border(
                    width = 2.dp,
                    color = MosTheme.colors.brand,
                    shape = RoundedCornerShape(4.dp)
                )
                .background(
                    color = MosTheme.colors.primaryBackground,
                    shape = RectangleShape
                )
                .padding(
                    horizontal = 20.dp,
                    vertical = 12.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Choosing on null alone means an empty string still takes the card branch.
            if (cardNumber == null) {
                Text(
                    text = stringResource(R.string.setting_subscriptions_payer_selection_mock_text),
                    style = MosTheme.typography.text,
                    color = MosTheme.colors.blue,
                    modifier = Modifier
                        .layoutId("mockTextPayerSelection")
                        .padding(vertical = 4.dp)
                )
            } else {
                Image(
                    modifier = Modifier.layoutId("iconCard"),
                    painter = painterResource(ru.galnelio.coreui.R.drawable.new_card),
                    contentDescription = "icon card"
                )
                Spacer(modifier = Modifier.width(16.dp))
                Column {
                    // cardNumber is passed as the format argument of the bank_card resource, so
                    // with the preview's "1234" the resource's pattern receives 1234.
                    Text(
                        modifier = Modifier.layoutId("numberBankCard"),
                        text = stringResource(ru.galnelio.coreui.R.string.bank_card, cardNumber),
                        style = MosTheme.typography.cardTextBold

                    )
                    // Adding the spacer only with the text avoids an 8dp gap under the card line
                    // when there is no commission.
                    if (commission != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        // The commission label resource and the value are joined by one space, so
                        // the first preview shows the label followed by " 1%".
                        Text(
                            modifier = Modifier.layoutId("commission"),
                            text = stringResource(ru.galnelio.coreui.R.string.comission) + " " + commission,
                            style = MosTheme.typography.tinyCard
                        )
                    }
                }
            }

            // A weighted child makes the Row take its full available width, so this spacer takes
            // the leftover space and pins the arrow to the row's end in both branches.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                modifier = Modifier.layoutId("iconArrowRight"),
                painter = painterResource(R.drawable.ic_payment_method_arrow_right),
                contentDescription = "icon payment method arrow right"
            )
        }

        // fillMaxWidth gives the text the whole width, which TextAlign.Center needs in order to
        // center the subtitle under the row.
        Text(
            modifier = Modifier
                .layoutId("subtitlePayerSelection")
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(R.string.setting_subscriptions_payer_selection_subtitle),
            textAlign = TextAlign.Center,
            style = MosTheme.typography.smallTextStrong,
            color = MosTheme.colors.secondaryText
        )
    }

}

@Preview
@Composable
internal fun PayMethodPreview() {
    MosThemePreview {
        PayMethod(
            cardNumber = "1234",
            commission = "1%"
        )
    }
}

/**
 * With every argument at its default, this preview shows the placeholder branch with a no-op
 * click.
 */
@Preview
@Composable
internal fun PayMethodNullPreview() {
    MosThemePreview {
        PayMethod()
    }
}

/**
 * Here the card branch is shown without the commission spacer and line.
 */
@Preview
@Composable
internal fun PayMethodMoCommissionPreview() {
    MosThemePreview {
        PayMethod(
            cardNumber = "1234"
        )
    }
}
