/*
 * Holds a list of posts, each with an id and a title stored as strings that nothing in this class
 * sets.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class PastTopicResult {

    private List<PostsBean> posts;

    public List<PostsBean> getPosts() {
        return posts;
    }

    public static class PostsBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
