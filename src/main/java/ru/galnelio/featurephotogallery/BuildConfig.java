package ru.galnelio.featurephotogallery;

public final class BuildConfig {
}
