package ru.talvevik.parking.blockingupdate.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BlockingUpdateFragment_MembersInjector implements MembersInjector<BlockingUpdateFragment> {

}
