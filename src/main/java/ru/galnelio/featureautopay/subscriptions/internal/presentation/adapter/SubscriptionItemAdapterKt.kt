/*
 * Builds sample subscription rows and passes them to SubscriptionItemAdapter. There are three
 * gated subscriptions that differ in id, in how many entries the list argument holds and in the
 * final flag, plus one MSD subscription with an empty list. Each sample remembers its own click
 * listener that does nothing and builds an adapter around it. It then hands a positional
 * Subscription and a lazyItemScope() to Content. A standalone icon composable and @Preview
 * functions follow; the previews skip the adapter instance and render SubscriptionItemContent from
 * prepared SubscriptionItem samples inside MosThemePreview.
 */
@file:JvmName("SubscriptionItemAdapterKt")

package ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

import ru.galnelio.coreui.R
import ru.galnelio.coreui.compose.adapter.lazyItemScope
import ru.galnelio.coreui.compose.style.MosTheme
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType

import androidx.compose.ui.tooling.preview.Preview
import ru.galnelio.coreui.compose.style.MosThemePreview

@Composable
fun invokeGatedSubscriptionTwoCards() {
    // remember keeps one listener instance across recompositions, so the adapter is not given a
    // fresh lambda each time; clicks are ignored.
    val listener = remember { SubscriptionItemAdapter.SubscriptionClickListener { } }

    // The adapter is built on each composition around the remembered listener, and Content gets a
    // detached item scope since no lazy list encloses it.
    SubscriptionItemAdapter(listener).Content(
        Subscription(
            "6752",
            SubscriptionType.GATED,
            "yookassa",
            "555555******4642",
            "555555******4642",
            0L,
            0L,
            listOf("9012", "9064"),
            true
        ),
        lazyItemScope()
    )
}

/**
 * Differs from the two-entry gated sample only in id, a third list entry and the final flag set to
 * false.
 */
@Composable
fun invokeGatedSubscriptionThreeCards() {
    val listener = remember { SubscriptionItemAdapter.SubscriptionClickListener { } }

    SubscriptionItemAdapter(listener).Content(
        Subscription(
            "6754",
            SubscriptionType.GATED,
            "yookassa",
            "555555******4642",
            "555555******4642",
            0L,
            0L,
            listOf("9012", "9064", "9098"),
            false
        ),
        lazyItemScope()
    )
}

/**
 * MSD variant: it uses plain strings where the gated samples use masked ones, and an empty list,
 * covering the no-entries case.
 */
@Composable
fun invokeMsdSubscriptionContent() {
    val listener = remember { SubscriptionItemAdapter.SubscriptionClickListener { } }

    SubscriptionItemAdapter(listener).Content(
        Subscription(
            "123",
            SubscriptionType.MSD,
            "provider",
            "321654987",
            "vrp",
            0L,
            0L,
            emptyList(),
            false
        ),
        lazyItemScope()
    )
}

/**
 * Twelve list entries, the same three repeated four times, give an overlong list; the duplicates
 * are passed as they are.
 */
@Composable
fun invokeLongSubscriptionContent() {
    val listener = remember { SubscriptionItemAdapter.SubscriptionClickListener { } }

    SubscriptionItemAdapter(listener).Content(
        Subscription(
            "6753",
            SubscriptionType.GATED,
            "yookassa",
            "555555******4642",
            "555555******4642",
            0L,
            0L,
            listOf(
                "9012", "9064", "9098",
                "9012", "9064", "9098",
                "9012", "9064", "9098",
                "9012", "9064", "9098",
            ),
            false
        ),
        lazyItemScope()
    )
}

/**
 * Draws the gray more-horizontal drawable from the core UI resources, retinted with the theme's
 * blue.
 */
@Composable
fun invokeMoreOptionsIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_baseline_more_horiz_24_gray),
        contentDescription = "",
        tint = MosTheme.colors.blue
    )
}

/**
 * These previews bypass Content and the listener and render SubscriptionItemContent directly from
 * a prepared SubscriptionItem sample.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSubscriptionItemAdapter() {
    MosThemePreview {
        SubscriptionItemAdapter.SubscriptionItemContent(SubscriptionItem.SAMPLE)
    }
}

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
