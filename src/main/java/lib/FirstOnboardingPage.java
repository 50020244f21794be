/*
 * First onboarding page; it shows the page_first string.
 */
package lib;

public class FirstOnboardingPage extends OnboardingPage {
  int textId() { return com.evrevan.player.neutroplayer.R.string.page_first; }
}
