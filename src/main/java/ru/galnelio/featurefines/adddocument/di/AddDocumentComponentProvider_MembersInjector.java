/*
 * Sets the addDocumentComponent field of an AddDocumentComponentProvider from a Provider passed to
 * create. injectMembers takes a value from that provider on each call and hands it to the static
 * setter. Code that already holds a component can call that setter directly.
 */
package ru.galnelio.featurefines.adddocument.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddDocumentComponentProvider_MembersInjector implements MembersInjector<AddDocumentComponentProvider> {
  private final Provider<AddDocumentComponent> addDocumentComponentProvider;

  private AddDocumentComponentProvider_MembersInjector(
      Provider<AddDocumentComponent> addDocumentComponentProvider) {
    this.addDocumentComponentProvider = addDocumentComponentProvider;
  }

  @Override
  public void injectMembers(AddDocumentComponentProvider instance) {
    // get() runs on every injection, so whether repeated injections share one component depends on
    // the Provider passed to create.
    injectAddDocumentComponent(instance, addDocumentComponentProvider.get());
  }

  public static MembersInjector<AddDocumentComponentProvider> create(
      Provider<AddDocumentComponent> addDocumentComponentProvider) {
    return new AddDocumentComponentProvider_MembersInjector(addDocumentComponentProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.adddocument.di.AddDocumentComponentProvider.addDocumentComponent")
  public static void injectAddDocumentComponent(AddDocumentComponentProvider instance,
      AddDocumentComponent addDocumentComponent) {
    instance.addDocumentComponent = addDocumentComponent;
  }
}
