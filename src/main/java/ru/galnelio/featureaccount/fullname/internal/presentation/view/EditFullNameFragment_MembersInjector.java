/*
 * Sets the fragment's presenterProvider field, either through an injector instance made by
 * create() or through the static injectPresenterProvider, which the component calls directly.
 */
package ru.galnelio.featureaccount.fullname.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;

@QualifierMetadata
@DaggerGenerated
public final class EditFullNameFragment_MembersInjector implements MembersInjector<EditFullNameFragment> {
    private final Provider<EditFullNamePresenter> presenterProvider;

    private EditFullNameFragment_MembersInjector(Provider<EditFullNamePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EditFullNameFragment instance) {
        // Delegates so both entry points share one assignment.
        injectPresenterProvider(instance, presenterProvider);
    }

    public static MembersInjector<EditFullNameFragment> create(
            Provider<EditFullNamePresenter> presenterProvider) {
        return new EditFullNameFragment_MembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment.presenterProvider")
    public static void injectPresenterProvider(EditFullNameFragment instance,
            javax.inject.Provider<EditFullNamePresenter> presenterProvider) {
        // Stores the provider, not a presenter, with no null check; the field must not become
        // private, or this direct assignment stops compiling.
        instance.presenterProvider = presenterProvider;
    }
}
