/*
 * Creates TransportComplexPresenter objects from four providers: the TransportComplexOutput, the
 * GetTransportComplexesUseCase, the TransportComplexAppViewMapper and a ServicesType value. get()
 * resolves all four and hands them to newInstance(), the only place here that calls the presenter
 * constructor. The constructor is private, so create() is how callers wrap their providers into a
 * factory.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.manager.system.ServicesType;
import ru.galnelio.domain.usecase.transportcomplex.GetTransportComplexesUseCase;
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexOutput;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.mapper.TransportComplexAppViewMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportComplexPresenter_Factory implements Factory<TransportComplexPresenter> {
  private final Provider<TransportComplexOutput> outputProvider;

  private final Provider<GetTransportComplexesUseCase> getTransportComplexesUseCaseProvider;

  // Despite its name, this provides a TransportComplexAppViewMapper, which becomes the presenter's
  // third constructor argument.
  private final Provider<TransportComplexAppViewMapper> appViewModelMapperProvider;

  private final Provider<ServicesType> servicesTypeProvider;

  private TransportComplexPresenter_Factory(Provider<TransportComplexOutput> outputProvider,
      Provider<GetTransportComplexesUseCase> getTransportComplexesUseCaseProvider,
      Provider<TransportComplexAppViewMapper> appViewModelMapperProvider,
      Provider<ServicesType> servicesTypeProvider) {
    this.outputProvider = outputProvider;
    this.getTransportComplexesUseCaseProvider = getTransportComplexesUseCaseProvider;
    this.appViewModelMapperProvider = appViewModelMapperProvider;
    this.servicesTypeProvider = servicesTypeProvider;
  }

  // Each call resolves every provider again and builds a fresh presenter, so a caller that needs
  // one presenter per screen must keep the result itself.
  @Override
  public TransportComplexPresenter get() {
    return newInstance(outputProvider.get(), getTransportComplexesUseCaseProvider.get(), appViewModelMapperProvider.get(), servicesTypeProvider.get());
  }

  public static TransportComplexPresenter_Factory create(
      Provider<TransportComplexOutput> outputProvider,
      Provider<GetTransportComplexesUseCase> getTransportComplexesUseCaseProvider,
      Provider<TransportComplexAppViewMapper> appViewModelMapperProvider,
      Provider<ServicesType> servicesTypeProvider) {
    return new TransportComplexPresenter_Factory(outputProvider, getTransportComplexesUseCaseProvider, appViewModelMapperProvider, servicesTypeProvider);
  }

  // The arguments are output, use case, mapper and services type, all of different types, so any
  // mismatch with the constructor fails at compile time and not at run time.
  public static TransportComplexPresenter newInstance(TransportComplexOutput output,
      GetTransportComplexesUseCase getTransportComplexesUseCase,
      TransportComplexAppViewMapper appViewModelMapper, ServicesType servicesType) {
    return new TransportComplexPresenter(output, getTransportComplexesUseCase, appViewModelMapper, servicesType);
  }
}
