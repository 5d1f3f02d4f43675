// Stand-in for the elevation web service, answering from the grid in stubs/elevation/grid.csv.
package elevation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ElevationServer {
    private final HttpServer server;
    private final double[] lats;
    private final double[] lons;
    private final double[][] heights;

    private ElevationServer(HttpServer server, List<double[]> rows) {
        this.server = server;
        lons = rows.get(0);
        lats = new double[rows.size() - 1];
        heights = new double[lats.length][];
        for (int i = 0; i < lats.length; i++) {
            lats[i] = rows.get(i + 1)[0];
            heights[i] = rows.get(i + 1);
        }
    }

    /**
     * Serves GET /api/elevation?latitude=..&longitude=.. with {"elevation": metres} on 127.0.0.1
     * (port 0 picks a free one). Point the app at it with the system property elevation.base.url =
     * "http://127.0.0.1:" + port(). The grid is read relative to the project root.
     */
    public static ElevationServer start(int port) throws IOException {
        List<double[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/elevation/grid.csv"))) {
            if (line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split(",");
            double[] row = new double[cells.length];
            for (int i = 1; i < cells.length; i++) {
                row[i] = Double.parseDouble(cells[i]);
            }
            row[0] = rows.isEmpty() ? 0 : Double.parseDouble(cells[0]);
            rows.add(row);
        }
        ElevationServer elevation = new ElevationServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), rows);
        elevation.server.createContext("/api/elevation", elevation::handle);
        elevation.server.start();
        return elevation;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Bilinear interpolation; lons[0] is the header cell, so longitudes start at index 1. */
    public double elevation(double lat, double lon) {
        int i = cell(lats, 0, lat);
        int j = cell(lons, 1, lon);
        double t = (lat - lats[i]) / (lats[i + 1] - lats[i]);
        double u = (lon - lons[j]) / (lons[j + 1] - lons[j]);
        return (1 - t) * ((1 - u) * heights[i][j] + u * heights[i][j + 1])
                + t * ((1 - u) * heights[i + 1][j] + u * heights[i + 1][j + 1]);
    }

    private static int cell(double[] axis, int first, double value) {
        int k = first;
        while (k < axis.length - 2 && value > axis[k + 1]) {
            k++;
        }
        return k;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        int status = 200;
        String body;
        try {
            double lat = Double.parseDouble(query.get("latitude"));
            double lon = Double.parseDouble(query.get("longitude"));
            body = String.format(Locale.ROOT, "{\"elevation\":%.1f}", elevation(lat, lon));
        } catch (NullPointerException | NumberFormatException e) {
            status = 400;
            body = "{\"error\":\"latitude and longitude are required\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
