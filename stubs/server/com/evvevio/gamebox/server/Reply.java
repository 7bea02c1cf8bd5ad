package com.evvevio.gamebox.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The usual answer shapes. The envelope is {"a": code, "b": message, "c": data}; a is written as a
 * number, which Gson reads into the beans' int and String fields alike ("1" for a String getA()).
 * Pay answers (ResultCode) are {"code", "msg", "data"}.
 */
public final class Reply {

    /** Thrown by a handler to answer at once, for example Reply.refuse("请先登录"). */
    public static final class Refusal extends RuntimeException {
        final Object answer;

        Refusal(Object answer) {
            super(null, null, false, false);
            this.answer = answer;
        }
    }

    private Reply() {
    }

    public static Map<String, Object> abc(int a, String b, Object c) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("a", a);
        answer.put("b", b);
        answer.put("c", c);
        return answer;
    }

    public static Map<String, Object> ok(String message, Object data) {
        return abc(1, message, data);
    }

    public static Map<String, Object> fail(String message) {
        return abc(0, message, null);
    }

    public static Map<String, Object> code(String code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    public static Refusal refuse(String message) {
        return new Refusal(fail(message));
    }

    /** A JSON object from key/value pairs, in order. */
    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
