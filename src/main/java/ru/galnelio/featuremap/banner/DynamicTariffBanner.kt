/*
 * Shows a dismissible dynamic-tariff banner whose body text carries an underlined, clickable
 * terms-of-use phrase. bind builds that text with createTermsOfUse. It sends taps on the phrase
 * and on the whole body to the listener's positive callback, and taps on the close icon to
 * negative.
 */
package ru.galnelio.featuremap.banner

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.galnelio.banner.BannerItem
import ru.galnelio.core_ui.R
import ru.galnelio.featuremap.databinding.BannerDynamicTariffBinding

class DynamicTariffBanner(
	override val zIndex: Int = 1,
) : BannerItem<BannerDynamicTariffBinding>(zIndex) {
	
	override fun bind(binding: BannerDynamicTariffBinding) {
		with(binding) {
			val bannerText = root.context.getString(R.string.banner_dynamic_tariff_text)
			val termsOfUse = root.context.getString(R.string.banner_dynamic_tariff_terms_of_use)
			
			val textWithClickableLink = createTermsOfUse(
				termsOfUseBody = bannerText,
				termsOfUse = termsOfUse,
				listener = View.OnClickListener { listener?.positive(this@DynamicTariffBanner) }
			)
			// LinkMovementMethod passes taps on the text to its ClickableSpan; without it the
			// phrase would not react on its own.
			tvBody.movementMethod = LinkMovementMethod.getInstance()
			tvBody.text = textWithClickableLink
			tvBody.setOnClickListener {
				listener?.positive(this@DynamicTariffBanner)
			}
			ivClose.setOnClickListener {
				listener?.negative(this@DynamicTariffBanner)
			}
		}
	}
	
	override fun initializeViewBinding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): BannerDynamicTariffBinding =
		BannerDynamicTariffBinding.inflate(inflater, parent, attachToParent)
	
	private fun createTermsOfUse(termsOfUseBody: String, termsOfUse: String, listener: View.OnClickListener): SpannableString {
		val spannableString = SpannableString(termsOfUseBody)
		val clickableSpan = object : ClickableSpan() {
			override fun onClick(widget: View) {
				listener.onClick(widget)
			}
			
			// Sets only the underline and skips the default ClickableSpan styling, so the phrase
			// keeps the body text colour.
			override fun updateDrawState(ds: TextPaint) {
				ds.isUnderlineText = true
			}
		}
		
		// The phrase must occur in the body, and indexOf takes its first occurrence: for "Read the
		// terms" and "terms" the span runs from 9 to 14.
		val startIndexOfLink = termsOfUseBody.indexOf(termsOfUse)
		spannableString.setSpan(
			clickableSpan,
			startIndexOfLink,
			startIndexOfLink + termsOfUse.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		
		return spannableString
	}
}
