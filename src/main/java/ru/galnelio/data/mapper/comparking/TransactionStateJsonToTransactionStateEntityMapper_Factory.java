/*
 * Supplies TransactionStateJsonToTransactionStateEntityMapper objects with no dependencies. get()
 * and newInstance() each call the no-argument constructor. create() returns one shared factory
 * from InstanceHolder instead of building a new factory per call.
 */
package ru.galnelio.data.mapper.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionStateJsonToTransactionStateEntityMapper_Factory implements Factory<TransactionStateJsonToTransactionStateEntityMapper> {
  @Override 
  public TransactionStateJsonToTransactionStateEntityMapper get() {  
    return new TransactionStateJsonToTransactionStateEntityMapper();
  }

  public static TransactionStateJsonToTransactionStateEntityMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static TransactionStateJsonToTransactionStateEntityMapper newInstance() {  
    return new TransactionStateJsonToTransactionStateEntityMapper();
  }

  /**
   * The private constructor keeps this holder from being instantiated. Its only job is to hold
   * INSTANCE, which is built on first access.
   */
  public static final class InstanceHolder {
    static final TransactionStateJsonToTransactionStateEntityMapper_Factory INSTANCE = new TransactionStateJsonToTransactionStateEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
