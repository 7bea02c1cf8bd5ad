/*
 * Holds a home page of data: a paged list of GameBean games with now_page and total_page, a slide
 * list of SlideBean, an InfoBean title-and-url pair and a TopBean image string. Collection and
 * Type are nested name-and-picture pairs that HomeBean's own fields do not reference.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class HomeBean {

    private InfoBean info;
    private List<GameBean> lists;
    /**
     * now_page and total_page are ints that read 0 when missing, so an empty response gives 0 of 0
     * pages.
     */
    private int now_page;
    private List<SlideBean> slide;
    private TopBean top;
    private int total_page;

    public InfoBean getInfo() {
        return info;
    }

    public List<GameBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public List<SlideBean> getSlide() {
        return slide;
    }

    public TopBean getTop() {
        return top;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * The top of a game collection (CollectionActivity).
     */
    public static class Collection {
        private String name;
        private String pic;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }

    public static class InfoBean {
        private String post_title;
        private String url;

        public String getPost_title() {
            return post_title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class TopBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    /**
     * Type has the same two fields as Collection but is a separate class, so neither can stand in
     * for the other.
     */
    public static class Type {
        private String name;
        private String pic;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
