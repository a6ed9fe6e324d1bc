/*
 * Builds the object graph for the add-vehicle screen. A Builder collects an AddVehicleModule and
 * an AddVehicleDependencies object, and build() turns them into a component. The component wraps
 * each of seventeen accessors on the dependencies object in its own provider. It passes all of
 * those providers to the module's presenter factory and caches the factory's output with
 * DoubleCheck, so each component yields at most one presenter. Callers must run builder(), both
 * setters, build() and then inject(fragment); the fragment receives the presenter provider, not a
 * presenter.
 */
package ru.galnelio.featurevehicles.addvehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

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
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleDependencies;
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleScreenOutput;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver.TransponderContextSaveResolver;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment_MembersInjector;

/**
 * Only the static builder() entry point is reachable; the private constructor keeps the outer
 * class from being instantiated.
 */
@DaggerGenerated
public final class DaggerAddVehicleComponent {
  private DaggerAddVehicleComponent() {
  }

  /**
   * Each call returns a new Builder with nothing set, so separate builders never share a module or
   * dependencies object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must run before build(); calling a setter twice simply overwrites the earlier
   * value, and the call order between the two setters does not matter.
   */
  public static final class Builder {
    private AddVehicleModule addVehicleModule;

    private AddVehicleDependencies addVehicleDependencies;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here at the call site, so a missing dependencies
     * object is caught before build() rather than later inside a provider.
     */
    public Builder addVehicleDependencies(AddVehicleDependencies addVehicleDependencies) {
      Objects.requireNonNull(addVehicleDependencies);
      this.addVehicleDependencies = addVehicleDependencies;
      return this;
    }

    /**
     * Rejects null the same way as addVehicleDependencies; the module is needed only to call the
     * presenter factory.
     */
    public Builder addVehicleModule(AddVehicleModule addVehicleModule) {
      Objects.requireNonNull(addVehicleModule);
      this.addVehicleModule = addVehicleModule;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of whichever argument
     * was never set, checking the module first. Each successful call creates an independent
     * component with its own cached presenter, so building twice gives two different presenters.
     */
    public AddVehicleComponent build() {
      Preconditions.checkBuilderRequirement(addVehicleModule, AddVehicleModule.class);
      Preconditions.checkBuilderRequirement(addVehicleDependencies, AddVehicleDependencies.class);
      return new AddVehicleComponentImpl(addVehicleModule, addVehicleDependencies);
    }
  }

  /**
   * Holds one provider per injectable type; every field is assigned exactly once, in initialize(),
   * and none is reassigned afterward.
   */
  public static final class AddVehicleComponentImpl implements AddVehicleComponent {
    private final AddVehicleComponentImpl addVehicleComponentImpl = this;

    /**
     * Like the other sixteen dependency-backed fields, this provider does no caching: every get()
     * asks AddVehicleDependencies again, so whatever that object returns at that moment is what
     * the presenter factory sees.
     */
    Provider<AddVehicleScreenOutput> getAddVehicleScreenOutputProvider;

    Provider<GetAccountLocalUseCase> getAccountUseCaseProvider;

    Provider<GetLegalEntityByVrpUseCase> getGetLegalEntityByVrpUseCaseProvider;

    Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider;

    Provider<GetSelectedNumberTransponderUseCase> getSelectedNumberTransponderUseCaseProvider;

    Provider<TransponderContextSaveResolver> getTransponderContextSaveResolverProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetSelectedCountryCodeUseCase> getSelectedCountryCodeUseCaseProvider;

    Provider<GetSubscriptionsByVrpUseCase> getSubscriptionsByVrpUseCaseProvider;

    Provider<CreateSubscriptionUseCase> getCreateSubscriptionUseCaseProvider;

    Provider<RemoveSubscriptionUseCase> getRemoveSubscriptionUseCaseProvider;

    /**
     * The only caching provider in the component; its first successful get() fixes the presenter
     * for this component's whole lifetime.
     */
    Provider<AddVehiclePresenter> providePresenter$mos_feature_vehicles_releaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider;

    Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

    Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    /**
     * Arguments are not null-checked here; that check happens only in Builder.build(), so a
     * component built directly through this constructor skips it.
     */
    public AddVehicleComponentImpl(AddVehicleModule addVehicleModuleParam,
        AddVehicleDependencies addVehicleDependenciesParam) {
      initialize(addVehicleModuleParam, addVehicleDependenciesParam);
    }

    /**
     * All dependency-backed providers are assigned before the presenter provider because the
     * factory call captures the field values current at that point; moving the presenter line
     * earlier would hand the factory null references.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddVehicleModule addVehicleModuleParam,
        final AddVehicleDependencies addVehicleDependenciesParam) {
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(addVehicleDependenciesParam);
      this.updateVehicleUseCaseProvider = new UpdateVehicleUseCaseProvider(addVehicleDependenciesParam);
      this.getUserDocumentsUseCaseProvider = new GetUserDocumentsUseCaseProvider(addVehicleDependenciesParam);
      this.getAllGrantsUseCaseProvider = new GetAllGrantsUseCaseProvider(addVehicleDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(addVehicleDependenciesParam);
      this.getAddVehicleScreenOutputProvider = new GetAddVehicleScreenOutputProvider(addVehicleDependenciesParam);
      this.getAccountUseCaseProvider = new GetAccountUseCaseProvider(addVehicleDependenciesParam);
      this.getGetLegalEntityByVrpUseCaseProvider = new GetGetLegalEntityByVrpUseCaseProvider(addVehicleDependenciesParam);
      this.getTransponderBindingByVrpUseCaseProvider = new GetTransponderBindingByVrpUseCaseProvider(addVehicleDependenciesParam);
      this.getSelectedNumberTransponderUseCaseProvider = new GetSelectedNumberTransponderUseCaseProvider(addVehicleDependenciesParam);
      this.getTransponderContextSaveResolverProvider = new GetTransponderContextSaveResolverProvider(addVehicleDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(addVehicleDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(addVehicleDependenciesParam);
      this.getSelectedCountryCodeUseCaseProvider = new GetSelectedCountryCodeUseCaseProvider(addVehicleDependenciesParam);
      this.getSubscriptionsByVrpUseCaseProvider = new GetSubscriptionsByVrpUseCaseProvider(addVehicleDependenciesParam);
      this.getCreateSubscriptionUseCaseProvider = new GetCreateSubscriptionUseCaseProvider(addVehicleDependenciesParam);
      this.getRemoveSubscriptionUseCaseProvider = new GetRemoveSubscriptionUseCaseProvider(addVehicleDependenciesParam);
      // DoubleCheck builds the presenter through the module factory on the first get(), using
      // double-checked locking, and returns that same instance on every later get(). If building
      // throws, for example because a dependency accessor returned null, nothing is stored and the
      // next get() tries again. The providers are passed positionally, so this argument order must
      // match the factory's parameters exactly.
      this.providePresenter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(AddVehicleModule_ProvidePresenter$mos_feature_vehicles_releaseFactory.create(addVehicleModuleParam, getConfigLocalUseCaseProvider, updateVehicleUseCaseProvider, getUserDocumentsUseCaseProvider, getAllGrantsUseCaseProvider, getErrorResolutionByCaseProvider, getAddVehicleScreenOutputProvider, getAccountUseCaseProvider, getGetLegalEntityByVrpUseCaseProvider, getTransponderBindingByVrpUseCaseProvider, getSelectedNumberTransponderUseCaseProvider, getTransponderContextSaveResolverProvider, getFinalParkingConfigUseCaseProvider, getResourceManagerProvider, getSelectedCountryCodeUseCaseProvider, getSubscriptionsByVrpUseCaseProvider, getCreateSubscriptionUseCaseProvider, getRemoveSubscriptionUseCaseProvider));
    }

    /**
     * Each call injects the given fragment; fragments injected by the same component all receive
     * the same presenter provider and therefore share one presenter.
     */
    @Override
    public void inject(AddVehicleFragment fragment) {
      injectAddVehicleFragment(fragment);
    }

    /**
     * The fragment gets the provider, not a presenter, so no use case is fetched and no presenter
     * is built until the fragment first calls get(). The returned instance is ignored by inject().
     */
    private AddVehicleFragment injectAddVehicleFragment(AddVehicleFragment instance) {
      AddVehicleFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_vehicles_releaseProvider);
      return instance;
    }

    /**
     * Each nested provider follows this pattern: it keeps the dependencies object passed at
     * construction and, on every get(), calls the matching accessor and then
     * checkNotNullFromComponent, which throws NullPointerException when the accessor returns null
     * instead of handing null onward.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetConfigLocalUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        // The value is not stored, so a dependencies object that returns a different instance per
        // call gives a different instance on each get().
        GetConfigLocalUseCase configLocalUseCase = addVehicleDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Backs updateVehicleUseCaseProvider and reads updateVehicleUseCase(), the one accessor here
     * without a get prefix.
     */
    public static final class UpdateVehicleUseCaseProvider implements Provider<UpdateVehicleUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public UpdateVehicleUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public UpdateVehicleUseCase get() {
        UpdateVehicleUseCase updateVehicleUseCase = addVehicleDependencies.updateVehicleUseCase();
        Preconditions.checkNotNullFromComponent(updateVehicleUseCase);
        return updateVehicleUseCase;
      }
    }

    /**
     * Backs getUserDocumentsUseCaseProvider; a null from getUserDocumentsUseCase() fails inside
     * get(), not at construction.
     */
    public static final class GetUserDocumentsUseCaseProvider implements Provider<GetUserDocumentsUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetUserDocumentsUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetUserDocumentsUseCase get() {
        GetUserDocumentsUseCase userDocumentsUseCase = addVehicleDependencies.getUserDocumentsUseCase();
        Preconditions.checkNotNullFromComponent(userDocumentsUseCase);
        return userDocumentsUseCase;
      }
    }

    /**
     * Backs getAllGrantsUseCaseProvider and is the fourth provider passed to the presenter
     * factory.
     */
    public static final class GetAllGrantsUseCaseProvider implements Provider<GetAllGrantsUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetAllGrantsUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetAllGrantsUseCase get() {
        GetAllGrantsUseCase allGrantsUseCase = addVehicleDependencies.getAllGrantsUseCase();
        Preconditions.checkNotNullFromComponent(allGrantsUseCase);
        return allGrantsUseCase;
      }
    }

    /**
     * Backs getErrorResolutionByCaseProvider and supplies the ErrorResolutionByCase instance the
     * presenter factory receives.
     */
    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetErrorResolutionByCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = addVehicleDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Backs getAddVehicleScreenOutputProvider; the screen output comes from the dependencies
     * object rather than the module, so the host that builds the component decides it.
     */
    public static final class GetAddVehicleScreenOutputProvider implements Provider<AddVehicleScreenOutput> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetAddVehicleScreenOutputProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public AddVehicleScreenOutput get() {
        AddVehicleScreenOutput addVehicleScreenOutput = addVehicleDependencies.getAddVehicleScreenOutput();
        Preconditions.checkNotNullFromComponent(addVehicleScreenOutput);
        return addVehicleScreenOutput;
      }
    }

    /**
     * Declared as a provider of GetAccountLocalUseCase, although the class and the accessor it
     * calls, getAccountUseCase(), omit the word Local.
     */
    public static final class GetAccountUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetAccountUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountUseCase = addVehicleDependencies.getAccountUseCase();
        Preconditions.checkNotNullFromComponent(accountUseCase);
        return accountUseCase;
      }
    }

    /**
     * The doubled Get in the class name mirrors the accessor getGetLegalEntityByVrpUseCase() that
     * it calls.
     */
    public static final class GetGetLegalEntityByVrpUseCaseProvider implements Provider<GetLegalEntityByVrpUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetGetLegalEntityByVrpUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetLegalEntityByVrpUseCase get() {
        GetLegalEntityByVrpUseCase legalEntityByVrpUseCase = addVehicleDependencies.getGetLegalEntityByVrpUseCase();
        Preconditions.checkNotNullFromComponent(legalEntityByVrpUseCase);
        return legalEntityByVrpUseCase;
      }
    }

    /**
     * Backs getTransponderBindingByVrpUseCaseProvider and returns whatever the dependencies object
     * supplies for transponder bindings, rejecting only null.
     */
    public static final class GetTransponderBindingByVrpUseCaseProvider implements Provider<GetTransponderBindingByVrpUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetTransponderBindingByVrpUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetTransponderBindingByVrpUseCase get() {
        GetTransponderBindingByVrpUseCase transponderBindingByVrpUseCase = addVehicleDependencies.getTransponderBindingByVrpUseCase();
        Preconditions.checkNotNullFromComponent(transponderBindingByVrpUseCase);
        return transponderBindingByVrpUseCase;
      }
    }

    /**
     * Backs getSelectedNumberTransponderUseCaseProvider; like the others it creates nothing itself
     * and only forwards the accessor's result.
     */
    public static final class GetSelectedNumberTransponderUseCaseProvider implements Provider<GetSelectedNumberTransponderUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetSelectedNumberTransponderUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetSelectedNumberTransponderUseCase get() {
        GetSelectedNumberTransponderUseCase selectedNumberTransponderUseCase = addVehicleDependencies.getSelectedNumberTransponderUseCase();
        Preconditions.checkNotNullFromComponent(selectedNumberTransponderUseCase);
        return selectedNumberTransponderUseCase;
      }
    }

    /**
     * TransponderContextSaveResolver sits in this feature's internal presentation package, yet it
     * too is supplied by the external dependencies object rather than built here.
     */
    public static final class GetTransponderContextSaveResolverProvider implements Provider<TransponderContextSaveResolver> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetTransponderContextSaveResolverProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public TransponderContextSaveResolver get() {
        TransponderContextSaveResolver transponderContextSaveResolver = addVehicleDependencies.getTransponderContextSaveResolver();
        Preconditions.checkNotNullFromComponent(transponderContextSaveResolver);
        return transponderContextSaveResolver;
      }
    }

    /**
     * Backs getFinalParkingConfigUseCaseProvider; it is separate from
     * GetConfigLocalUseCaseProvider, and both configuration providers are handed to the presenter
     * factory.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetFinalParkingConfigUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase finalParkingConfigUseCase = addVehicleDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
        return finalParkingConfigUseCase;
      }
    }

    /**
     * Backs getResourceManagerProvider; a fresh lookup happens on each get(), so nothing here
     * holds onto the ResourceManager.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetResourceManagerProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = addVehicleDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Backs getSelectedCountryCodeUseCaseProvider and is the fourteenth provider in the factory's
     * argument list.
     */
    public static final class GetSelectedCountryCodeUseCaseProvider implements Provider<GetSelectedCountryCodeUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetSelectedCountryCodeUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetSelectedCountryCodeUseCase get() {
        GetSelectedCountryCodeUseCase selectedCountryCodeUseCase = addVehicleDependencies.getSelectedCountryCodeUseCase();
        Preconditions.checkNotNullFromComponent(selectedCountryCodeUseCase);
        return selectedCountryCodeUseCase;
      }
    }

    /**
     * First of three subscription-related providers; the factory receives it,
     * GetCreateSubscriptionUseCaseProvider and GetRemoveSubscriptionUseCaseProvider as its last
     * three arguments, in that order.
     */
    public static final class GetSubscriptionsByVrpUseCaseProvider implements Provider<GetSubscriptionsByVrpUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetSubscriptionsByVrpUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public GetSubscriptionsByVrpUseCase get() {
        GetSubscriptionsByVrpUseCase subscriptionsByVrpUseCase = addVehicleDependencies.getSubscriptionsByVrpUseCase();
        Preconditions.checkNotNullFromComponent(subscriptionsByVrpUseCase);
        return subscriptionsByVrpUseCase;
      }
    }

    /**
     * Backs getCreateSubscriptionUseCaseProvider; the null check runs on every get(), not once,
     * because the result is never cached.
     */
    public static final class GetCreateSubscriptionUseCaseProvider implements Provider<CreateSubscriptionUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetCreateSubscriptionUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public CreateSubscriptionUseCase get() {
        CreateSubscriptionUseCase createSubscriptionUseCase = addVehicleDependencies.getCreateSubscriptionUseCase();
        Preconditions.checkNotNullFromComponent(createSubscriptionUseCase);
        return createSubscriptionUseCase;
      }
    }

    /**
     * Backs getRemoveSubscriptionUseCaseProvider, the final argument to the presenter factory; a
     * null here fails presenter creation just like any earlier dependency.
     */
    public static final class GetRemoveSubscriptionUseCaseProvider implements Provider<RemoveSubscriptionUseCase> {
      private final AddVehicleDependencies addVehicleDependencies;

      public GetRemoveSubscriptionUseCaseProvider(AddVehicleDependencies addVehicleDependencies) {
        this.addVehicleDependencies = addVehicleDependencies;
      }

      @Override
      public RemoveSubscriptionUseCase get() {
        RemoveSubscriptionUseCase removeSubscriptionUseCase = addVehicleDependencies.getRemoveSubscriptionUseCase();
        Preconditions.checkNotNullFromComponent(removeSubscriptionUseCase);
        return removeSubscriptionUseCase;
      }
    }
  }
}
