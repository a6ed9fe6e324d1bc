/*
 * Shows a banner inflated from the schedule-alarm-disable layout with fixed content and only wires
 * clicks: the title and "more" report positive, the close icon negative.
 */
package ru.galnelio.featuremap.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.galnelio.banner.BannerItem
import ru.galnelio.featuremap.databinding.BannerScheduleAlarmDisableBinding

class ScheduleAlarmDisableBanner : BannerItem<BannerScheduleAlarmDisableBinding>(3) {

    override fun initializeViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): BannerScheduleAlarmDisableBinding {
        return BannerScheduleAlarmDisableBinding.inflate(inflater, parent, attachToParent)
    }

    override fun bind(binding: BannerScheduleAlarmDisableBinding) {
        // The listener is read on each click, not at bind time, and while it is null the click
        // does nothing.
        binding.tvTitle.setOnClickListener { listener?.positive(this) }
        binding.tvMore.setOnClickListener { listener?.positive(this) }
        binding.ivClose.setOnClickListener { listener?.negative(this) }
    }
}
