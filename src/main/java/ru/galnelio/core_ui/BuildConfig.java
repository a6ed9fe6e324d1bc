package ru.galnelio.core_ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean ADDED_UTC = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.galnelio.core_ui";

  public static final String BUILD_TYPE = "release";
}
