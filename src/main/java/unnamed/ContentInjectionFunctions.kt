package unnamed

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.featurearticles.articles.di.ArticlesComponentProvider
import ru.galnelio.featurearticles.articles.di.ArticlesModule
import ru.galnelio.featurearticles.articles.di.DaggerArticlesComponent
import ru.galnelio.featurebiometry.enterpattern.di.DaggerEnterPatternComponent
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternModule
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternProvider
import ru.galnelio.featurenews.news.di.DaggerNewsComponent
import ru.galnelio.featurenews.news.di.NewsComponentProvider
import ru.galnelio.featurenews.news.di.NewsModule
import ru.galnelio.featurevehicles.editvehiclelist.di.DaggerEditVehicleListComponent
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListModule
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListProvider
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardListener
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of list screens whose module
 * takes a click listener or a flag. Case n builds the Dagger component of one feature from the
 * application graph and the arguments the screen passes, and hands it to the provider; the case
 * numbers are the ones AppContext uses.
 */
class ContentInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            26 -> {
                val provider = p1 as NewsComponentProvider
                provider.newsComponent = DaggerNewsComponent.builder()
                    .newsDependencies(applicationComponent())
                    .newsModule(NewsModule(p2 as DelegateContentClickListener))
                    .build()
            }
            27 -> {
                val provider = p1 as ArticlesComponentProvider
                provider.articlesComponent = DaggerArticlesComponent.builder()
                    .articlesDependencies(applicationComponent())
                    .articlesModule(ArticlesModule(p2 as DelegateContentClickListener))
                    .build()
            }
            28 -> {
                val provider = p1 as EditVehicleListProvider
                provider.editVehicleListComponent = DaggerEditVehicleListComponent.builder()
                    .editVehicleListDependencies(applicationComponent())
                    .editVehicleListModule(EditVehicleListModule(p2 as EditVehicleListCardListener))
                    .build()
            }
            29 -> {
                val provider = p1 as EnterPatternProvider
                provider.enterPatternComponent = DaggerEnterPatternComponent.builder()
                    .enterPatternModule(EnterPatternModule(p2 as Boolean))
                    .biometryDependencies(applicationComponent())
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
