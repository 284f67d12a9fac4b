/*
 * A mutable message holding only an int type code, passed from one screen to another.
 */
package com.selvizo.yibei.util;

/**
 * 页面间消息，type 1 为退出登录
 */
public class MainEvent {
    public int type;

    public MainEvent(int type) {
        this.type = type;
    }
}
