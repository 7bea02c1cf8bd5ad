/*
 * Declares five event kinds; their ordinals run 0 to 4 in the order written.
 */
package com.evvevio.gamebox.domain;

public enum EventType {
    登录,
    登出,
    首页切换,
    主页滑动,
    网页支付
}
