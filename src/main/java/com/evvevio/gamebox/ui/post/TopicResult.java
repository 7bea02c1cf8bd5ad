/*
 * Response holding a message b and a topic list c; each CBean carries only a title and is
 * Serializable so it can travel in an intent extra.
 */
package com.evvevio.gamebox.ui.post;

import java.io.Serializable;
import java.util.List;

public class TopicResult {

    private String b;
    private List<CBean> c;

    public String getB() {
        return b;
    }

    public List<CBean> getC() {
        return c;
    }

    public static class CBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
