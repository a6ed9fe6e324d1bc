/*
 * Supplies the onboarding adapter and presenter. Because both are scoped to PresenterScope, each
 * component gets one of each. The activity passed to the constructor is the context the adapter
 * inflates pages with. The presenter's ResourceManager comes from OnboardingDependencies through
 * the component.
 */
package ru.galnelio.featureonboarding.onboarding.di

import android.app.Activity
import dagger.Module
import dagger.Provides
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingPagerAdapter
import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
internal class OnboardingModule(

	private val activity: Activity
) {

	@PresenterScope
	@Provides
	@JvmName("provideAdapter\$mos_feature_onboarding_release")
	internal fun provideAdapter(): OnboardingPagerAdapter {
		return OnboardingPagerAdapter(context = activity)
	}

	@PresenterScope
	@Provides
	@JvmName("providePresenter\$mos_feature_onboarding_release")
	internal fun providePresenter(resourceManager: ResourceManager): OnboardingPresenter {
		return OnboardingPresenter(
			resourceManager = resourceManager
		)
	}
}
