/*
 * Builds the navigator's injection component from an external NavigatorDependencies object. The
 * builder requires that object before build. The component then copies the use case for
 * app-foreground state and the map output from it into a Navigator's fields. Nothing is cached, so
 * each inject call asks the dependencies again.
 */
package ru.galnelio.moscorepresentation.presentation.navigation;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNavigatorComponent {
  private DaggerNavigatorComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NavigatorDependencies navigatorDependencies;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException, instead of failing later at build.
     */
    public Builder navigatorDependencies(NavigatorDependencies navigatorDependencies) {
      this.navigatorDependencies = Objects.requireNonNull(navigatorDependencies);
      return this;
    }

    public NavigatorComponent build() {
      // Throws IllegalStateException if navigatorDependencies was never set, so build cannot
      // return a component without its source of bindings.
      Preconditions.checkBuilderRequirement(navigatorDependencies, NavigatorDependencies.class);
      return new NavigatorComponentImpl(navigatorDependencies);
    }
  }

  public static final class NavigatorComponentImpl implements NavigatorComponent {
    /**
     * A self-reference with no reads in the code shown.
     */
    private final NavigatorComponentImpl navigatorComponentImpl = this;

    private final NavigatorDependencies navigatorDependencies;

    public NavigatorComponentImpl(NavigatorDependencies navigatorDependencies) {
      this.navigatorDependencies = navigatorDependencies;
    }

    @CanIgnoreReturnValue
    private Navigator injectNavigator(Navigator instance) {
      IsAppInForegroundUseCase appInForegroundUseCase = navigatorDependencies.isAppInForegroundUseCase();
      Preconditions.checkNotNullFromComponent(appInForegroundUseCase);
      Navigator_MembersInjector.injectIsAppInForegroundUseCase(instance, appInForegroundUseCase);
      CorepresentationOutput.MapOutput mapOutput = navigatorDependencies.mapOutput();
      Preconditions.checkNotNullFromComponent(mapOutput);
      Navigator_MembersInjector.injectMapOutput(instance, mapOutput);
      return instance;
    }

    @Override
    public void inject(Navigator navigator) {
      injectNavigator(navigator);
    }
  }
}
