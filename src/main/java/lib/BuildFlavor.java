/*
 * Flavor names are public, non-final static strings, which the startup test overwrites and resets.
 */
package lib;

public class BuildFlavor {
  public static String noPagesFlavor = "noPages";
  public static String firstPageOnlyFlavor = "firstPageOnly";
  public static String termsFlavor = "terms";
  public static String exactIPuserTvFlavor = "exact";
  public static String skipOnboardingFlavorA = "skipOnboardingA";
  public static String skipOnboardingFlavorB = "skipOnboardingB";
}
