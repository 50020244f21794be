/*
 * Empty BaseActivity subclass that startup can open as its destination screen.
 */
package com.evrevan.player.rebrands.screens;

import lib.BaseActivity;

public class HomeActivity extends BaseActivity {
}
