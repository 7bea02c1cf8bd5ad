/*
 * Three-level read-only holder: an int a, then a CDTO with its own status and a list of DataDTO
 * entries, each entry having a title and a status.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class RenZhengStatusResult {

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
        /**
         * This status belongs to the CDTO as a whole and is separate from the status on each
         * DataDTO entry.
         */
        private int status;

        public List<DataDTO> getData() {
            return data;
        }

        public int getStatus() {
            return status;
        }

        public static class DataDTO {
            private String title;
            private int status;

            public String getTitle() {
                return title;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
