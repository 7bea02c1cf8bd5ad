/*
 * Response model for the video feed: c holds one page of videos with now_page and total_page.
 * DataBean and UinfoBean extend BaseObservable and mark their getters @Bindable for layouts. Only
 * setIs_like and setLikes send a change notice, so only those two changes redraw bound views by
 * themselves; setLine, setShowopen and setIs_favor change the field silently. GinfoBean is a plain
 * holder of a game name and picture.
 */
package com.evvevio.gamebox.ui.video;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evvevio.gamebox.BR;

import java.util.List;

public class VideoListResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Videos of this page, in server order.
         */
        private List<DataBean> data;
        /**
         * Paging numbers of this response.
         */
        private int now_page;
        private int total_page;

        public List<DataBean> getData() {
            return data;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * Observable so views bound to is_like and likes update when their setters run.
         */
        public static class DataBean extends BaseObservable {
            private int comments;
            private String content;
            private String date;
            private String gid;
            private GinfoBean ginfo;
            private int id;
            private int is_like;
            private int likes;
            private int line;
            private String share_url;
            private int shares;
            private String title;
            private UinfoBean uinfo;
            private String video;
            private boolean showopen;

            @Bindable
            public int getComments() {
                return comments;
            }

            @Bindable
            public String getContent() {
                return content;
            }

            @Bindable
            public String getDate() {
                return date;
            }

            @Bindable
            public String getGid() {
                return gid;
            }

            @Bindable
            public GinfoBean getGinfo() {
                return ginfo;
            }

            @Bindable
            public int getId() {
                return id;
            }

            @Bindable
            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
                // Redraws views bound to is_like.
                notifyPropertyChanged(BR.is_like);
            }

            @Bindable
            public int getLikes() {
                return likes;
            }

            public void setLikes(int likes) {
                this.likes = likes;
                // Redraws views bound to likes.
                notifyPropertyChanged(BR.likes);
            }

            @Bindable
            public int getLine() {
                return line;
            }

            public void setLine(int line) {
                // No change notice; bound views show the new value only after rebinding.
                this.line = line;
            }

            @Bindable
            public String getShare_url() {
                return share_url;
            }

            @Bindable
            public int getShares() {
                return shares;
            }

            @Bindable
            public String getTitle() {
                return title;
            }

            @Bindable
            public UinfoBean getUinfo() {
                return uinfo;
            }

            @Bindable
            public String getVideo() {
                return video;
            }

            @Bindable
            public boolean isShowopen() {
                return showopen;
            }

            public void setShowopen(boolean showopen) {
                // No change notice; bound views show the new value only after rebinding.
                this.showopen = showopen;
            }

            public static class GinfoBean {
                private String gamename;
                private String pic1;

                public String getGamename() {
                    return gamename;
                }

                public String getPic1() {
                    return pic1;
                }
            }

            /**
             * Uploader details; observable, though its only setter sends no change notice.
             */
            public static class UinfoBean extends BaseObservable {
                private String avatar;
                private String avatar_bg;
                private int id;
                private int is_favor;

                @Bindable
                public String getAvatar() {
                    return avatar;
                }

                @Bindable
                public String getAvatar_bg() {
                    return avatar_bg;
                }

                @Bindable
                public int getId() {
                    return id;
                }

                @Bindable
                public int getIs_favor() {
                    return is_favor;
                }

                public void setIs_favor(int is_favor) {
                    // No change notice, so views bound to is_favor keep the old value until
                    // rebound.
                    this.is_favor = is_favor;
                }
            }
        }
    }
}
