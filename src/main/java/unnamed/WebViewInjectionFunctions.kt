package unnamed

import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.featurevehicles.attention.di.AttentionComponentProvider
import ru.galnelio.featurevehicles.attention.di.AttentionModule
import ru.galnelio.featurevehicles.attention.di.DaggerAttentionComponent
import ru.galnelio.featurewebview.di.DaggerWebViewContainerComponent
import ru.galnelio.featurewebview.di.WebViewContainerComponentProvider
import ru.galnelio.featurewebview.di.WebViewContainerModule
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of the web view and the
 * vehicle-change attention screen, which take five arguments. Case n builds the Dagger component
 * of one feature from the application graph and the arguments the screen passes, and hands it to
 * the provider; the case numbers are the ones AppContext uses.
 */
class WebViewInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) {
        when (caseIndex) {
            0 -> {
                val provider = p1 as WebViewContainerComponentProvider
                provider.component = DaggerWebViewContainerComponent.builder()
                    .webViewContainerModule(WebViewContainerModule(p2 as String?, p4 as String, p5 as String))
                    .webViewContainerDependencies(applicationComponent())
                    .build()
            }
            1 -> {
                val provider = p1 as AttentionComponentProvider
                provider.attentionComponent = DaggerAttentionComponent.builder()
                    .attentionModule(AttentionModule(p2 as String, p3 as String, p4 as String, p5 as Long, p6 as VehicleType))
                    .attentionDependencies(applicationComponent())
                    .build()
            }
            else -> throw IllegalArgumentException("No injection hook $caseIndex")
        }
    }
}

private fun applicationComponent(): ApplicationComponent =
    InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance,
        ApplicationComponent::class.java
    ) as ApplicationComponent
