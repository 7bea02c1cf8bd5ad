/*
 * Holds an int a plus a CDTO page of DataDTO entries with now_page and total_page; each entry
 * carries a title, content, tag, pics, pic_type, term_id and id.
 */
package com.evvevio.gamebox.domain;

import java.io.Serializable;
import java.util.List;

public class ShequPostCaogaoResult {

    private int a;
    private CDTO c;

    public int getA() {
        return a;
    }

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<DataDTO> data;
        private int now_page;
        private int total_page;

        public List<DataDTO> getData() {
            return data;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * DataDTO is Serializable, so an entry can go through Java serialization on its own.
         * Serializing it also writes the pics list, which must itself be a serializable list, or
         * writeObject throws NotSerializableException. The outer CDTO and the result type are not
         * Serializable, so only single entries can be passed this way.
         */
        public static class DataDTO implements Serializable {
            private String content;
            private int id;
            private int pic_type;
            private List<String> pics;
            private String tag;
            private int term_id;
            private String title;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public int getPic_type() {
                return pic_type;
            }

            public List<String> getPics() {
                return pics;
            }

            public String getTag() {
                return tag;
            }

            public int getTerm_id() {
                return term_id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
