/*
 * Sets the view controller and error-resolution fields of a ClosePpztFragment from two providers.
 * create stores the providers once. Each injectMembers call pulls a value from each provider and
 * hands it to the static setters. Those setters write the fragment's fields directly, so they can
 * also be called alone with values already at hand.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller.ClosePpztViewController;

@DaggerGenerated
@QualifierMetadata
public final class ClosePpztFragment_MembersInjector implements MembersInjector<ClosePpztFragment> {
    /**
     * Nothing here caches what get returns, so whether each call yields a new or a shared
     * controller depends only on how this provider was bound.
     */
    private final Provider<ClosePpztViewController> viewControllerProvider;

    private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    /**
     * Private, so instances come only through create.
     */
    private ClosePpztFragment_MembersInjector(
            Provider<ClosePpztViewController> viewControllerProvider,
            Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
        this.viewControllerProvider = viewControllerProvider;
        this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    }

    public static MembersInjector<ClosePpztFragment> create(
            Provider<ClosePpztViewController> viewControllerProvider,
            Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
        return new ClosePpztFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider);
    }

    @Override
    public void injectMembers(ClosePpztFragment instance) {
        // The controller is set before the error resolver. Neither setter checks for null, so a
        // provider that returns null leaves that field null.
        injectViewController(instance, viewControllerProvider.get());
        injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
    }

    @InjectedFieldSignature("ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment.errorResolutionByCase")
    public static void injectErrorResolutionByCase(ClosePpztFragment instance, ErrorResolutionByCase errorResolutionByCase) {
        // A plain field write with no null check, which only compiles because the fragment field
        // is not private.
        instance.errorResolutionByCase = errorResolutionByCase;
    }

    @InjectedFieldSignature("ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment.viewController")
    public static void injectViewController(ClosePpztFragment instance, ClosePpztViewController viewController) {
        instance.viewController = viewController;
    }
}
