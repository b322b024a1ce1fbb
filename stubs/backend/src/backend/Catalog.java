// UKMku server stand-in for tests and runs: the data (interest areas, both tests, personality types,
// clubs) loaded from the class-path resources /backend/*.json, and what is computed from them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    private final String baseUrl;
    private final List<JsonObject> interests = new ArrayList<>();
    private final JsonArray interestTests = new JsonArray();
    private final List<String[]> pairs = new ArrayList<>();
    private final JsonArray personalityTests = new JsonArray();
    private final Map<String, JsonObject> types = new LinkedHashMap<>();
    private final List<JsonObject> clubs = new ArrayList<>();
    private final List<JsonObject> criteria = new ArrayList<>();
    private final Map<String, JsonObject> details = new LinkedHashMap<>();
    private final JsonObject weights;
    private final JsonObject defaults;
    private final List<String> departments = new ArrayList<>();

    Catalog(String baseUrl) {
        this.baseUrl = baseUrl;

        // Interest areas; the statements are dealt out one area after another.
        JsonArray areas = load("interests").getAsJsonArray();
        for (int i = 0; i < areas.size(); i++) {
            JsonObject area = areas.get(i).getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("_id", Backend.oid(10, i));
            out.addProperty("name", area.get("name").getAsString());
            out.addProperty("slug", area.get("slug").getAsString());
            out.addProperty("description", area.get("description").getAsString());
            out.addProperty("image", url("/images/interests/" + area.get("slug").getAsString() + ".png"));
            out.add("characteristic", area.get("characteristic"));
            interests.add(out);
        }
        for (int n = 0; n < 10; n++) {
            for (int i = 0; i < areas.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("_id", Backend.oid(11, interestTests.size()));
                item.addProperty("modul", interests.get(i).get("name").getAsString());
                item.addProperty("modul_id", interests.get(i).get("_id").getAsString());
                item.add("statement", areas.get(i).getAsJsonObject().getAsJsonArray("statements").get(n));
                interestTests.add(item);
            }
        }

        // Personality items: one pair of letters per module, the side shown first alternating.
        JsonArray modules = load("personalityTests").getAsJsonArray();
        Map<String, String> letterNames = new LinkedHashMap<>();
        for (int p = 0; p < modules.size(); p++) {
            JsonObject module = modules.get(p).getAsJsonObject();
            JsonArray letters = module.getAsJsonArray("letters");
            JsonArray names = module.getAsJsonArray("names");
            pairs.add(new String[] {letters.get(0).getAsString(), letters.get(1).getAsString()});
            letterNames.put(letters.get(0).getAsString(), names.get(0).getAsString());
            letterNames.put(letters.get(1).getAsString(), names.get(1).getAsString());
        }
        for (int n = 0; n < 15; n++) {
            for (int p = 0; p < modules.size(); p++) {
                JsonObject module = modules.get(p).getAsJsonObject();
                JsonArray names = module.getAsJsonArray("names");
                JsonArray sides = module.getAsJsonArray("items").get(n).getAsJsonArray();
                JsonObject modul = new JsonObject();
                modul.addProperty("id", Backend.oid(12, p));
                modul.addProperty("name", names.get(0).getAsString() + " - " + names.get(1).getAsString());
                int a = n % 2, b = 1 - a;
                JsonObject statement = new JsonObject();
                statement.add("first", side(sides.get(a).getAsString(), pairs.get(p)[a]));
                statement.add("second", side(sides.get(b).getAsString(), pairs.get(p)[b]));
                JsonObject item = new JsonObject();
                item.addProperty("_id", Backend.oid(13, personalityTests.size()));
                item.add("modul", modul);
                item.add("statement", statement);
                personalityTests.add(item);
            }
        }

        // The 16 types; the full name is spelled from the letters' names.
        int t = 0;
        for (Map.Entry<String, JsonElement> e : load("personalities").getAsJsonObject().entrySet()) {
            String acronym = e.getKey();
            StringBuilder fullname = new StringBuilder();
            for (char c : acronym.toCharArray()) {
                fullname.append(fullname.length() == 0 ? "" : " ").append(letterNames.get(String.valueOf(c)));
            }
            JsonObject type = e.getValue().getAsJsonObject().deepCopy();
            type.addProperty("_id", Backend.oid(14, t++));
            type.addProperty("acronym", acronym);
            type.addProperty("fullname", fullname.toString());
            type.addProperty("image", url("/images/personalities/" + acronym.toLowerCase() + ".png"));
            types.put(acronym, type);
        }

        // Clubs: the public record, its detail ({community, image, video}) and its ranking criteria.
        JsonObject data = load("communities").getAsJsonObject();
        String createdAt = data.get("createdAt").getAsString();
        JsonObject ranking = data.getAsJsonObject("ranking");
        weights = ranking.getAsJsonObject("weights");
        defaults = ranking.getAsJsonObject("defaults");
        ranking.getAsJsonArray("departments").forEach(d -> departments.add(d.getAsString()));
        JsonArray list = data.getAsJsonArray("communities");
        int images = 0, videos = 0;
        for (int i = 0; i < list.size(); i++) {
            JsonObject club = list.get(i).getAsJsonObject().deepCopy();
            String id = Backend.oid(15, i);
            criteria.add(club.remove("criteria").getAsJsonObject());
            JsonArray imageList = club.remove("images").getAsJsonArray();
            JsonArray videoList = club.remove("videos").getAsJsonArray();
            club.addProperty("__v", 0);
            club.addProperty("_id", id);
            club.addProperty("password", Backend.sha256("club:" + club.get("username").getAsString()));
            club.addProperty("createdAt", createdAt);
            club.addProperty("updatedAt", createdAt);
            clubs.add(club);

            JsonArray image = new JsonArray();
            for (JsonElement el : imageList) {
                JsonObject in = el.getAsJsonObject();
                JsonObject out = media(Backend.oid(16, images++), id, createdAt);
                out.add("description", in.get("description"));
                out.addProperty("image", url(in.get("image").getAsString()));
                out.add("title", in.get("title"));
                out.add("video", null);
                image.add(out);
            }
            JsonArray video = new JsonArray();
            for (JsonElement el : videoList) {
                JsonObject in = el.getAsJsonObject();
                JsonObject out = media(Backend.oid(17, videos++), id, createdAt);
                out.add("description", null);
                out.add("image", null);
                out.add("title", in.get("title"));
                out.add("video", in.get("video"));
                video.add(out);
            }
            JsonObject detail = new JsonObject();
            detail.add("community", club);
            detail.add("image", image);
            detail.add("video", video);
            details.put(id, detail);
        }
    }

    JsonArray interestTests() {
        return interestTests;
    }

    JsonArray personalityTests() {
        return personalityTests;
    }

    JsonObject personality(String acronym) {
        return types.get(acronym.toUpperCase());
    }

    JsonArray clubsOf(String category) {
        JsonArray out = new JsonArray();
        clubs.stream().filter(c -> c.get("category").getAsString().equalsIgnoreCase(category)).forEach(out::add);
        return out;
    }

    JsonObject club(String id) {
        return details.get(id);
    }

    /** A department value the app may send: one of the study programmes, or empty for "not set". */
    boolean isDepartment(String department) {
        return department.isEmpty() || departments.contains(department);
    }

    /** Counts the areas agreed to (empty answers are the disagreements) and describes the top three. */
    JsonObject interestResult(List<String> results) {
        int[] counts = new int[interests.size()];
        for (String answer : results) {
            if (answer.trim().isEmpty()) continue;
            int i = area(answer);
            if (i < 0) throw new Backend.HttpError(400, "Unknown interest area: " + answer);
            counts[i]++;
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) order.add(i);
        order.sort(Comparator.comparingInt(i -> -counts[i]));

        JsonArray interest = new JsonArray();
        JsonArray report = new JsonArray();
        JsonArray description = new JsonArray();
        for (int rank = 0; rank < order.size(); rank++) {
            JsonObject area = interests.get(order.get(rank));
            if (rank < 3) {
                interest.add(area.get("name"));
                description.add(area);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("count", counts[order.get(rank)]);
            entry.addProperty("value", area.get("name").getAsString());
            report.add(entry);
        }
        JsonObject out = new JsonObject();
        out.add("interest", interest);
        out.add("interestReport", report);
        out.add("description", description);
        return out;
    }

    /** Counts each letter; the type takes the majority letter of each pair (the first one on a tie). */
    JsonObject personalityResult(List<String> results) {
        if (results.isEmpty()) throw new Backend.HttpError(400, "results is required");
        Map<String, Integer> counts = new LinkedHashMap<>();
        pairs.forEach(p -> { counts.put(p[0], 0); counts.put(p[1], 0); });
        for (String answer : results) {
            String letter = answer.trim().toUpperCase();
            if (!counts.containsKey(letter)) throw new Backend.HttpError(400, "Unknown personality letter: " + answer);
            counts.merge(letter, 1, Integer::sum);
        }
        StringBuilder type = new StringBuilder();
        pairs.forEach(p -> type.append(counts.get(p[0]) >= counts.get(p[1]) ? p[0] : p[1]));
        JsonArray report = new JsonArray();
        counts.forEach((letter, count) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("count", count);
            entry.addProperty("value", letter);
            report.add(entry);
        });
        JsonObject out = new JsonObject();
        out.addProperty("personality", type.toString());
        out.add("personalityReport", report);
        return out;
    }

    /**
     * Simple additive weighting: for every club, three benefit criteria (mean fit to the chosen
     * interests, mean fit to the type's letters, fit to the study programme), each divided by its
     * highest value over all clubs, weighted and summed.
     */
    JsonObject ranking(String department, List<String> interest, String personality) {
        String type = personality.trim().toUpperCase();
        if (!types.containsKey(type)) throw new Backend.HttpError(400, "Unknown personality type: " + personality);
        if (!isDepartment(department)) throw new Backend.HttpError(400, "Unknown department: " + department);
        List<String> slugs = new ArrayList<>();
        for (String name : interest) {
            int i = area(name);
            if (i < 0) throw new Backend.HttpError(400, "Unknown interest area: " + name);
            slugs.add(interests.get(i).get("slug").getAsString());
        }

        double[][] x = new double[clubs.size()][3];
        double[] max = new double[3];
        for (int c = 0; c < clubs.size(); c++) {
            JsonObject crit = criteria.get(c);
            x[c][0] = slugs.isEmpty() ? defaults.get("interest").getAsDouble()
                    : slugs.stream().mapToDouble(s -> score(crit, "interest", s)).average().orElse(0);
            x[c][1] = type.chars().mapToDouble(l -> score(crit, "personality", String.valueOf((char) l))).average().orElse(0);
            x[c][2] = score(crit, "department", department);
            for (int j = 0; j < 3; j++) max[j] = Math.max(max[j], x[c][j]);
        }
        String[] names = {"interest", "personality", "department"};
        List<JsonObject> rows = new ArrayList<>();
        for (int c = 0; c < clubs.size(); c++) {
            double total = 0;
            for (int j = 0; j < 3; j++) {
                total += weights.get(names[j]).getAsDouble() * (max[j] == 0 ? 0 : x[c][j] / max[j]);
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", clubs.get(c).get("name").getAsString());
            row.addProperty("total", Math.round(total * 10000) / 10000.0);
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble((JsonObject r) -> -r.get("total").getAsDouble())
                .thenComparing(r -> r.get("name").getAsString()));
        JsonArray ranking = new JsonArray();
        rows.forEach(ranking::add);
        JsonObject out = new JsonObject();
        out.add("ranking", ranking);
        return out;
    }

    private double score(JsonObject crit, String criterion, String key) {
        JsonElement v = crit.getAsJsonObject(criterion).get(key);
        return v != null ? v.getAsDouble() : defaults.get(criterion).getAsDouble();
    }

    private int area(String nameOrSlug) {
        String s = nameOrSlug.trim();
        for (int i = 0; i < interests.size(); i++) {
            JsonObject a = interests.get(i);
            if (a.get("name").getAsString().equalsIgnoreCase(s) || a.get("slug").getAsString().equalsIgnoreCase(s)) return i;
        }
        return -1;
    }

    private String url(String path) {
        return path.startsWith("/") ? baseUrl + path.substring(1) : path;
    }

    private static JsonObject side(String desc, String letter) {
        JsonObject o = new JsonObject();
        o.addProperty("desc", desc);
        o.addProperty("personality", letter);
        return o;
    }

    private static JsonObject media(String id, String clubId, String createdAt) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", id);
        o.addProperty("createdAt", createdAt);
        o.addProperty("createdBy", clubId);
        o.addProperty("updatedAt", createdAt);
        return o;
    }

    private static JsonElement load(String name) {
        String path = "/backend/" + name + ".json";
        try (InputStream in = Catalog.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException(path + " not on the class path (add stubs/backend/data)");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }
}
