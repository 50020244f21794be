/*
 * Persists the chosen locale as a language tag in the private "locale" preferences, falling back
 * to a default.
 */
package lib;

import android.content.*;
import java.util.Locale;

public class LocaleStore {
  Locale defaultLocale;
  SharedPreferences preferences;

  public LocaleStore(Context context, Locale defaultLocale) {
    this.defaultLocale = defaultLocale;
    preferences = context.getSharedPreferences("locale", Context.MODE_PRIVATE);
  }

  /**
   * An absent key reads false, so the saved or default locale is used.
   */
  public boolean followsDeviceLocale() { return preferences.getBoolean("followDevice", false); }

  /**
   * With no saved tag the default round-trips, e.g. English gives "en".
   */
  public Locale loadLocale() { return Locale.forLanguageTag(preferences.getString("locale", defaultLocale.toLanguageTag())); }

  public void saveLocale(Locale locale) { preferences.edit().putString("locale", locale.toLanguageTag()).commit(); }
}
