/*
 * Keeps one process-wide, mutable list of channel names in a static field.
 */
package com.evrevan.player.rebrands.screens;

import java.util.*;

public class ChannelRegistry {
  public static List<String> channels = new ArrayList<>();
}
