// UKMku server stand-in for tests and runs: the app's REST server (routes of ApiClient, bodies and
// replies shaped like its request and response classes), on 127.0.0.1, with its state in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String PNG_URI = "data:image/png;base64,";
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    /** An answer with a 4xx status; its body holds `message` (and `errors` when given). */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonArray errors;

        HttpError(int status, String message) {
            this(status, message, null);
        }

        HttpError(int status, String message, JsonArray errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    private static final class Account {
        final JsonObject user;
        final String salt;
        final String hash;

        Account(JsonObject user, String salt, String hash) {
            this.user = user;
            this.salt = salt;
            this.hash = hash;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String baseUrl;
    private final Catalog catalog;
    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, Account> byId = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private final List<JsonObject> results = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence;

    private Backend(HttpServer server) {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.catalog = new Catalog(baseUrl);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.baseUrl());
        System.out.flush();
        // The server's threads keep the process running until it is killed.
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Object reply;
            synchronized (this) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex);
            }
            if (reply instanceof byte[]) {
                send(ex, 200, "image/png", (byte[]) reply);
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (HttpError e) {
            JsonObject body = new JsonObject();
            body.addProperty("success", false);
            body.addProperty("message", e.getMessage());
            if (e.errors != null) body.add("errors", e.errors);
            send(ex, e.status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject body = new JsonObject();
            body.addProperty("success", false);
            body.addProperty("message", "Internal error: " + e);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(String method, String path, HttpExchange ex) {
        if (method.equals("GET") && path.startsWith("/avatars/")) {
            byte[] png = avatars.get(path.substring("/avatars/".length()).replaceFirst("\\.png$", ""));
            if (png == null) throw new HttpError(404, "Avatar not found");
            return png;
        }
        if (method.equals("GET") && (path.startsWith("/images/") || path.startsWith("/logos/")) && path.endsWith(".png")) {
            return placeholder(path);
        }
        if (!path.startsWith("/api/v1/")) throw new HttpError(404, "Not found: " + path);
        String route = method + " " + path.substring("/api/v1/".length());
        switch (route) {
            case "POST auth/signup":
                return signup(json(ex));
            case "POST auth/signin":
                return signin(json(ex));
            default:
        }
        Account account = authenticate(ex);
        switch (route) {
            case "GET users/profile":
                return ok("Profile found", account.user);
            case "PUT users/profile":
                return updateProfile(account, json(ex));
            case "PUT users/profile/avatar":
                return updateAvatar(account, json(ex));
            case "GET interestTests":
                return ok("Interest test statements", catalog.interestTests());
            case "POST interestResults":
                return record(account, catalog.interestResult(form(ex, "results")), "Interest result saved");
            case "GET personalityTests":
                return ok("Personality test items", catalog.personalityTests());
            case "POST personalityResults":
                return record(account, catalog.personalityResult(form(ex, "results")), "Personality result saved");
            case "POST rangkings": {
                JsonObject body = json(ex);
                List<String> interest = new ArrayList<>();
                if (body.has("interest") && body.get("interest").isJsonArray()) {
                    body.getAsJsonArray("interest").forEach(i -> interest.add(i.isJsonPrimitive() ? i.getAsString() : ""));
                }
                JsonObject ranking = catalog.ranking(string(body, "department"), interest, string(body, "personality"));
                return record(account, ranking, "Ranking computed");
            }
            default:
        }
        String[] part = path.substring("/api/v1/".length()).split("/", -1);
        if (method.equals("GET") && part.length == 2 && part[0].equals("personalities")) {
            JsonObject type = catalog.personality(part[1]);
            if (type == null) throw new HttpError(404, "Personality not found: " + part[1]);
            return ok("Personality found", type);
        }
        if (method.equals("GET") && part.length == 3 && part[0].equals("communities") && part[1].equals("category")) {
            return ok("Communities of " + part[2], catalog.clubsOf(part[2]));
        }
        if (method.equals("GET") && part.length == 2 && part[0].equals("communities")) {
            JsonObject club = catalog.club(part[1]);
            if (club == null) throw new HttpError(404, "Community not found: " + part[1]);
            return ok("Community found", club);
        }
        throw new HttpError(404, "Not found: " + method + " " + path);
    }

    private JsonObject signup(JsonObject body) {
        JsonArray errors = new JsonArray();
        for (String field : new String[] {"email", "name", "nim", "password", "passwordConfirmation"}) {
            if (string(body, field).trim().isEmpty()) errors.add(fieldError(field, "", field + " is required"));
        }
        String email = string(body, "email").trim().toLowerCase();
        String password = string(body, "password");
        if (errors.size() == 0 && !password.equals(string(body, "passwordConfirmation"))) {
            errors.add(fieldError("passwordConfirmation", "", "Password confirmation does not match password"));
        }
        if (errors.size() > 0) {
            throw new HttpError(400, errors.get(0).getAsJsonObject().get("msg").getAsString(), errors);
        }
        if (byEmail.containsKey(email)) {
            errors.add(fieldError("email", email, "Email already registered"));
            throw new HttpError(409, "Email already registered", errors);
        }
        JsonObject user = new JsonObject();
        user.addProperty("_id", oid(1, ++sequence));
        user.add("avatar", null);
        user.addProperty("email", email);
        user.addProperty("name", string(body, "name").trim());
        user.addProperty("nim", string(body, "nim").trim());
        user.add("department", null);
        user.add("phone", null);
        byte[] saltBytes = new byte[16];
        random.nextBytes(saltBytes);
        String salt = HexFormat.of().formatHex(saltBytes);
        Account account = new Account(user, salt, sha256(salt + password));
        byEmail.put(email, account);
        byId.put(user.get("_id").getAsString(), account);
        return ok("Signup success", token(account));
    }

    private JsonObject signin(JsonObject body) {
        Account account = byEmail.get(string(body, "email").trim().toLowerCase());
        if (account == null || !account.hash.equals(sha256(account.salt + string(body, "password")))) {
            throw new HttpError(401, "Wrong email or password");
        }
        return ok("Signin success", token(account));
    }

    private JsonObject token(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.user.get("_id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    private Account authenticate(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw new HttpError(401, "Authorization required");
        String id = tokens.get(header.substring("Bearer ".length()).trim());
        if (id == null) throw new HttpError(401, "Invalid token");
        return byId.get(id);
    }

    private JsonObject updateProfile(Account account, JsonObject body) {
        JsonObject user = account.user;
        String id = string(body, "_id");
        if (!id.isEmpty() && !id.equals(user.get("_id").getAsString())) throw new HttpError(403, "Cannot update another user");
        String name = string(body, "name").trim();
        String nim = string(body, "nim").trim();
        String department = string(body, "department").trim();
        String phone = string(body, "phone").trim();
        if (name.isEmpty() || nim.isEmpty()) throw new HttpError(400, "name and nim are required");
        if (!catalog.isDepartment(department)) throw new HttpError(400, "Unknown department: " + department);
        user.addProperty("name", name);
        user.addProperty("nim", nim);
        user.addProperty("department", department.isEmpty() ? null : department);
        user.addProperty("phone", phone.isEmpty() ? null : phone);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("messages", "Profile updated");
        return reply;
    }

    private JsonObject updateAvatar(Account account, JsonObject body) {
        String avatar = string(body, "avatar");
        if (!avatar.startsWith(PNG_URI)) throw new HttpError(400, "avatar must be a data:image/png;base64 URI");
        byte[] png;
        try {
            png = Base64.getDecoder().decode(avatar.substring(PNG_URI.length()).replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, "avatar is not valid base64");
        }
        if (png.length < PNG_SIGNATURE.length || !Arrays.equals(Arrays.copyOf(png, PNG_SIGNATURE.length), PNG_SIGNATURE)) {
            throw new HttpError(400, "avatar is not a PNG image");
        }
        String id = account.user.get("_id").getAsString();
        avatars.put(id, png);
        account.user.addProperty("avatar", baseUrl + "avatars/" + id + ".png");
        return ok("Avatar updated", account.user);
    }

    /** Stores a computed result with the fields every stored result carries, and answers with it. */
    private JsonObject record(Account account, JsonObject result, String message) {
        String now = TIME.format(Instant.now());
        result.addProperty("__v", 0);
        result.addProperty("_id", oid(2, ++sequence));
        result.addProperty("createdAt", now);
        result.addProperty("createdBy", account.user.get("_id").getAsString());
        result.addProperty("updatedAt", now);
        results.add(result);
        return ok(message, result);
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("messages", message);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject fieldError(String param, String value, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("location", "body");
        error.addProperty("msg", msg);
        error.addProperty("param", param);
        error.addProperty("value", value);
        return error;
    }

    /** A solid square whose colour follows the path: the stand-in's picture for any data image. */
    private static byte[] placeholder(String path) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static JsonObject json(HttpExchange ex) {
        try {
            JsonElement body = JsonParser.parseString(read(ex));
            if (body.isJsonObject()) return body.getAsJsonObject();
        } catch (RuntimeException e) {
            // falls through to the error below
        }
        throw new HttpError(400, "A JSON object body is required");
    }

    /** Every value of one field of a form-urlencoded body, in order (a repeated field gives several). */
    private static List<String> form(HttpExchange ex, String field) {
        List<String> values = new ArrayList<>();
        for (String pair : read(ex).split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            if (URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(field)) {
                values.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String read(HttpExchange ex) {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A string member, or "" when absent or null. */
    private static String string(JsonObject body, String field) {
        JsonElement v = body.get(field);
        if (v == null || v.isJsonNull()) return "";
        if (!v.isJsonPrimitive()) throw new HttpError(400, field + " must be a string");
        return v.getAsString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A 24-hex-digit id in the style of the app's ids: a kind and a number. */
    static String oid(int kind, long n) {
        return String.format("61a%05x%016x", kind, n);
    }

    static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
