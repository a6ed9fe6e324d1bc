/*
 * Builds the main-flow dependency graph from ten untyped arguments and hands it to the provider
 * passed first. Each argument is cast to the type of its MainFlowModule slot, and the application
 * component found through the injection holder serves as the container dependencies. The component
 * is built from these and then stored on the provider.
 */
package unnamed

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerDependencies
import ru.galnelio.featuremap.mainflow.di.DaggerMainFlowComponent
import ru.galnelio.featuremap.mainflow.di.MainFlowComponent
import ru.galnelio.featuremap.mainflow.di.MainFlowComponentProvider
import ru.galnelio.featuremap.mainflow.di.MainFlowModule

class InitMainFlowComponent : Function10<Any?,Any?,Any?,Any?,Any?,Any?,Any?,Any?,Any?,Any?,Unit> {
  override fun invoke(p1:Any?,p2:Any?,p3:Any?,p4:Any?,p5:Any?,p6:Any?,p7:Any?,p8:Any?,p9:Any?,p10:Any?) : Unit{
    val mainFlowComponentProvider = p1 as MainFlowComponentProvider
    val string =p2 as kotlin.String
    
    val feedbackSubject= p4 as FeedbackSubject?
    val bool=p5 as kotlin.Boolean
    val int=p6 as kotlin.Int
    // The cast checks only that p7 is a List; element types are not verified.
    @Suppress("UNCHECKED_CAST")
    val list=p7 as kotlin.collections.List<PayMethodInfo.PaymentMethod>
    val int2=p8 as kotlin.Int
    // p4, p9 and p10 may be null, but p3 must not be, since casting null to Any fails.
    val int3=p9 as kotlin.Int?
    val string2=p10 as kotlin.String?
    
       val component: MainFlowComponent = DaggerMainFlowComponent.builder()
          .mainFlowContainerDependencies(InjectionHolderAggressive.findComponent(
              InjectionHolderAggressive.instance, 
               ApplicationComponent::class.java
          ) as MainFlowContainerDependencies)
          .mainFlowModule(
              MainFlowModule(string,p3 as Any, feedbackSubject, bool, int, list, int2, int3, string2)
           )
          .build()
       mainFlowComponentProvider.component=component;
  }
}
