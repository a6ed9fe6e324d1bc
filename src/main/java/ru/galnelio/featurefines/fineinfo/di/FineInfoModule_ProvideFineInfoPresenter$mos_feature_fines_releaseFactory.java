/*
 * Produces a FineInfoPresenter by resolving eight dependencies from their providers and passing
 * them, together with the FineInfoModule, to the module's provider method. get() resolves every
 * provider on each call and delegates to the static method, which rejects a null presenter. The
 * factory keeps no presenter, so a caller needing a single instance must wrap it, as the component
 * does with DoubleCheck. The constructor is private, so create is the only way to obtain a factory
 * from outside.
 */
package ru.galnelio.featurefines.fineinfo.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.fine.GetFineByIdRemoteUseCase;
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase;
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoOutput;
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FineInfoModule_ProvideFineInfoPresenter$mos_feature_fines_releaseFactory implements Factory<FineInfoPresenter> {
  // Module that owns the presenter-building method; the same object is used for every get().
  private final FineInfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FineInfoOutput> outputProvider;

  private final Provider<GetFineByIdRemoteUseCase> fineByIdRemoteUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFineMorePhotosUseCase> getFineMorePhotosUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  // Only stores the references; neither the module nor any provider is checked for null at this
  // point.
  private FineInfoModule_ProvideFineInfoPresenter$mos_feature_fines_releaseFactory(FineInfoModule module, Provider<Context> contextProvider,
      Provider<FineInfoOutput> outputProvider,
      Provider<GetFineByIdRemoteUseCase> fineByIdRemoteUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFineMorePhotosUseCase> getFineMorePhotosUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.outputProvider = outputProvider;
    this.fineByIdRemoteUseCaseProvider = fineByIdRemoteUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getAllFinesUseCaseProvider = getAllFinesUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFineMorePhotosUseCaseProvider = getFineMorePhotosUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public FineInfoPresenter get() {
    // Arguments follow the module method's order: context, output, fine-by-id use case, local
    // config, all fines, resource manager, more photos, final parking config. Each provider's
    // get() runs in that order every time, so a provider that builds new objects yields fresh ones
    // for each presenter.
    return provideFineInfoPresenter$mos_feature_fines_release(module, contextProvider.get(), outputProvider.get(), fineByIdRemoteUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), getAllFinesUseCaseProvider.get(), resourceManagerProvider.get(), getFineMorePhotosUseCaseProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  // Stores the module and providers without resolving any. The component calls this from
  // initialize with its provider fields, so those fields must already be assigned when it is
  // called.
  public static FineInfoModule_ProvideFineInfoPresenter$mos_feature_fines_releaseFactory create(FineInfoModule module,
      Provider<Context> contextProvider, Provider<FineInfoOutput> outputProvider,
      Provider<GetFineByIdRemoteUseCase> fineByIdRemoteUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFineMorePhotosUseCase> getFineMorePhotosUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new FineInfoModule_ProvideFineInfoPresenter$mos_feature_fines_releaseFactory(module, contextProvider, outputProvider, fineByIdRemoteUseCaseProvider, getConfigLocalUseCaseProvider, getAllFinesUseCaseProvider, resourceManagerProvider, getFineMorePhotosUseCaseProvider, getFinalConfigUseCaseProvider);
  }

  public static FineInfoPresenter provideFineInfoPresenter$mos_feature_fines_release(
      FineInfoModule instance, Context context, FineInfoOutput output,
      GetFineByIdRemoteUseCase getFineByIdRemoteUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, GetAllFinesUseCase getAllFinesUseCase,
      ResourceManager resourceManager, GetFineMorePhotosUseCase getFineMorePhotosUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    // The values arrive already resolved, so callers holding instances can build a presenter here
    // without any providers.
    FineInfoPresenter presenter = instance.provideFineInfoPresenter$mos_feature_fines_release(context, output, getFineByIdRemoteUseCase, getConfigLocalUseCase, getAllFinesUseCase, resourceManager, getFineMorePhotosUseCase, getFinalParkingConfigUseCase);
    // Throws if the module method returned null, so get() never returns a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
