/*
 * Rebinds the RefillPartCoordinatorScreen from its provider under the same type, checked for null.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.RefillPartCoordinatorScreen

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class `RefillAccountPartCoordinatorModule_ProvideOutput$app_talvevik_releaseFactory`(
    @JvmField public val module: RefillAccountPartCoordinatorModule,
    @JvmField public val screenProvider: Provider<RefillPartCoordinatorScreen>,
) : Factory<RefillPartCoordinatorScreen> {
    /**
     * Returns the exact object screenProvider supplies; the precondition check turns a null into a
     * NullPointerException, so consumers never receive null from this binding.
     */
    public override fun `get`(): RefillPartCoordinatorScreen {
        val screen = screenProvider.get()
        Preconditions.checkNotNullFromProvides(screen)
        return screen
    }
}
