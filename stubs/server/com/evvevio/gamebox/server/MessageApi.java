package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The message centre (seed "messages": type 1 系统消息, 2 互动消息, 3 活动消息, to one username or,
 * without one, to everybody), each user's read and deleted messages, the events list (seed
 * "events") and share reports. Other areas may send a message with MessageApi.send.
 */
final class MessageApi {

    private static final Map<State, Inbox> INBOXES = new WeakHashMap<>();

    static final class Message {
        int id;
        String type;
        String title;
        String content;
        String url = "";
        /** The addressee, "" for everybody. */
        String username = "";
        double hours_ago;
        transient long time;
    }

    private static final class Inbox {
        final List<Message> messages = new ArrayList<>();
        final Map<User, Set<Integer>> read = new IdentityHashMap<>();
        final Map<User, Set<Integer>> deleted = new IdentityHashMap<>();
    }

    private MessageApi() {
    }

    private static synchronized Inbox inbox(State state) {
        return INBOXES.computeIfAbsent(state, s -> {
            Inbox inbox = new Inbox();
            long now = System.currentTimeMillis();
            for (JsonElement element : s.seed.getAsJsonArray("messages")) {
                Message message = StandInServer.GSON.fromJson(element, Message.class);
                message.time = now - (long) (message.hours_ago * 3600_000L);
                inbox.messages.add(message);
            }
            return inbox;
        });
    }

    /** Sends user a message of type "1" 系统, "2" 互动 or "3" 活动; url may be "". */
    static void send(State state, User user, String type, String title, String content, String url) {
        Inbox inbox = inbox(state);
        Message message = new Message();
        for (Message other : inbox.messages) {
            message.id = Math.max(message.id, other.id);
        }
        message.id++;
        message.type = type;
        message.title = title;
        message.content = content;
        message.url = url;
        message.username = user.username;
        message.time = System.currentTimeMillis();
        inbox.messages.add(message);
    }

    /** The user's messages of the type (null all types), newest first. */
    private static List<Message> messages(Inbox inbox, User user, String type) {
        Set<Integer> deleted = inbox.deleted.getOrDefault(user, Set.of());
        List<Message> messages = new ArrayList<>();
        for (Message message : inbox.messages) {
            if ((message.username.isEmpty() || message.username.equals(user.username))
                    && (type == null || message.type.equals(type)) && !deleted.contains(message.id)) {
                messages.add(message);
            }
        }
        messages.sort((a, b) -> Long.compare(b.time, a.time));
        return messages;
    }

    private static int unread(Inbox inbox, User user, String type) {
        Set<Integer> read = inbox.read.getOrDefault(user, Set.of());
        int count = 0;
        for (Message message : messages(inbox, user, type)) {
            if (!read.contains(message.id)) count++;
        }
        return count;
    }

    /** The ids of the comma-separated list that are messages of the user. */
    private static List<Integer> ids(Inbox inbox, User user, String text) {
        List<Integer> ids = new ArrayList<>();
        List<Message> mine = messages(inbox, user, null);
        for (String part : text == null ? new String[0] : text.split(",")) {
            for (Message message : mine) {
                if (part.trim().equals(String.valueOf(message.id))) ids.add(message.id);
            }
        }
        return ids;
    }

    static void install(StandInServer server) {
        // NetWork.MyMessage: MessageResult, one page of the caller's messages of type 1, 2 or 3
        // with status "1" once read; a -1 when there is nothing to show.
        server.api("mynews/listnews", call -> {
            User user = call.user();
            if (user == null) {
                return Reply.abc(-1, "请先登录", null);
            }
            String type = call.param("type", "");
            if (!type.equals("1") && !type.equals("2") && !type.equals("3")) {
                return Reply.abc(-1, "消息类型错误", null);
            }
            Inbox inbox = inbox(call.state);
            Set<Integer> read = inbox.read.getOrDefault(user, Set.of());
            Map<String, Object> page = UserApi.page(messages(inbox, user, type), call.intParam("pagecode", 1), "lists", message -> Reply.map(
                    "id", message.id,
                    "type", message.type,
                    "title", message.title,
                    "content", message.content,
                    "url", Community.url(call, message.url),
                    "addtime", UserApi.time(message.time),
                    "status", read.contains(message.id) ? "1" : "0"));
            return Reply.ok("", Reply.map(
                    "lists", page.get("lists"),
                    "nowpage", String.valueOf(page.get("now_page")),
                    "total_page", String.valueOf(page.get("total_page"))));
        });

        // NetWork.setNewsRead: ids (comma-separated) become read.
        server.api("mynews/pl_news", call -> {
            User user = call.requireUser();
            Inbox inbox = inbox(call.state);
            List<Integer> ids = ids(inbox, user, call.param("ids"));
            if (ids.isEmpty()) {
                return Reply.fail("消息不存在");
            }
            inbox.read.computeIfAbsent(user, u -> new HashSet<>()).addAll(ids);
            return Reply.ok("已读", null);
        });

        // NetWork.DelMessage: ids (comma-separated) are deleted for the caller.
        server.api("mynews/del_news", call -> {
            User user = call.requireUser();
            Inbox inbox = inbox(call.state);
            List<Integer> ids = ids(inbox, user, call.param("ids"));
            if (ids.isEmpty()) {
                return Reply.fail("请选择要删除的消息");
            }
            inbox.deleted.computeIfAbsent(user, u -> new HashSet<>()).addAll(ids);
            return Reply.ok("删除成功", null);
        });

        // NetWork.getNewsRead: MessageRedResult, for the types 1, 2 and 3: 1 when all is read, 0
        // while something is unread (UserFragment hides its dot only when all three are 1).
        server.api("mynews/read_status", call -> {
            User user = call.requireUser();
            Inbox inbox = inbox(call.state);
            List<Integer> status = new ArrayList<>();
            for (String type : new String[]{"1", "2", "3"}) {
                status.add(unread(inbox, user, type) == 0 ? 1 : 0);
            }
            return Reply.ok("", status);
        });

        // NetWork.getUnreadMessage (HttpUrl.get_news_unread): ABCResult, c the number of unread messages.
        server.api("message/unread", call -> {
            User user = call.requireUser();
            return Reply.ok("", String.valueOf(unread(inbox(call.state), user, null)));
        });

        // NetWork.getGameMessageUrl (EventActivity): MessageNewsResult, seed events newest first;
        // list1 all of them, list2 活动, list3 公告, list4 攻略.
        String[] kinds = {null, "活动", "公告", "攻略"};
        for (int i = 0; i < kinds.length; i++) {
            String kind = kinds[i];
            server.api("message/list" + (i + 1), call -> {
                long now = System.currentTimeMillis();
                List<JsonObject> events = new ArrayList<>();
                for (JsonElement element : call.state.seed.getAsJsonArray("events")) {
                    JsonObject event = element.getAsJsonObject();
                    if (kind == null || kind.equals(event.get("kind").getAsString())) events.add(event);
                }
                events.sort((a, b) -> Double.compare(a.get("hours_ago").getAsDouble(), b.get("hours_ago").getAsDouble()));
                return Reply.ok("", UserApi.page(events, call.intParam("pagecode", 1), "lists", event -> Reply.map(
                        "title", event.get("title").getAsString(),
                        "pic", Community.url(call, event.get("pic").getAsString()),
                        "url", Community.url(call, event.get("url").getAsString()),
                        "time", UserApi.day(now - (long) (event.get("hours_ago").getAsDouble() * 3600_000L)))));
            });
        }

        // NetWork.ShareSumbit: a share to qq or wechat counts toward the "share" medal.
        server.api("welcome/share", call -> {
            User user = call.requireUser();
            String type = call.param("type", "");
            if (!type.equals("qq") && !type.equals("wechat")) {
                return Reply.fail("分享渠道错误");
            }
            user.achievements.merge("share", 1, Integer::sum);
            return Reply.ok("分享成功", null);
        });
    }
}
