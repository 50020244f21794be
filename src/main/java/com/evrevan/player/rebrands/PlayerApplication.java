/*
 * Registers itself in a static field on creation, then sets up app-wide locale handling before any
 * activity runs. It builds one LocaleManager over an English-defaulted LocaleStore, hooks its
 * activity and configuration callbacks, and applies the chosen locale. Only after that is the
 * manager published as LocaleManager.instance. Preferences are created lazily through getPrefs.
 */
package com.evrevan.player.rebrands;

import lib.ActivityLifecycleTracker;
import lib.AppPrefs;
import lib.Checks;
import lib.ComponentCallbacksWrapper;
import lib.DefaultLocaleProvider;
import lib.LocaleActivityCallbacks;
import lib.LocaleConfigCallbacks;
import lib.LocaleManager;
import lib.LocaleStore;

import android.app.Application;

import java.util.Locale;

public class PlayerApplication extends Application {

    public static PlayerApplication instance;
    public AppPrefs prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Set up app-wide locale handling with English as the default language
        Checks.checkNotNull(this, "application");
        Checks.checkNotNull("en", "defaultLanguage");
        Locale defaultLocale = new Locale("en");
        Checks.checkNotNull(this, "application");
        Checks.checkNotNull(defaultLocale, "defaultLocale");
        LocaleStore store = new LocaleStore(this, defaultLocale);
        Checks.checkNotNull(this, "application");
        Checks.checkNotNull(store, "store");
        // A second setup is refused; within this method the instance is assigned only at the very
        // end, after the callbacks and the locale are in place.
        if (LocaleManager.instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        LocaleManager localeManager = new LocaleManager(store, new DefaultLocaleProvider(), null);
        Checks.checkNotNull(this, "application");
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(new LocaleActivityCallbacks(localeManager)));
        registerComponentCallbacks(new ComponentCallbacksWrapper(new LocaleConfigCallbacks(localeManager, this)));
        // The device locale is used while the store follows the device, otherwise the saved one;
        // either way it is written back and applied to the application.
        Locale locale = localeManager.localeStore.followsDeviceLocale()
                ? localeManager.deviceLocale
                : localeManager.localeStore.loadLocale();
        localeManager.localeStore.saveLocale(locale);
        localeManager.localeApplier.apply(this, locale);
        LocaleManager.instance = localeManager;
    }

    public synchronized static PlayerApplication getInstance() {
        return instance;
    }

    /**
     * Creates AppPrefs on first call and returns the same object on later calls.
     */
    public AppPrefs getPrefs() {
        if (prefs == null) {
            prefs = new AppPrefs(this);
        }
        return prefs;
    }
}
