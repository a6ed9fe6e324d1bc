/*
 * Builds a Dagger component and stores it on the provider passed as receiver, with id choosing
 * between the web view container and the attention feature. Both branches fetch their dependencies
 * from the aggressive injection holder under the application component class, then wrap the
 * remaining arguments in a module. The call returns Unit, so the assignment to the receiver's
 * component field is its only output.
 */
package unnamed

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.featurevehicles.attention.dependencies.AttentionDependencies
import ru.galnelio.featurevehicles.attention.di.AttentionComponentProvider
import ru.galnelio.featurevehicles.attention.di.AttentionModule
import ru.galnelio.featurevehicles.attention.di.DaggerAttentionComponent
import ru.galnelio.featurewebview.dependencies.WebViewContainerDependencies
import ru.galnelio.featurewebview.di.DaggerWebViewContainerComponent
import ru.galnelio.featurewebview.di.WebViewContainerComponentProvider
import ru.galnelio.featurewebview.di.WebViewContainerModule

/**
 * The id is fixed at construction: 0 selects the web view container, and any other value selects
 * attention.
 */
class ComponentFactory6(
    private val id: Int,
) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit> {
  /**
   * For id 0, first may be null, third and fourth must be non-null strings, and fifth is ignored.
   * For other ids, first to third must be strings, fourth a Long and fifth a VehicleType. A null
   * or mistyped value at a non-null cast throws before any component is built.
   */
  override fun invoke(
    receiver: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
  ): Unit = when (id) {
    // The url (second) is not passed to the module; only the first, return and reject values are.
    0 -> Unit.also { (receiver as WebViewContainerComponentProvider).component = (DaggerWebViewContainerComponent.builder().webViewContainerDependencies(InjectionHolderAggressive.instance.findComponent<WebViewContainerDependencies>(ApplicationComponent::class.java)).webViewContainerModule(WebViewContainerModule(first as String?, third as String, fourth as String)).build()) }
    else -> Unit.also { (receiver as AttentionComponentProvider).attentionComponent = (DaggerAttentionComponent.builder().attentionDependencies(InjectionHolderAggressive.instance.findComponent<AttentionDependencies>(ApplicationComponent::class.java)).attentionModule(AttentionModule(first as String, second as String, third as String, fourth as Long, fifth as VehicleType)).build()) }
  }
}
