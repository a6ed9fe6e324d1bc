/*
 * Dagger Factory that builds a new ArticleViewMapper on every get call, passing no constructor
 * arguments.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.mapper;

import dagger.internal.Factory;

public final class ArticleViewMapper_Factory implements Factory<ArticleViewMapper> {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final ArticleViewMapper_Factory INSTANCE = new ArticleViewMapper_Factory();

    @Override // javax.inject.Provider
    public ArticleViewMapper get() {
        return new ArticleViewMapper();
    }
}
