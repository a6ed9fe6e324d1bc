/*
 * Builds LinkClickActionHandler instances for Dagger: create wraps a provider of
 * SelectedOknOutput, and each get call pulls one output from that provider and hands it to
 * newInstance, which calls the handler's constructor.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkClickActionHandler_Factory implements Factory<LinkClickActionHandler> {
  // Holds the provider rather than an output, so the output is resolved on every get, not when the
  // factory is built.
  private final Provider<SelectedOknOutput> outputProvider;

  private LinkClickActionHandler_Factory(Provider<SelectedOknOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public LinkClickActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static LinkClickActionHandler_Factory create(Provider<SelectedOknOutput> outputProvider) {
    return new LinkClickActionHandler_Factory(outputProvider);
  }

  public static LinkClickActionHandler newInstance(SelectedOknOutput output) {
    return new LinkClickActionHandler(output);
  }
}
