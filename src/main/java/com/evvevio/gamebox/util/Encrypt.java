/*
 * Base64-encodes a string's UTF-8 bytes on one line, with no line breaks.
 */
package com.evvevio.gamebox.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 快捷登录回传给调用方的账号、密码编码（Base64），调用方按同样方式解码
 */
public class Encrypt {

    public static String encode(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
