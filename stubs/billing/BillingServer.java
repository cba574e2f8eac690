package billing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Payelex billing server, which can't be had here. It listens on 127.0.0.1 at the
 * port that http.proxyPort names, so the code's billing.example URLs reach it through Java's proxy
 * setting, and answers the paths that Payelex posts to: check_trans.php (servlet=order gives the
 * oldest unconfirmed order of that app_id and uid, or an empty body; servlet=order_confirm confirms
 * a known order) and log.php. It knows no order until a caller adds one.
 */
public class BillingServer {
    private final HttpServer server;
    private final List<JSONObject> orders = new ArrayList<JSONObject>();
    private final Set<String> confirmed = new HashSet<String>();
    private final List<Map<String, String>> logs = new ArrayList<Map<String, String>>();
    private int orderChecks = 0;

    private BillingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BillingServer start() throws IOException {
        return new BillingServer();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Adds a paid order for the user of that app, kept as the JSON that servlet=order answers;
     * productId may be null, and the order then has none. Returns its order id.
     */
    public synchronized String addOrder(String appId, String uid, String productId, String gross, int amount)
            throws JSONException {
        String orderId = "order-" + (orders.size() + 1);
        long now = System.currentTimeMillis() / 1000;
        orders.add(new JSONObject().put("trans_id", "trans-" + orderId).put("order_id", orderId).put("gross", gross)
                .put("amount", amount).put("app_id", appId).put("user_id", uid).put("status", "SUCCESS")
                .put("channel", "standin").put("currency", "USD").put("created_time", now).put("updated_time", now)
                .put("product_id", productId));
        return orderId;
    }

    public synchronized boolean isConfirmed(String orderId) {
        return confirmed.contains(orderId);
    }

    /** The params of each log.php post, in order. */
    public synchronized List<Map<String, String>> logs() {
        return new ArrayList<Map<String, String>>(logs);
    }

    /** How many servlet=order checks came in. */
    public synchronized int orderChecks() {
        return orderChecks;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = form(exchange.getRequestBody());
        String body;
        int status = 200;
        if (path.endsWith("/check_trans.php") && "order".equals(params.get("servlet"))) {
            body = order(params.get("app_id"), params.get("uid"));
        } else if (path.endsWith("/check_trans.php") && "order_confirm".equals(params.get("servlet"))) {
            body = String.valueOf(confirm(params.get("order_id")));
        } else if (path.endsWith("/log.php")) {
            body = log(params);
        } else {
            status = 404;
            body = "";
        }
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private synchronized String order(String appId, String uid) {
        orderChecks++;
        for (JSONObject order : orders) {
            if (order.optString("app_id").equals(appId) && order.optString("user_id").equals(uid)
                    && !confirmed.contains(order.optString("order_id"))) {
                return order.toString();
            }
        }
        return "";
    }

    private synchronized boolean confirm(String orderId) {
        for (JSONObject order : orders) {
            if (order.optString("order_id").equals(orderId)) {
                confirmed.add(orderId);
                return true;
            }
        }
        return false;
    }

    private synchronized String log(Map<String, String> params) {
        logs.add(params);
        return "ok";
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
