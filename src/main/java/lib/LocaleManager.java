package lib;

import java.util.Locale;

public class LocaleManager {
  public static LocaleManager instance;
  public LocaleStore localeStore;
  public DefaultLocaleProvider localeApplier;
  public Locale defaultLocale;

  public LocaleManager(LocaleStore localeStore, DefaultLocaleProvider localeApplier, Locale deviceLocale) {
    this.localeStore = localeStore;
    this.localeApplier = localeApplier;
    defaultLocale = deviceLocale == null ? localeApplier.getLocale() : deviceLocale;
  }

  Locale getLocale() { return localeStore.hasLocale() ? defaultLocale : localeStore.loadLocale(); }
}
