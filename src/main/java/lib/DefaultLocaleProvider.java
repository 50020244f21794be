/*
 * Reads the JVM default locale, and applies a locale both as that default and to a context's
 * resources.
 */
package lib;

import android.content.Context;
import android.content.res.*;
import java.util.Locale;

public class DefaultLocaleProvider {
  public Locale getLocale() { return Locale.getDefault(); }

  public void apply(Context context, Locale locale) {
    Locale.setDefault(locale);
    Resources resources = context.getResources();
    Configuration config = new Configuration(resources.getConfiguration());
    config.setLocale(locale);
    // Without this update, resource lookups would keep the old language.
    resources.updateConfiguration(config, resources.getDisplayMetrics());
  }
}
