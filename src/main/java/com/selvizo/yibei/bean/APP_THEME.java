/*
 * Tells BaseActivity whether to put a white title bar above a screen's content.
 */
package com.selvizo.yibei.bean;

/**
 * 页面主题
 */
public enum APP_THEME {
    THEME_NONE, THEME_WHITE
}
