/*
 * Shows an update-offer banner with a title and an action button, each filled from a string
 * resource id or from plain text. Tapping the title or the button reports positive to the
 * inherited listener, and the close icon reports negative.
 */
package ru.galnelio.featuremap.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import ru.galnelio.banner.BannerItem
import ru.galnelio.featuremap.databinding.BannerAppUpdateBinding

/**
 * Баннер описания возможного обновления приложения.
 *
 */
open class UpdateBanner(
    open val textTitle: CharSequence? = null,
    @StringRes open val stringIdTitle: Int? = null,
    open val textButton: CharSequence? = null,
    @StringRes open val stringIdButton: Int? = null,
) : BannerItem<BannerAppUpdateBinding>(3) {

    override fun initializeViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): BannerAppUpdateBinding {
        return BannerAppUpdateBinding.inflate(inflater, parent, attachToParent)
    }

    override fun bind(binding: BannerAppUpdateBinding) {
        // For each view the resource id takes precedence, so with stringIdTitle set and textTitle
        // "New" the resource string is shown, and with both null the view is left empty.
        binding.tvTitle.text =
            stringIdTitle?.let { binding.root.context.getString(it) } ?: textTitle
        binding.tvUpdate.text =
            stringIdButton?.let { binding.root.context.getString(it) } ?: textButton

        binding.tvTitle.setOnClickListener {
            listener?.positive(
                this@UpdateBanner
            )
        }
        binding.tvUpdate.setOnClickListener { listener?.positive(this@UpdateBanner) }
        binding.ivClose.setOnClickListener { listener?.negative(this@UpdateBanner) }
    }

}
