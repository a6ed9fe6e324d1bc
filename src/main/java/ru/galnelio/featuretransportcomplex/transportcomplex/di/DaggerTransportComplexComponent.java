/*
 * Assembles the transport-complex screen's objects with Dagger and injects them into
 * TransportComplexFragment. The Builder collects a module and a dependencies object, both
 * required, and build passes them to TransportComplexComponentImpl, whose initialize wires
 * providers that read each external object from the dependencies on demand. The presenter and
 * adapter providers are wrapped in DoubleCheck, so each component yields one presenter and one
 * adapter. inject gives the fragment the presenter provider itself and an adapter resolved at
 * once.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.data.manager.system.ServicesType;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.info.InstallInfo;
import ru.galnelio.domain.usecase.transportcomplex.GetTransportComplexesUseCase;
import ru.galnelio.domain.usecase.transportcomplex.GetTransportComplexesUseCase_Factory;
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexDependencies;
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexOutput;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAdapter;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.mapper.TransportComplexAppViewMapper_Factory;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter_Factory;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment_MembersInjector;

@DaggerGenerated
public final class DaggerTransportComplexComponent {
  private DaggerTransportComplexComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each build creates a new component with its own cached
   * presenter and adapter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TransportComplexModule transportComplexModule;

    private TransportComplexDependencies transportComplexDependencies;

    private Builder() {
    }

    public Builder transportComplexModule(TransportComplexModule transportComplexModule) {
      // getClass() acts as a null check: a null module throws NullPointerException at this setter
      // rather than later in build.
      transportComplexModule.getClass();
      this.transportComplexModule = transportComplexModule;
      return this;
    }

    public Builder transportComplexDependencies(
        TransportComplexDependencies transportComplexDependencies) {
      transportComplexDependencies.getClass();
      this.transportComplexDependencies = transportComplexDependencies;
      return this;
    }

    public TransportComplexComponent build() {
      // Both setters must be called before build; checkBuilderRequirement throws
      // IllegalStateException naming the missing class if either field is still null.
      Preconditions.checkBuilderRequirement(transportComplexModule, TransportComplexModule.class);
      Preconditions.checkBuilderRequirement(transportComplexDependencies, TransportComplexDependencies.class);
      return new TransportComplexComponentImpl(transportComplexModule, transportComplexDependencies);
    }
  }

  public static final class TransportComplexComponentImpl implements TransportComplexComponent {
    private final TransportComplexComponentImpl transportComplexComponentImpl = this;

    /**
     * All provider fields are assigned once by initialize during construction, before inject can
     * read them.
     */
    Provider<TransportComplexOutput> getTransportComplexOutputProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<InstallInfo> installInfoProvider;

    Provider<GetTransportComplexesUseCase> getTransportComplexesUseCaseProvider;

    Provider<ServicesType> serviceTypeProvider;

    Provider<TransportComplexPresenter> transportComplexPresenterProvider;

    Provider<Context> contextProvider;

    Provider<TransportComplexAdapter> provideAdapterProvider;

    public TransportComplexComponentImpl(TransportComplexModule transportComplexModuleParam,
        TransportComplexDependencies transportComplexDependenciesParam) {

      initialize(transportComplexModuleParam, transportComplexDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransportComplexModule transportComplexModuleParam,
        final TransportComplexDependencies transportComplexDependenciesParam) {
      // Order matters: each provider must exist before the factory that takes it is created, so
      // the dependency-backed providers come first, then the use case, then the presenter; the
      // context provider only has to precede the adapter.
      this.getTransportComplexOutputProvider = new GetTransportComplexOutputProvider(transportComplexDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(transportComplexDependenciesParam);
      this.installInfoProvider = new InstallInfoProvider(transportComplexDependenciesParam);
      // Unlike the presenter and adapter providers, this one is not passed through DoubleCheck.provider.
      this.getTransportComplexesUseCaseProvider = GetTransportComplexesUseCase_Factory.create(getConfigLocalUseCaseProvider, installInfoProvider);
      this.serviceTypeProvider = new ServiceTypeProvider(transportComplexDependenciesParam);
      // DoubleCheck makes the first get build the presenter from the output, the use case, the
      // mapper factory and the service type, and return that same instance on every later get for
      // this component.
      this.transportComplexPresenterProvider = DoubleCheck.provider(TransportComplexPresenter_Factory.create(getTransportComplexOutputProvider, getTransportComplexesUseCaseProvider, TransportComplexAppViewMapper_Factory.create(), serviceTypeProvider));
      this.contextProvider = new ContextProvider(transportComplexDependenciesParam);
      // The module's provideAdapter runs at most once per component; later gets reuse the adapter
      // built with the context read at that first call.
      this.provideAdapterProvider = DoubleCheck.provider(TransportComplexModule_ProvideAdapterFactory.create(transportComplexModuleParam, contextProvider));
    }

    @Override
    public void inject(TransportComplexFragment fragment) {
      injectTransportComplexFragment(fragment);
    }

    private TransportComplexFragment injectTransportComplexFragment(TransportComplexFragment instance) {
      // The fragment receives the provider, not a presenter, so the presenter is created only when
      // the fragment first calls get; because it is cached, repeated gets return the same object.
      TransportComplexFragment_MembersInjector.injectPresenterProvider(instance, transportComplexPresenterProvider);
      // Unlike the presenter, the adapter is resolved during injection, so the context is read and
      // the adapter created inside inject.
      TransportComplexFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Each call to get() calls the dependencies getter again and passes the result through
     * Preconditions.checkNotNullFromComponent. Nothing is stored between calls.
     */
    public static final class GetTransportComplexOutputProvider implements Provider<TransportComplexOutput> {
      private final TransportComplexDependencies transportComplexDependencies;

      public GetTransportComplexOutputProvider(TransportComplexDependencies transportComplexDependencies) {
        this.transportComplexDependencies = transportComplexDependencies;
      }

      @Override
      public TransportComplexOutput get() {
        TransportComplexOutput transportComplexOutput = transportComplexDependencies.getTransportComplexOutput();
        Preconditions.checkNotNullFromComponent(transportComplexOutput);
        return transportComplexOutput;
      }
    }

    /**
     * Same pattern as the output provider: each get calls getConfigLocalUseCase on the
     * dependencies and throws NullPointerException if it returns null.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final TransportComplexDependencies transportComplexDependencies;

      public GetConfigLocalUseCaseProvider(TransportComplexDependencies transportComplexDependencies) {
        this.transportComplexDependencies = transportComplexDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = transportComplexDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Reads installInfo from the dependencies on every get and rejects a null result the same way.
     */
    public static final class InstallInfoProvider implements Provider<InstallInfo> {
      private final TransportComplexDependencies transportComplexDependencies;

      public InstallInfoProvider(TransportComplexDependencies transportComplexDependencies) {
        this.transportComplexDependencies = transportComplexDependencies;
      }

      @Override
      public InstallInfo get() {
        InstallInfo info = transportComplexDependencies.installInfo();
        Preconditions.checkNotNullFromComponent(info);
        return info;
      }
    }

    /**
     * Reads serviceType from the dependencies on every get; the presenter is its only user here.
     */
    public static final class ServiceTypeProvider implements Provider<ServicesType> {
      private final TransportComplexDependencies transportComplexDependencies;

      public ServiceTypeProvider(TransportComplexDependencies transportComplexDependencies) {
        this.transportComplexDependencies = transportComplexDependencies;
      }

      @Override
      public ServicesType get() {
        ServicesType type = transportComplexDependencies.serviceType();
        Preconditions.checkNotNullFromComponent(type);
        return type;
      }
    }

    /**
     * Reads context from the dependencies on every get; since the adapter is cached, inject reads
     * it once per component.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final TransportComplexDependencies transportComplexDependencies;

      public ContextProvider(TransportComplexDependencies transportComplexDependencies) {
        this.transportComplexDependencies = transportComplexDependencies;
      }

      @Override
      public Context get() {
        Context context = transportComplexDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
