/*
 * The outer class declares no fields and serves only as a namespace. CBean has no fields either,
 * and only its nested ListsBean holds data: content, createtime and a list of listscomments. Each
 * listscomments entry has content and full_name.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class CommentsResult {

    public static class CBean {
        public static class ListsBean {
            private String content;
            private String createtime;
            private List<listscomments> listscomments;

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public List<listscomments> getListscomments() {
                return listscomments;
            }

            /**
             * The lowercase type shares its name with the ListsBean field that holds a list of it;
             * Java allows this because types and fields are looked up in separate namespaces.
             */
            public static class listscomments {
                private String content;
                private String full_name;

                public String getContent() {
                    return content;
                }

                public String getFull_name() {
                    return full_name;
                }
            }
        }
    }
}
