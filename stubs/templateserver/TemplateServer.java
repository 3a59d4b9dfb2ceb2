// Stand-in for the app's template server (not served): the template API and its files, from catalogue.json.
package templateserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

// GET /templates?sort=popular|newest|oldest|random, GET /templates/category?id=N, GET /files/<path>
// (/files/<folder>.zip zips the files of the folder files/<folder>/). Files live in "files" beside the catalogue.
public class TemplateServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/templates", TemplateServer::templates);
        server.createContext("/files/", TemplateServer::files);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Template server at http://127.0.0.1:" + port + "/ serving " + catalogue().getAbsolutePath());
    }

    static File catalogue() {
        return new File(System.getProperty("template.catalogue", "stubs/templateserver/catalogue.json")).getAbsoluteFile();
    }

    static void templates(HttpExchange exchange) throws IOException {
        JsonObject catalogue = JsonParser.parseString(new String(Files.readAllBytes(catalogue().toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        List<JsonObject> templates = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("templates")) {
            templates.add(absolute(e.getAsJsonObject(), base, "thumb_url", "video_url", "zip_url"));
        }
        JsonObject data = new JsonObject();
        String error = null;
        if (path.equals("/templates")) {
            String sort = query.get("sort");
            if ("popular".equals(sort)) {
                templates.sort(Comparator.comparingInt((JsonObject t) -> t.get("uses").getAsInt()).reversed());
            } else if ("newest".equals(sort)) {
                templates.sort(Comparator.comparing((JsonObject t) -> t.get("created_at").getAsString()).reversed());
            } else if ("oldest".equals(sort)) {
                templates.sort(Comparator.comparing((JsonObject t) -> t.get("created_at").getAsString()));
            } else if ("random".equals(sort)) {
                Collections.shuffle(templates);
            } else {
                error = "Unknown sort: " + sort;
            }
            JsonArray categories = new JsonArray();
            for (JsonElement e : catalogue.getAsJsonArray("categories")) {
                categories.add(absolute(e.getAsJsonObject(), base, "image_url"));
            }
            data.add("categories", categories);
        } else if (path.equals("/templates/category")) {
            String id = query.get("id");
            error = "Unknown category: " + id;
            for (JsonElement e : catalogue.getAsJsonArray("categories")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    error = null;
                }
            }
            templates.removeIf(t -> !t.get("category_id").getAsString().equals(id));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray list = new JsonArray();
        templates.forEach(list::add);
        data.add("templates", list);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", error == null);
        answer.addProperty("message", error == null ? "OK" : error);
        if (error == null) {
            answer.add("data", data);
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject absolute(JsonObject item, String base, String... urlNames) {
        JsonObject copy = item.deepCopy();
        for (String name : urlNames) {
            copy.addProperty(name, base + item.get(name).getAsString());
        }
        return copy;
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return query;
    }

    static void files(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(new File(catalogue().getParentFile(), "files"), name);
        File folder = new File(file.getPath().replaceAll("\\.zip$", ""));
        if (name.contains("..")) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else if (file.isFile()) {
            send(exchange, 200, type(name), Files.readAllBytes(file.toPath()));
        } else if (name.endsWith(".zip") && folder.isDirectory()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                File[] entries = folder.listFiles(File::isFile);
                Arrays.sort(entries);
                for (File entry : entries) {
                    zip.putNextEntry(new ZipEntry(entry.getName()));
                    zip.write(Files.readAllBytes(entry.toPath()));
                    zip.closeEntry();
                }
            }
            send(exchange, 200, "application/zip", bytes.toByteArray());
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static String type(String name) {
        return name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".json") ? "application/json" : "application/octet-stream";
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
