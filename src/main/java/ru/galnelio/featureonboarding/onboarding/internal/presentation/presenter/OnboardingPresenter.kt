/*
 * Moxy presenter that builds the fixed list of onboarding slides once, when the first view
 * attaches, and pushes that list to the view state. The next button only asks the view to advance
 * the pager.
 */
package ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureonboarding.R
import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingItemViewModel
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingView

@InjectViewState
internal class OnboardingPresenter(

	private val resourceManager: ResourceManager
) : BaseDisposablePresenter<OnboardingView>() {

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		// Slide order here is page order. The first slide uses the cake-feature drawable, which
		// the adapter sizes specially on short screens. Texts are resolved through ResourceManager
		// and passed to the adapter, which parses them as HTML.
		val items: MutableList<OnboardingItemViewModel> = ArrayList()

		items.add(
			OnboardingItemViewModel(
				text = resourceManager.getString(R.string.onboarding_screen_slide_cake_feature),
				imageResId = R.drawable.instruction_phone_cake_feature
			)
		)

		items.add(
			OnboardingItemViewModel(
				text = resourceManager.getString(R.string.onboarding_screen_slide_add_vehicle),
				imageResId = R.drawable.instruction_phone_add_vehicle
			)
		)

		items.add(
			OnboardingItemViewModel(
				text = resourceManager.getString(R.string.onboarding_screen_slide_select_parking),
				imageResId = R.drawable.instruction_phone_selected_parking
			)
		)

		items.add(
			OnboardingItemViewModel(
				text = resourceManager.getString(R.string.onboarding_screen_slide_pay_parking),
				imageResId = R.drawable.instruction_phone_pay_parking
			)
		)

		items.add(
			OnboardingItemViewModel(
				text = resourceManager.getString(R.string.onboarding_screen_slide_return_to_vehicle),
				imageResId = R.drawable.instruction_phone_select_reservation
			)
		)

		items.add(
			OnboardingItemViewModel(
				text = resourceManager.getString(R.string.onboarding_screen_slide_history),
				imageResId = R.drawable.instruction_phone_history
			)
		)

		// Hands all six slides to the view in one call; nothing in this presenter changes them
		// afterwards.
		viewState.showOnboardingItems(items)
	}

	/**
	 * Forwards straight to the view without tracking the current page here.
	 */
	internal fun onNextButtonClicked() {
		viewState.showNextImageViewPager()
	}
}
