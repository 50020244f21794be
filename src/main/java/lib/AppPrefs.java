/*
 * Opens the private "prefs" file and keeps one shared editor; callers must commit their own edits.
 */
package lib;

import android.content.*;

public class AppPrefs {
  public SharedPreferences preferences;
  public SharedPreferences.Editor editor;

  public AppPrefs(Context context) {
    preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    editor = preferences.edit();
  }
}
