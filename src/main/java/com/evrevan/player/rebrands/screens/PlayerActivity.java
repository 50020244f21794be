/*
 * Empty BaseActivity subclass; the terms screen opens it after acceptance.
 */
package com.evrevan.player.rebrands.screens;

import lib.BaseActivity;

public class PlayerActivity extends BaseActivity {
}
