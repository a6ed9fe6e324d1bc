/*
 * Shows a rate-the-app banner and forwards its three actions to the inherited listener: confirm as
 * positive, remarks as other, close as negative.
 */
package ru.galnelio.featuremap.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.galnelio.banner.BannerItem
import ru.galnelio.featuremap.databinding.BannerRateMeBinding

/**
 * Баннер для выставления оценки приложения.
 *
 */
data class RateMeBanner(override val zIndex: Int = 1) : BannerItem<BannerRateMeBinding>(zIndex) {

    override fun initializeViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): BannerRateMeBinding {
        return BannerRateMeBinding.inflate(inflater, parent, attachToParent)
    }

    override fun bind(binding: BannerRateMeBinding) {
        binding.tvConfirm.setOnClickListener { listener?.positive(this) }
        binding.tvRemarks.setOnClickListener { listener?.other(this) }
        binding.ivClose.setOnClickListener { listener?.negative(this) }
    }
}
