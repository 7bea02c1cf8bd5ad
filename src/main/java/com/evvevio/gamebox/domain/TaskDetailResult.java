/*
 * Detail data for one task, held in CBean: every value is a string except fuli, a list of strings,
 * and each getter returns its field as stored.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class TaskDetailResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String finished;
        private List<String> fuli;
        /**
         * gameid, people and finished are held as strings, so comparing them as numbers or doing
         * arithmetic needs parsing first, and a null or non-numeric value makes that parse fail.
         */
        private String gameid;
        private String gamename;
        private String people;
        private String pic;
        /**
         * rewardString, taskString and timeString are plain text; nothing here formats or checks
         * them.
         */
        private String rewardString;
        private String rule;
        private String taskString;
        private String timeString;

        public String getFinished() {
            return finished;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPeople() {
            return people;
        }

        public String getPic() {
            return pic;
        }

        public String getRewardString() {
            return rewardString;
        }

        public String getRule() {
            return rule;
        }

        public String getTaskString() {
            return taskString;
        }

        public String getTimeString() {
            return timeString;
        }
    }
}
