/*
 * Describes comment list rows as nested types only: the outer class and CBean declare no fields,
 * and all data sits in CBean.ListsBean, read through getters. Each row has author details, post
 * title, excerpt, date, like and comment counts, and a list of SmetaBean.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class GameCommentListResult {

    public static class CBean {
        public static class ListsBean {
            private String avatar;
            private String comment_count;
            /**
             * is_like is an int while the like and comment counts are Strings, so it reads 0 when
             * absent whereas those read null.
             */
            private int is_like;
            private String location;
            private String online;
            private String post_date;
            private String post_excerpt;
            private String post_like;
            private String post_title;
            private List<SmetaBean> smeta;
            private String user_nicename;

            public String getAvatar() {
                return avatar;
            }

            public String getComment_count() {
                return comment_count;
            }

            public int getIs_like() {
                return is_like;
            }

            public String getLocation() {
                return location;
            }

            public String getOnline() {
                return online;
            }

            public String getPost_date() {
                return post_date;
            }

            public String getPost_excerpt() {
                return post_excerpt;
            }

            public String getPost_like() {
                return post_like;
            }

            public String getPost_title() {
                return post_title;
            }

            public List<SmetaBean> getSmeta() {
                return smeta;
            }

            public String getUser_nicename() {
                return user_nicename;
            }

            /**
             * SmetaBean declares no members, so the smeta list entries carry no readable data.
             */
            public static class SmetaBean {
            }
        }
    }
}
