/*
 * Second onboarding page; it shows the page_second string.
 */
package lib;

public class SecondOnboardingPage extends OnboardingPage {
  int textId() { return com.evrevan.player.neutroplayer.R.string.page_second; }
}
