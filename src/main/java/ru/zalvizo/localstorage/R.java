package ru.zalvizo.localstorage;

public final class R {
  private R() {}
}
