/*
 * Assigns a Navigator's two injected fields, the app-foreground use case and the map output. It
 * can run as a MembersInjector backed by providers. Its static methods can also be called directly
 * with ready values, which is how DaggerNavigatorComponent uses them. The fields are written
 * straight onto the instance, so they must be accessible from this package.
 */
package ru.galnelio.moscorepresentation.presentation.navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Navigator_MembersInjector implements MembersInjector<Navigator> {
  private final Provider<IsAppInForegroundUseCase> isAppInForegroundUseCaseProvider;

  private final Provider<CorepresentationOutput.MapOutput> mapOutputProvider;

  private Navigator_MembersInjector(
      Provider<IsAppInForegroundUseCase> isAppInForegroundUseCaseProvider,
      Provider<CorepresentationOutput.MapOutput> mapOutputProvider) {
    this.isAppInForegroundUseCaseProvider = isAppInForegroundUseCaseProvider;
    this.mapOutputProvider = mapOutputProvider;
  }

  // Calls each provider on every invocation, so a provider that makes new objects gives each
  // injected Navigator its own instances. The use case is assigned before the map output.
  @Override
  public void injectMembers(Navigator instance) {
    injectIsAppInForegroundUseCase(instance, isAppInForegroundUseCaseProvider.get());
    injectMapOutput(instance, mapOutputProvider.get());
  }

  // The only way to obtain an instance, since the constructor is private.
  public static MembersInjector<Navigator> create(
      Provider<IsAppInForegroundUseCase> isAppInForegroundUseCaseProvider,
      Provider<CorepresentationOutput.MapOutput> mapOutputProvider) {
    return new Navigator_MembersInjector(isAppInForegroundUseCaseProvider, mapOutputProvider);
  }

  // Overwrites any value already in the field; null is accepted here without a check.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.presentation.navigation.Navigator.isAppInForegroundUseCase")
  public static void injectIsAppInForegroundUseCase(Navigator instance,
      IsAppInForegroundUseCase isAppInForegroundUseCase) {
    instance.isAppInForegroundUseCase = isAppInForegroundUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.presentation.navigation.Navigator.mapOutput")
  public static void injectMapOutput(Navigator instance, CorepresentationOutput.MapOutput mapOutput) {
    instance.mapOutput = mapOutput;
  }
}
