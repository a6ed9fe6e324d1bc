/*
 * Produces a ScannerQrCodeActionOutput.Sender from ScannerQrCodeActionModule, giving the module a
 * Lazy around a provider of ScannerQrCodeActionRepositoryImpl. The path is the same as in the
 * Scanner Repository factory: create stores module and provider, get wraps the provider with
 * DoubleCheck.lazy, and the static method calls the module and checks for null. If both factories
 * receive a provider that returns one instance, sender and repository can work on the same impl.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScannerQrCodeActionModule_ScannerQrCodeActionRepositorySender$mos_core_presentation_releaseFactory implements Factory<ScannerQrCodeActionOutput.Sender> {
  private final ScannerQrCodeActionModule module;

  /**
   * Each get builds a separate DoubleCheck around it, so the Lazy from one call caches apart from
   * the Lazy from the next.
   */
  private final Provider<ScannerQrCodeActionRepositoryImpl> lazyProvider;

  private ScannerQrCodeActionModule_ScannerQrCodeActionRepositorySender$mos_core_presentation_releaseFactory(
      ScannerQrCodeActionModule module,
      Provider<ScannerQrCodeActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public ScannerQrCodeActionOutput.Sender get() {
    // The module gets a Lazy, not the impl, so building the impl waits until something calls get
    // on it. DoubleCheck.lazy runs on each call.
    return scannerQrCodeActionRepositorySender$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * No validation of the arguments here. A null module only shows up later, when get calls into
   * it.
   */
  public static ScannerQrCodeActionModule_ScannerQrCodeActionRepositorySender$mos_core_presentation_releaseFactory create(
      ScannerQrCodeActionModule module,
      Provider<ScannerQrCodeActionRepositoryImpl> lazyProvider) {
    return new ScannerQrCodeActionModule_ScannerQrCodeActionRepositorySender$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  /**
   * Caller-supplied Lazy path. The same Lazy passed twice gives the module the same cached impl
   * once it has been read.
   */
  public static ScannerQrCodeActionOutput.Sender scannerQrCodeActionRepositorySender$mos_core_presentation_release(
      ScannerQrCodeActionModule instance,
      Lazy<ScannerQrCodeActionRepositoryImpl> lazy) {
    ScannerQrCodeActionOutput.Sender sender = instance.scannerQrCodeActionRepositorySender$mos_core_presentation_release(lazy);
    // Throws NullPointerException if the module returns null for the sender.
    Preconditions.checkNotNullFromProvides(sender);
    return sender;
  }
}
