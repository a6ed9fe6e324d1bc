/*
 * Shows a notifications-disabled banner whose zIndex is always 3, since it has no constructor
 * parameter for it. Tapping the title or the "more" text reports a positive action to the
 * listener, and the close icon reports a negative one. With no listener set, these taps do
 * nothing.
 */
package ru.galnelio.featuremap.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.galnelio.banner.BannerItem
import ru.galnelio.featuremap.databinding.BannerNotificationsDisableBinding

class NotificationDisableBanner : BannerItem<BannerNotificationsDisableBinding>(3) {

    override fun bind(binding: BannerNotificationsDisableBinding) {
        binding.apply {
            tvTitle.setOnClickListener {
                listener?.positive(this@NotificationDisableBanner)
            }
            tvMore.setOnClickListener {
                listener?.positive(this@NotificationDisableBanner)
            }
            ivClose.setOnClickListener {
                listener?.negative(this@NotificationDisableBanner)
            }
        }
    }
    override fun initializeViewBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): BannerNotificationsDisableBinding =
        BannerNotificationsDisableBinding.inflate(inflater, parent, attachToParent)
}
