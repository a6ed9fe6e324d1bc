/*
 * ViewPager adapter that inflates one page per OnboardingItemViewModel. It renders each page's
 * text as HTML with tappable links and its image with size tweaks for short screens. Each page's
 * view doubles as its key object, so destroyItem and isViewFromObject work on the view directly.
 */
package ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import ru.galnelio.featureonboarding.R

internal class OnboardingPagerAdapter(private val context: Context) : PagerAdapter() {

	/**
	 * Stays null until setOnboardingItems is called. Until then getCount reports 0, so the pager
	 * asks for no pages.
	 */
	private var onboardingItems: List<OnboardingItemViewModel>? = null

	internal fun setOnboardingItems(onboardingItems: List<OnboardingItemViewModel>) {
		this.onboardingItems = onboardingItems
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		container.removeView((obj as View))
	}

	override fun getCount(): Int {
		return onboardingItems?.size ?: 0
	}

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val view = LayoutInflater.from(context)
			.inflate(R.layout.pager_item_onboarding, container, false)

		val model = onboardingItems!![position]

		with(view.findViewById<TextView>(R.id.tv_text)) {
			visibility = View.VISIBLE
			text = Html.fromHtml(model.text, Html.FROM_HTML_MODE_LEGACY)
			movementMethod = LinkMovementMethod.getInstance()
		}

		with(view.findViewById<ImageView>(R.id.iv_image)) {
			setImageResource(model.imageResId)

			val metrics = this@OnboardingPagerAdapter.context.resources.displayMetrics
			// On short screens (height 1200 px or less), the cake-feature image is shrunk to three
			// quarters. For example, an 800x1000 bitmap gets maxWidth 600 and maxHeight 750, and
			// is shifted up by 200 px.
			if (model.imageResId == R.drawable.instruction_phone_cake_feature) {
				if (metrics.heightPixels <= 1200) {
					val drawable = drawable as BitmapDrawable
					val bitmap = drawable.bitmap
					maxWidth = (bitmap.width * 0.75).toInt()
					maxHeight = (bitmap.height * 0.75).toInt()
					translationY = -(bitmap.width * 0.25).toInt().toFloat()
					scaleX = 0.75f
					scaleY = 0.75f
				}

				scaleType = ImageView.ScaleType.FIT_START
			} else if (metrics.heightPixels <= 1200) {
				scaleType = ImageView.ScaleType.FIT_CENTER
			}
		}

		container.addView(view)
		return view
	}

	override fun isViewFromObject(view: View, obj: Any): Boolean {
		return view === obj
	}
}
