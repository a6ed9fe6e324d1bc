/*
 * Shows a debt banner with a default zIndex of 3. Each bind fills the info text from a string
 * resource and makes the banner root clickable.
 */
package ru.galnelio.featuremap.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.galnelio.banner.BannerItem
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.BannerDebtBinding

data class DebtBanner(
	override val zIndex: Int = 3
) : BannerItem<BannerDebtBinding>(zIndex) {
	
	override fun bind(binding: BannerDebtBinding) {
		with(binding) {
			tvDebtInfo.text = root.context.getString(R.string.text_activity_debt_banner)
			// A tap reports a positive action for this banner, or does nothing while no listener
			// is set.
			debtBannerRoot.setOnClickListener {
				listener?.positive(this@DebtBanner)
			}
		}
	}
	
	override fun initializeViewBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): BannerDebtBinding =
		BannerDebtBinding.inflate(inflater, parent, attachToParent)
}
