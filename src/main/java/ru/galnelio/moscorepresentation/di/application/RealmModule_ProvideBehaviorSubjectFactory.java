/*
 * Supplies a BehaviorSubject of MonitoringRealmData through the module's provideBehaviorSubject
 * method. A BehaviorSubject replays its latest value to new subscribers, so producers and
 * consumers share one stream only if the module returns, or the component caches, a single
 * subject; this factory creates nothing and keeps no instance.
 */
package ru.galnelio.moscorepresentation.di.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import ru.galnelio.domain.entity.monitor.MonitoringRealmData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealmModule_ProvideBehaviorSubjectFactory implements Factory<BehaviorSubject<MonitoringRealmData>> {
  private final RealmModule module;

  private RealmModule_ProvideBehaviorSubjectFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<MonitoringRealmData> get() {
    // Each call is a fresh trip to the module.
    return provideBehaviorSubject(module);
  }

  public static RealmModule_ProvideBehaviorSubjectFactory create(RealmModule module) {
    return new RealmModule_ProvideBehaviorSubjectFactory(module);
  }

  public static BehaviorSubject<MonitoringRealmData> provideBehaviorSubject(RealmModule instance) {
    BehaviorSubject<MonitoringRealmData> subject = instance.provideBehaviorSubject();
    // A null subject fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(subject);
    return subject;
  }
}
