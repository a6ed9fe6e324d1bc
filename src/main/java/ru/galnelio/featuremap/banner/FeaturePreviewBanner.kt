/*
 * Shows a feature-preview banner with a default zIndex of 2 and no text to fill in. Binding only
 * makes the whole root clickable, which reports a positive action to the listener when one is set.
 */
package ru.galnelio.featuremap.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.galnelio.banner.BannerItem
import ru.galnelio.featuremap.databinding.BannerFeaturePreviewBinding

data class FeaturePreviewBanner(
	override val zIndex: Int = 2
) : BannerItem<BannerFeaturePreviewBinding>(zIndex) {
	
	override fun bind(binding: BannerFeaturePreviewBinding) {
		with(binding) {
			bannerRoot.setOnClickListener {
				listener?.positive(this@FeaturePreviewBanner)
			}
		}
	}
	
	override fun initializeViewBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): BannerFeaturePreviewBinding =
		BannerFeaturePreviewBinding.inflate(inflater, parent, attachToParent)
	
}
