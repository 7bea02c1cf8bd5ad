/*
 * Pairs a name with a description, both fixed by the constructor, which takes name before desc,
 * the reverse of the field order.
 */
package com.evvevio.gamebox.domain;

public class PermissionListBean {

    private String desc;
    private String name;

    public PermissionListBean(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }
}
