/*
 * Fills the documentPickerDialogComponent field of a DocumentPickerDialogComponentProvider from a
 * provider supplied to create. injectMembers fetches a component through that provider and assigns
 * it via the static helper. Other code can also call that helper directly with a ready component.
 */
package ru.galnelio.featurefines.documentpicker.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DocumentPickerDialogComponentProvider_MembersInjector implements MembersInjector<DocumentPickerDialogComponentProvider> {
  private final Provider<DocumentPickerDialogComponent> documentPickerDialogComponentProvider;

  private DocumentPickerDialogComponentProvider_MembersInjector(
      Provider<DocumentPickerDialogComponent> documentPickerDialogComponentProvider) {
    this.documentPickerDialogComponentProvider = documentPickerDialogComponentProvider;
  }

  public static MembersInjector<DocumentPickerDialogComponentProvider> create(
      Provider<DocumentPickerDialogComponent> documentPickerDialogComponentProvider) {
    return new DocumentPickerDialogComponentProvider_MembersInjector(documentPickerDialogComponentProvider);
  }

  @Override
  public void injectMembers(DocumentPickerDialogComponentProvider instance) {
    // get() is called on every injectMembers call, so whether repeated injections share one
    // component depends on the provider passed to create.
    injectDocumentPickerDialogComponent(instance, documentPickerDialogComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.documentpicker.di.DocumentPickerDialogComponentProvider.documentPickerDialogComponent")
  public static void injectDocumentPickerDialogComponent(
      DocumentPickerDialogComponentProvider instance,
      DocumentPickerDialogComponent documentPickerDialogComponent) {
    // Direct field assignment requires the field to be non-private and writable from this package;
    // any previous value is overwritten.
    instance.documentPickerDialogComponent = documentPickerDialogComponent;
  }
}
