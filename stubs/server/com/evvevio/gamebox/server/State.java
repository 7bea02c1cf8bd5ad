package com.evvevio.gamebox.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Everything the server holds, in memory. It starts from seed.json beside this class: "users"
 * become accounts, every other section stays in seed for the handlers that read it.
 */
public final class State {

    private static final SecureRandom RANDOM = new SecureRandom();

    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** Usernames of deleted accounts; they are not given out again. */
    public final Set<String> removed = new HashSet<>();
    /** The highest user id given out, so a deleted account's id is not reused. */
    private int lastId;
    /** The last verification code sent to each phone number. */
    public final Map<String, String> codes = new HashMap<>();

    private State(JsonObject seed) {
        this.seed = seed;
        JsonElement seeded = seed.remove("users");
        if (seeded != null) {
            for (JsonElement element : seeded.getAsJsonArray()) {
                User user = StandInServer.GSON.fromJson(element, User.class);
                setPassword(user, user.password);
                user.password = null;
                if (user.nickname == null) user.nickname = user.username;
                users.add(user);
                lastId = Math.max(lastId, user.id);
            }
        }
    }

    static State fromSeed() {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path");
            }
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public User findUser(String username) {
        for (User user : users) {
            if (user.username.equals(username)) return user;
        }
        return null;
    }

    public User findByMobile(String mobile) {
        for (User user : users) {
            if (!user.mobile.isEmpty() && user.mobile.equals(mobile)) return user;
        }
        return null;
    }

    public User addUser(String username, String password) {
        User user = new User();
        user.id = ++lastId;
        user.username = username;
        user.nickname = username;
        setPassword(user, password);
        users.add(user);
        return user;
    }

    public void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        user.salt = HexFormat.of().formatHex(salt);
        user.hash = hash(password, user.salt);
    }

    public boolean checkPassword(User user, String password) {
        return password != null && user.hash.equals(hash(password, user.salt));
    }

    private static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), HexFormat.of().parseHex(salt), 10000, 256);
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh token for the user; the user's earlier tokens stay valid. */
    public String newToken(User user) {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, user);
        return token;
    }

    public User userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Ends every session of the user. */
    public void dropTokens(User user) {
        tokens.values().removeIf(owner -> owner == user);
    }

    /** Deletes the account and ends its sessions. */
    public void removeUser(User user) {
        users.remove(user);
        removed.add(user.username);
        dropTokens(user);
    }

    /** Makes and keeps a six-digit code for the phone; the stand-in prints it instead of texting it. */
    public String sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("stand-in server: code for " + phone + " is " + code);
        return code;
    }

    /** True once when code is the code last sent to the phone. */
    public boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }
}
