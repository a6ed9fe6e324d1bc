package ru.zalvizo.localservicerealm;

public final class R {
  private R() {}
}
