/*
 * Supplies the item adapter's ClickListener by calling an untyped provider and casting its result.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener

internal class `DrivewaysUnpaidModule_ProvideDrivewayPassFactItemAdapterClickListener$mos_feature_msd_driveways_releaseFactory`(
    private val module: DrivewaysUnpaidModule,
    private val clickListenerProvider: Provider<*>
) : Factory<ClickListener> {
    override fun get(): ClickListener {
        // The cast to the non-null ClickListener type throws if the provider yields null or an
        // object of another type.
        return checkNotNull(
            clickListenerProvider.get() as ClickListener
        ) { "Cannot return null from a non-@Nullable @Provides method" }
    }
}
