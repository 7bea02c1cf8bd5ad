package com.evvevio.gamebox.domain;

import java.util.List;

public class ShequDaShangResult {

    private CDTO c;

    public CDTO getC() {
        return c;
    }

    public static class CDTO {
        private List<DataDTO> data;
        private Integer now_page;
        private Integer total_page;

        public List<DataDTO> getData() {
            return data;
        }

        public Integer getNow_page() {
            return now_page;
        }

        public Integer getTotal_page() {
            return total_page;
        }

        public static class DataDTO {
        }
    }
}
