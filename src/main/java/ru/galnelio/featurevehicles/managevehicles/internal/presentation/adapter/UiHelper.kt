/*
 * Fills a vehicle card's subscriptions block with the newest subscription in the heading, a bold
 * count of the others, and the rest as a list that an arrow icon shows and hides. help sorts once
 * by creation date. The local functions firstItemText and toggleMoreBlock then read that sorted
 * list and the views found under subscriptionsView. The heading is always set, but the click
 * handler is attached only when there is more than one subscription.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.text.toSpanned
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.galnelio.core_ui.helper.AnimationManager
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.featurevehicles.R

internal object UiHelper {

    fun help(subscriptionsView: View, subscriptions: List<Subscription>) {
        // Newest first, and everything below relies on this order; the list must not be empty,
        // since the heading calls first().
        val localizedSubscriptions = subscriptions.sortedByDescending { it.createDate }
        val context = subscriptionsView.context

        // The "more" suffix appears only when other subscriptions exist and the extra block is
        // hidden, and it counts the rest: three subscriptions give 2.
        fun View.firstItemText(): CharSequence {
            val gMoreBlock = subscriptionsView.findViewById<View>(R.id.gMoreBlock)
            val more = if (localizedSubscriptions.size > 1) {
                if (!gMoreBlock.isVisible) {
                    context.getString(R.string.manage_vehicles_screen_subscriptions_more, localizedSubscriptions.size - 1)
                } else {
                    ""
                }
            } else {
                ""
            }

            return SpannableStringBuilder().apply {
                append(SubscriptionTypeMapper.map(localizedSubscriptions.first(), context))
                append(" ")
                val styleSpan = StyleSpan(Typeface.BOLD)
                val start = length
                val colorSpan = ForegroundColorSpan(
                    ResourceUtils.getColorAttribute(context, ru.galnelio.core_ui.R.attr.primaryText),
                )
                // start and mlength hold the same offset, so both spans cover only the suffix, and
                // they are zero-length when the suffix is empty.
                val mlength = length
                append(more)
                setSpan(colorSpan, mlength, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(styleSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }.toSpanned()
        }

        // isVisible is flipped inside the callback before firstItemText runs, so the heading drops
        // the suffix on expand and restores it on collapse.
        fun View.toggleMoreBlock(ivMoreIcon: ImageView) {
            val gMoreBlock = subscriptionsView.findViewById<Group>(R.id.gMoreBlock)
            val tvSubscriptionName = subscriptionsView.findViewById<TextView>(R.id.tvSubscriptionName)
            if (gMoreBlock.isVisible) {
                AnimationManager.fadeOutAnimator(gMoreBlock, 100L) {
                    gMoreBlock.isVisible = false
                    ivMoreIcon.setImageResource(R.drawable.ic_keyboard_arrow_down_24)
                    tvSubscriptionName.text = this.firstItemText()
                }
            } else {
                AnimationManager.fadeInAnimator(gMoreBlock, 100L) {
                    gMoreBlock.isVisible = true
                    ivMoreIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_24)
                    tvSubscriptionName.text = this.firstItemText()
                }
            }
        }

        subscriptionsView.findViewById<TextView>(R.id.tvSubscriptionName).text = subscriptionsView.firstItemText()
        val tvSubscriptions = subscriptionsView.findViewById<TextView>(R.id.tvSubscriptions)
        val ivMoreIcon = subscriptionsView.findViewById<AppCompatImageView>(R.id.ivMoreIcon)
        if (localizedSubscriptions.size > 1) {
            ivMoreIcon.isVisible = true
            ivMoreIcon.setOnClickListener {
                subscriptionsView.toggleMoreBlock(ivMoreIcon)
            }

            tvSubscriptions.isVisible = false
            // drop(1) removes the subscription already shown in the heading, and each remaining
            // label goes on its own line, newest first.
            tvSubscriptions.text = localizedSubscriptions.drop(1).sortedByDescending { it.createDate }
                .joinToString("\n") { subscription ->
                    SubscriptionTypeMapper.map(subscription, context)
                }
        } else {
            // isInvisible keeps the icon's space in the layout, whereas isVisible = false would
            // remove it.
            ivMoreIcon.isInvisible = true
            tvSubscriptions.isVisible = false
        }
    }

}
