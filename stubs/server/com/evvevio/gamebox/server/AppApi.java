package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * App start: the feature switches and the splash image, both from seed.json.
 */
final class AppApi {

    private AppApi() {
    }

    static void install(StandInServer server) {
        // NetWork.getBoxGoneStatus: BoxGoneResult. seed boxswitch.default, overridden per agent
        // by boxswitch.agents[cpsId].
        server.api("update/boxswitch", call -> {
            JsonObject boxswitch = call.state.seed.getAsJsonObject("boxswitch");
            JsonObject switches = boxswitch.getAsJsonObject("default").deepCopy();
            JsonObject agent = boxswitch.getAsJsonObject("agents").getAsJsonObject(call.param("cpsId", ""));
            if (agent != null) {
                for (Map.Entry<String, JsonElement> entry : agent.entrySet()) {
                    switches.add(entry.getKey(), entry.getValue());
                }
            }
            return Reply.ok("", switches);
        });

        // HttpUrl.get_img: ABCResult, a 1 with b the image address and c the game it opens (may
        // be ""), a 0 when seed splash has no image for the type.
        server.api("splash/img", call -> {
            JsonObject splash = call.state.seed.getAsJsonObject("splash").getAsJsonObject(call.param("type", ""));
            if (splash == null) {
                return Reply.fail("暂无广告");
            }
            return Reply.abc(1, call.url(splash.get("img").getAsString()), splash.get("gid").getAsString());
        });
    }
}
