/*
 * Builds a Dagger component for one of four screens and stores it on the provider passed as the
 * first argument, while the second argument supplies the parameter for that screen's module. Each
 * branch follows the same order: cast both arguments, start the generated builder, look up the
 * component registered for ApplicationComponent through InjectionHolderAggressive, and cast it to
 * the feature's dependencies interface. Then it builds the component and assigns it. If any cast
 * fails, a ClassCastException is thrown before the provider is touched.
 */
package unnamed

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.featurearticles.articles.dependencies.ArticlesDependencies
import ru.galnelio.featurearticles.articles.di.ArticlesComponentProvider
import ru.galnelio.featurearticles.articles.di.ArticlesModule
import ru.galnelio.featurearticles.articles.di.DaggerArticlesComponent
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.enterpattern.di.DaggerEnterPatternComponent
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternModule
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternProvider
import ru.galnelio.featurenews.news.dependencies.NewsDependencies
import ru.galnelio.featurenews.news.di.DaggerNewsComponent
import ru.galnelio.featurenews.news.di.NewsComponentProvider
import ru.galnelio.featurenews.news.di.NewsModule
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListDependencies
import ru.galnelio.featurevehicles.editvehiclelist.di.DaggerEditVehicleListComponent
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListModule
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListProvider
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardListener

// Synthetic delegate dispatcher (case-selected)
class CaseDispatchFunction(val caseIndex: Int) : Function2<Any?, Any?, Unit> {

    /**
     * caseIndex picks one fixed pairing of argument types. Each cast throws ClassCastException
     * when p1 or p2 is not the type that case expects, and a null fails any cast to a non-null
     * type. Any index other than 26 to 28, negatives included, falls through to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        return when (caseIndex) {
            26 -> {
                // Case 26 fills the news screen's component, with the click listener passed into
                // NewsModule.
                val provider = p1 as NewsComponentProvider
                val clickListener = p2 as DelegateContentClickListener
                // The module is set here, before the dependencies, and both must be on the builder
                // by the time build() runs.
                val builder = DaggerNewsComponent.builder().newsModule(NewsModule(clickListener))
                val holder = InjectionHolderAggressive.instance
                // This cast only succeeds if the component found under ApplicationComponent also
                // implements NewsDependencies. The same holds for each feature interface in the
                // later branches.
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    ApplicationComponent::class.java
                ) as NewsDependencies
                // Every call replaces whatever newsComponent the provider held, so invoking case
                // 26 twice on one provider leaves only the second component.
                provider.newsComponent = builder.newsDependencies(instance).build()!!
            }

            // Case 27 mirrors case 26 for articles, with the same listener type.
            27 -> {
                val provider = p1 as ArticlesComponentProvider
                val clickListener = p2 as DelegateContentClickListener
                val builder = DaggerArticlesComponent.builder().articlesModule(ArticlesModule(clickListener))
                val holder = InjectionHolderAggressive.instance
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    ApplicationComponent::class.java
                ) as ArticlesDependencies
                provider.articlesComponent = builder.articlesDependencies(instance).build()!!
            }

            28 -> {
                val provider = p1 as EditVehicleListProvider
                val listener = p2 as EditVehicleListCardListener
                // Unlike cases 26 and 27, the module here is added after the dependencies in the
                // chain below.
                val builder = DaggerEditVehicleListComponent.builder()
                val holder = InjectionHolderAggressive.instance
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    ApplicationComponent::class.java
                ) as EditVehicleListDependencies
                // The !! turns a null from build() into a NullPointerException instead of a silent
                // null assignment.
                provider.editVehicleListComponent =
                    builder.editVehicleListDependencies(instance).editVehicleListModule(EditVehicleListModule(listener))
                        .build()!!
            }

            else -> {
                // The fallback branch is reached by any other index, for example 0 or 29, so a
                // wrong index surfaces here as a failed cast to EnterPatternProvider.
                val provider = p1 as EnterPatternProvider
                // A null p2 fails this cast, because Boolean is non-null.
                val flag = p2 as Boolean
                val builder = DaggerEnterPatternComponent.builder()
                val holder = InjectionHolderAggressive.instance
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    ApplicationComponent::class.java
                ) as BiometryDependencies
                // The flag reaches the component only through EnterPatternModule.
                provider.enterPatternComponent =
                    builder.biometryDependencies(instance).enterPatternModule(EnterPatternModule(flag)).build()!!
            }
        }
    }
}
