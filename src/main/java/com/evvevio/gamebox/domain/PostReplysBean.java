/*
 * Holds a reply's content and username strings plus a nested UinfoBean that carries an author
 * string.
 */
package com.evvevio.gamebox.domain;

public class PostReplysBean {

    private String content;
    /**
     * uinfo can be null, and then getUinfo().getAuthor() throws NullPointerException.
     */
    private UinfoBean uinfo;
    private String username;

    public String getContent() {
        return content;
    }

    public UinfoBean getUinfo() {
        return uinfo;
    }

    public String getUsername() {
        return username;
    }

    public static class UinfoBean {
        private String author;

        public String getAuthor() {
            return author;
        }
    }
}
