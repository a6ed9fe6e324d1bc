/*
 * Supplies BackClickedActionHandler instances: each get pulls a CreateDrivewayOutput from the
 * output provider and builds a new handler around it. Nothing is cached here; any reuse is up to
 * the caller.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackClickedActionHandler_Factory implements Factory<BackClickedActionHandler> {
  public final Provider<CreateDrivewayOutput> outputProvider;

  public BackClickedActionHandler_Factory(Provider<CreateDrivewayOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public final BackClickedActionHandler get() {
    return new BackClickedActionHandler(outputProvider.get());
  }
}
