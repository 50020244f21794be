/*
 * Chooses the app locale: the device locale when the store follows it, otherwise the stored one.
 * One instance can be shared statically.
 */
package lib;

import java.util.Locale;

public class LocaleManager {
  public static LocaleManager instance;
  public LocaleStore localeStore;
  public DefaultLocaleProvider localeApplier;
  public Locale deviceLocale;

  public LocaleManager(LocaleStore localeStore, DefaultLocaleProvider localeApplier, Locale deviceLocale) {
    this.localeStore = localeStore;
    this.localeApplier = localeApplier;
    // A null device locale falls back to the applier's current default.
    this.deviceLocale = deviceLocale == null ? localeApplier.getLocale() : deviceLocale;
  }

  Locale getLocale() { return localeStore.followsDeviceLocale() ? deviceLocale : localeStore.loadLocale(); }
}
