package ru.talvevik.parking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppContext_MembersInjector implements MembersInjector<AppContext> {
  // The body is empty, so injecting an AppContext changes none of its fields.
  @Override
  public void injectMembers(AppContext instance) {
  }
}
