/*
 * Two helpers share one private encoder. buildUrl appends the encoded params to a base URL as a
 * query, and postRequest sends the same encoding, always as UTF-8, as a form body. The encoder
 * skips null values and joins the rest as key=value pairs with '&', in the map's iteration order.
 * postRequest logs network failures and HTTP codes of 400 and above under HttpUtils and turns them
 * into null, so callers must check for null.
 */
package com.zalvavex.payment.utils;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * URL building and form posts for the Payelex calls.
 */
public class HttpUtils {

    /**
     * The base URL with the params as a URL-encoded query; a param with a null value is left out.
     */
    public static String buildUrl(String base, Map<String, String> params, String encoding) {
        try {
            String query = encode(params, encoding);
            // With no non-null params the base comes back unchanged, without a trailing '?'; for
            // example, {a=1, b=null} gives base?a=1.
            return query.length() > 0 ? base + "?" + query : base;
        } catch (UnsupportedEncodingException e) {
            // An unknown encoding name becomes an unchecked exception that carries the name.
            throw new IllegalArgumentException(encoding, e);
        }
    }

    /**
     * Posts the params as a form; returns the body, or null when the server can't be reached or
     * answers with an error.
     */
    public static String postRequest(String url, Map<String, String> params, int timeoutSeconds) {
        HttpURLConnection connection = null;
        try {
            // The body is built before the connection is opened.
            byte[] form = encode(params, "UTF-8").getBytes("UTF-8");
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The timeout is given in seconds and applies to the connect and to each read; for
            // example, 5 becomes 5000 ms.
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form);
            out.close();
            // getResponseCode sends the request if it has not gone yet; at 400 or above the error
            // body is not read.
            if (connection.getResponseCode() >= 400) {
                Log.e("HttpUtils", "post to " + url + " answered " + connection.getResponseCode());
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads in 4 KB chunks until end of stream, so the whole body is collected in memory,
            // whatever its length.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // Decoded as UTF-8 whatever charset the server declares.
            return body.toString("UTF-8");
        } catch (IOException e) {
            Log.e("HttpUtils", "post to " + url + " failed: " + e);
            return null;
        } finally {
            // Null only when the failure came before openConnection, for example from a malformed
            // URL.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(Map<String, String> params, String encoding) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            // Both key and value are URL-encoded, and URLEncoder turns spaces into '+'.
            query.append(URLEncoder.encode(param.getKey(), encoding)).append('=')
                    .append(URLEncoder.encode(param.getValue(), encoding));
        }
        return query.toString();
    }
}
