/*
 * Mutable holder for a list entry with description, id, name and pic, plus the four boolean flags
 * close, select, showline and top. Every field has a getter and a setter, and no method checks or
 * links values, so each flag is set independently.
 */
package com.evvevio.gamebox.domain;

public class QuanziBean {

    private String description;
    private int id;
    private String name;
    private String pic;
    /**
     * The four flags are primitive booleans that all start false, and setting one, such as select,
     * leaves the others unchanged.
     */
    private boolean close;
    private boolean select;
    private boolean showline;
    private boolean top;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShowline() {
        return showline;
    }

    public void setShowline(boolean showline) {
        this.showline = showline;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
