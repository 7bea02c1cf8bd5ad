/*
 * Read-only list of Server groups, each pairing a code and a startTime string with its own list of
 * GameBean entries.
 */
package com.evvevio.gamebox.domain;

import java.util.List;

public class ServiceListResult {

    private List<Server> server;

    public List<Server> getServer() {
        return server;
    }

    /**
     * A group's game list is null when that field was never filled; getGame returns it as stored,
     * with no empty-list default.
     */
    public static class Server {
        private String code;
        private List<GameBean> game;
        private String startTime;

        public String getCode() {
            return code;
        }

        public List<GameBean> getGame() {
            return game;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}
