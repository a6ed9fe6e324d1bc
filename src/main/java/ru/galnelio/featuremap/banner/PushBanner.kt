/*
 * Shows a push-notification banner whose title comes from a string resource or from plain text.
 * Clicks go to the listener inherited from BannerItem: the title and "more" both report positive,
 * and the close icon reports negative.
 */
package ru.galnelio.featuremap.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import ru.galnelio.banner.BannerItem
import ru.galnelio.featuremap.databinding.BannerPushBinding

/**
 * Баннер о пуш уведомлениях.
 *
 */
open class PushBanner(
    open val text: CharSequence? = null,
    @StringRes open val stringId: Int? = null,
) : BannerItem<BannerPushBinding>(3) {

    override fun initializeViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): BannerPushBinding {
        return BannerPushBinding.inflate(inflater, parent, attachToParent)
    }

    override fun bind(binding: BannerPushBinding) {
        // The resource id wins over text, and with both null the title is cleared.
        binding.tvTitle.text = stringId?.let { binding.root.context.getString(it) } ?: text
        binding.tvTitle.setOnClickListener { listener?.positive(this@PushBanner) }
        binding.tvMore.setOnClickListener { listener?.positive(this@PushBanner) }
        binding.ivClose.setOnClickListener { listener?.negative(this@PushBanner) }
    }
}
