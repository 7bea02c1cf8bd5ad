/*
 * Read-only data for one group page: CDTO bundles an InfoDTO, a NoticeDTO list and a TagDTO list.
 * Only TagDTO has a setter, for its select flag, so tag selection is the one value a caller can
 * change in place.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class SheQuQuanziData {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private InfoDTO info;
        private List<NoticeDTO> notice;
        private List<TagDTO> tag;

        public InfoDTO getInfo() {
            return info;
        }

        public List<NoticeDTO> getNotice() {
            return notice;
        }

        public List<TagDTO> getTag() {
            return tag;
        }

        public static class InfoDTO {
            /**
             * admins is returned as stored, with no dedup or ordering applied here.
             */
            private List<String> admins;
            /**
             * id is a primitive and reads 0 when unset, while posts and views below are boxed and
             * read null, so unbox them only after a null check.
             */
            private int id;
            private String name;
            private String pic;
            private String pic_background;
            private Integer posts;
            private Integer views;

            public List<String> getAdmins() {
                return admins;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getPic_background() {
                return pic_background;
            }

            public Integer getPosts() {
                return posts;
            }

            public Integer getViews() {
                return views;
            }
        }

        /**
         * A notice has its own id, a tag string and a title; this tag is plain text and does not
         * refer to a TagDTO object.
         */
        public static class NoticeDTO {
            private int id;
            private String tag;
            private String title;

            public int getId() {
                return id;
            }

            public String getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class TagDTO {
            /**
             * select defaults to false and is stored per tag; setting one tag's flag does not
             * clear any other, so a single-choice rule must be kept by the caller.
             */
            private boolean select;
            private int id;
            private String name;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
