/*
 * Holds four strings that the constructor sets once; the class has only getters, so nothing in it
 * changes them afterwards.
 */
package com.evvevio.gamebox.domain;

public class SDKListBean {

    private String name;
    private String desc;
    private String text1;
    private String text2;

    /**
     * Arguments are stored as given, with no checks, so null or empty values pass through to the
     * getters.
     */
    public SDKListBean(String name, String desc, String text1, String text2) {
        this.name = name;
        this.desc = desc;
        this.text1 = text1;
        this.text2 = text2;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
