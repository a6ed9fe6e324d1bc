/*
 * Supplies AddVehiclePresenter instances to Dagger by combining an AddVehicleModule with seventeen
 * dependency providers. Instances are built only through create(), which stores the module and
 * providers unchanged. Each get() then pulls one value from every provider and hands them to the
 * static providePresenter method. That method forwards them to the module's method of the same
 * name and rejects a null result. The static method can also be called directly with ready-made
 * dependencies, bypassing the providers, and the only state is the final fields set once in the
 * constructor, with nothing cached between calls.
 */
package ru.galnelio.featurevehicles.addvehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsByVrpUseCase;
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.countrycode.GetSelectedCountryCodeUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityByVrpUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingByVrpUseCase;
import ru.galnelio.domain.usecase.transponderselected.GetSelectedNumberTransponderUseCase;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase;
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleScreenOutput;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver.TransponderContextSaveResolver;

/**
 * Implements Dagger's Factory contract for AddVehiclePresenter, so the object graph calls get()
 * whenever it needs a presenter; the ScopeMetadata and QualifierMetadata annotations are given no
 * values here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddVehicleModule_ProvidePresenter$mos_feature_vehicles_releaseFactory implements Factory<AddVehiclePresenter> {
  /**
   * The module whose providePresenter method performs the actual construction; it must be kept as
   * an instance because that method is called on it rather than statically.
   */
  private final AddVehicleModule module;

  /**
   * Each Provider field from here down is asked for a value exactly once per get() call, so
   * whether the presenter receives shared or fresh dependencies depends entirely on how each
   * provider behaves.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider;

  private final Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

  private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<AddVehicleScreenOutput> addVehicleScreenOutputProvider;

  /**
   * Despite the field name, this provider supplies a GetAccountLocalUseCase, which is passed to
   * the module as the seventh dependency, right after the screen output.
   */
  private final Provider<GetAccountLocalUseCase> getAccountUseCaseProvider;

  private final Provider<GetLegalEntityByVrpUseCase> getLegalEntityByVrpUseCaseProvider;

  private final Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider;

  private final Provider<GetSelectedNumberTransponderUseCase> getSelectedNumberTransponderUseCaseProvider;

  private final Provider<TransponderContextSaveResolver> transponderContextSaveResolverProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetSelectedCountryCodeUseCase> getSelectedCountryCodeUseCaseProvider;

  private final Provider<GetSubscriptionsByVrpUseCase> getSubscriptionsByVrpUseCaseProvider;

  private final Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider;

  private final Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider;

  /**
   * Private so that instances are made only through create(); it copies the references without any
   * null check, so a null provider goes unnoticed until get() dereferences it.
   */
  private AddVehicleModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(AddVehicleModule module,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AddVehicleScreenOutput> addVehicleScreenOutputProvider,
      Provider<GetAccountLocalUseCase> getAccountUseCaseProvider,
      Provider<GetLegalEntityByVrpUseCase> getLegalEntityByVrpUseCaseProvider,
      Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider,
      Provider<GetSelectedNumberTransponderUseCase> getSelectedNumberTransponderUseCaseProvider,
      Provider<TransponderContextSaveResolver> transponderContextSaveResolverProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetSelectedCountryCodeUseCase> getSelectedCountryCodeUseCaseProvider,
      Provider<GetSubscriptionsByVrpUseCase> getSubscriptionsByVrpUseCaseProvider,
      Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider,
      Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider) {
    this.module = module;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.updateVehicleUseCaseProvider = updateVehicleUseCaseProvider;
    this.getUserDocumentsUseCaseProvider = getUserDocumentsUseCaseProvider;
    this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.addVehicleScreenOutputProvider = addVehicleScreenOutputProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getLegalEntityByVrpUseCaseProvider = getLegalEntityByVrpUseCaseProvider;
    this.getTransponderBindingByVrpUseCaseProvider = getTransponderBindingByVrpUseCaseProvider;
    this.getSelectedNumberTransponderUseCaseProvider = getSelectedNumberTransponderUseCaseProvider;
    this.transponderContextSaveResolverProvider = transponderContextSaveResolverProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getSelectedCountryCodeUseCaseProvider = getSelectedCountryCodeUseCaseProvider;
    this.getSubscriptionsByVrpUseCaseProvider = getSubscriptionsByVrpUseCaseProvider;
    this.createSubscriptionUseCaseProvider = createSubscriptionUseCaseProvider;
    this.removeSubscriptionUseCaseProvider = removeSubscriptionUseCaseProvider;
  }

  /**
   * Each call runs the whole construction path again, resolving all providers and calling the
   * module, so two calls can return different presenter objects if the module builds a new one
   * each time.
   */
  @Override
  public AddVehiclePresenter get() {
    // Providers are resolved left to right in the module method's parameter order; if any provider
    // throws, the later providers are not called and no presenter is built, and the exception
    // reaches the caller of get().
    return providePresenter$mos_feature_vehicles_release(module, getConfigLocalUseCaseProvider.get(), updateVehicleUseCaseProvider.get(), getUserDocumentsUseCaseProvider.get(), getAllGrantsUseCaseProvider.get(), errorResolutionByCaseProvider.get(), addVehicleScreenOutputProvider.get(), getAccountUseCaseProvider.get(), getLegalEntityByVrpUseCaseProvider.get(), getTransponderBindingByVrpUseCaseProvider.get(), getSelectedNumberTransponderUseCaseProvider.get(), transponderContextSaveResolverProvider.get(), getFinalParkingConfigUseCaseProvider.get(), resourceManagerProvider.get(), getSelectedCountryCodeUseCaseProvider.get(), getSubscriptionsByVrpUseCaseProvider.get(), createSubscriptionUseCaseProvider.get(), removeSubscriptionUseCaseProvider.get());
  }

  /**
   * The only way to obtain this factory; it only wraps its arguments, so no dependency is resolved
   * and the module is not touched until get() is called on the result.
   */
  public static AddVehicleModule_ProvidePresenter$mos_feature_vehicles_releaseFactory create(
      AddVehicleModule module, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider,
      Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider,
      Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AddVehicleScreenOutput> addVehicleScreenOutputProvider,
      Provider<GetAccountLocalUseCase> getAccountUseCaseProvider,
      Provider<GetLegalEntityByVrpUseCase> getLegalEntityByVrpUseCaseProvider,
      Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider,
      Provider<GetSelectedNumberTransponderUseCase> getSelectedNumberTransponderUseCaseProvider,
      Provider<TransponderContextSaveResolver> transponderContextSaveResolverProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetSelectedCountryCodeUseCase> getSelectedCountryCodeUseCaseProvider,
      Provider<GetSubscriptionsByVrpUseCase> getSubscriptionsByVrpUseCaseProvider,
      Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider,
      Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider) {
    // Arguments are passed through positionally, so this call, the constructor signature and the
    // field assignments must keep the same order for each provider to land in its matching field.
    return new AddVehicleModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(module, getConfigLocalUseCaseProvider, updateVehicleUseCaseProvider, getUserDocumentsUseCaseProvider, getAllGrantsUseCaseProvider, errorResolutionByCaseProvider, addVehicleScreenOutputProvider, getAccountUseCaseProvider, getLegalEntityByVrpUseCaseProvider, getTransponderBindingByVrpUseCaseProvider, getSelectedNumberTransponderUseCaseProvider, transponderContextSaveResolverProvider, getFinalParkingConfigUseCaseProvider, resourceManagerProvider, getSelectedCountryCodeUseCaseProvider, getSubscriptionsByVrpUseCaseProvider, createSubscriptionUseCaseProvider, removeSubscriptionUseCaseProvider);
  }

  /**
   * Callers that already hold all seventeen dependencies can build a presenter here with no
   * providers at all; get() also routes through this method, so the null check below covers both
   * paths.
   */
  public static AddVehiclePresenter providePresenter$mos_feature_vehicles_release(
      AddVehicleModule instance, GetConfigLocalUseCase getConfigLocalUseCase,
      UpdateVehicleUseCase updateVehicleUseCase, GetUserDocumentsUseCase getUserDocumentsUseCase,
      GetAllGrantsUseCase getAllGrantsUseCase, ErrorResolutionByCase errorResolutionByCase,
      AddVehicleScreenOutput addVehicleScreenOutput, GetAccountLocalUseCase getAccountUseCase,
      GetLegalEntityByVrpUseCase getLegalEntityByVrpUseCase,
      GetTransponderBindingByVrpUseCase getTransponderBindingByVrpUseCase,
      GetSelectedNumberTransponderUseCase getSelectedNumberTransponderUseCase,
      TransponderContextSaveResolver transponderContextSaveResolver,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, ResourceManager resourceManager,
      GetSelectedCountryCodeUseCase getSelectedCountryCodeUseCase,
      GetSubscriptionsByVrpUseCase getSubscriptionsByVrpUseCase,
      CreateSubscriptionUseCase createSubscriptionUseCase,
      RemoveSubscriptionUseCase removeSubscriptionUseCase) {
    // Builds the presenter through the module instance, passing every argument in the order
    // received, which matches the module method's parameter list.
    AddVehiclePresenter presenter = instance.providePresenter$mos_feature_vehicles_release(getConfigLocalUseCase, updateVehicleUseCase, getUserDocumentsUseCase, getAllGrantsUseCase, errorResolutionByCase, addVehicleScreenOutput, getAccountUseCase, getLegalEntityByVrpUseCase, getTransponderBindingByVrpUseCase, getSelectedNumberTransponderUseCase, transponderContextSaveResolver, getFinalParkingConfigUseCase, resourceManager, getSelectedCountryCodeUseCase, getSubscriptionsByVrpUseCase, createSubscriptionUseCase, removeSubscriptionUseCase);
    // Throws NullPointerException if the module returned null, so neither get() nor a direct call
    // to this method ever hands out a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
