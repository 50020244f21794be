/*
 * Detects a television device from the UI mode in the current configuration.
 */
package com.evrevan.player.rebrands.commonClasses;

import static android.content.res.Configuration.*;
import android.content.Context;

public class CommonMethods {
  public static boolean isTvDevice(Context context) {
    int uiMode = context.getResources().getConfiguration().uiMode;
    // The mask keeps only the device-type bits, so night-mode bits can't affect the match.
    return (uiMode & UI_MODE_TYPE_MASK) == UI_MODE_TYPE_TELEVISION;
  }
}
