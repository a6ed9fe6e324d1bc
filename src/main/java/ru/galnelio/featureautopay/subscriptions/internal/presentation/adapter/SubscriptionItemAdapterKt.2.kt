@file:JvmName("SubscriptionItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosThemePreview

@Preview(showBackground = true)
@Composable
fun PreviewSubscriptionItemAdapter() {
    MosThemePreview {
        // Called on the type rather than on an instance, so the preview needs no
        // SubscriptionClickListener.
        SubscriptionItemAdapter.SubscriptionItemContent(SubscriptionItem.SAMPLE)
    }
}

/**
 * Renders the PPZT e-mail sample instead of the default one above.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPPZTSubscriptionItemAdapter1() {
    MosThemePreview {
        SubscriptionItemAdapter.SubscriptionItemContent(SubscriptionItem.SAMPLE_PPZT_EMAIL)
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPPZTSubscriptionItemAdapter2() {
    MosThemePreview {
        SubscriptionItemAdapter.SubscriptionItemContent(SubscriptionItem.SAMPLE_PPZT_EMAIL)
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPPZTSubscriptionItemAdapter3() {
    MosThemePreview {
        SubscriptionItemAdapter.SubscriptionItemContent(SubscriptionItem.SAMPLE_PPZT_EMAIL)
    }
}
