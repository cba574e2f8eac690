/*
 * Keeps the payment client's configuration in static fields and talks to the billing server over
 * HTTP. init stores the app id, user id, callback and test flag, then starts a background order
 * check. mallUrl and paymentURL build query URLs from that state, choosing sandbox or live
 * endpoints by isTest. check polls for a completed order with growing waits, hands it to the
 * callback's onSuccess, confirms it with finishOrder and polls again until no order comes back.
 * setPhone must run before a URL is built for the phone parameter to be filled.
 */
package com.zalvavex.payment.android;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.zalvavex.payment.model.Order;
import com.zalvavex.payment.utils.HttpUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Payelex {
	private static final String CHECK_URL_BASE = "http://billing.example/payelex/api/mobile/check_trans.php";
    private static final String PAYMENT_MALL_URL_BASE = "http://billing.example/payelex/api/mobile/list_channels_mall.php";
    private static final String PAYMENT_TEST_MALL_URL_BASE = "http://billing.example/payelex/api/mobile/list_channels_mall_sandbox.php";
    private static final String PAYMENT_URL_BASE = "http://billing.example/payelex/api/mobile/list_channels.php";
    private static final String PAYMENT_TEST_URL_BASE = "http://billing.example/payelex/api/mobile/list_channels_sandbox.php";
    private static final String PAYMENT_LOG_URL = "http://billing.example/payelex/api/mobile/log.php";
    
    private static final String FINISH_ORDER = "";
    
    private static String appId = null;
    private static String uid = null;
    private static String phone = null;
    private static CallbackGame callbackGame = null;
    /**
     * Defaults to true, so the sandbox endpoints are used until init sets the flag.
     */
    private static boolean isTest = true;
    
    private Payelex(){
        
    }
    
    /**
     * Initialize Payelex
     * 
     * @param appId
     * 			your appId in Payelex
     * @param uid
     * 			current user's id in Payelex
     * @param callbackGame
     * 			CallbackGame implementation, callback to game
     * @param isTest
     * 			payment in test mode
     */
    public static void init(String appId, String uid, CallbackGame callbackGame, boolean isTest){
        Payelex.appId = appId;
        Payelex.uid = uid;
        Payelex.callbackGame = callbackGame;
        Payelex.isTest = isTest;
        // A zero delay starts the first pending-order check right away on a background thread.
        beginCheck(1, 0);
    }
    
    protected static void sendLog(Context context){
        // Does nothing until init has stored the app id, the uid and the callback.
        if(appId != null && uid != null && callbackGame != null){
            JSONObject jo = new JSONObject();
            
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String line1Number = tm.getLine1Number();
            String simOperator = tm.getSimOperator();
            String simOperatorName = tm.getSimOperatorName();
            String simCountryIso = tm.getSimCountryIso();
            int networkType = tm.getNetworkType();
            int phoneType = tm.getPhoneType();
            String deviceSoftwareVersion = tm.getDeviceSoftwareVersion();
            try {
                jo.put("appId", appId);
                jo.put("line1Number", line1Number);
                jo.put("simOperator", simOperator);
                jo.put("simOperatorName", simOperatorName);
                jo.put("simCountryIso", simCountryIso);
                jo.put("networkType", networkType);
                jo.put("phoneType", phoneType);
                jo.put("deviceSoftwareVersion", deviceSoftwareVersion);
                
                Map<String, String> params = new HashMap<String, String>();
                params.put("params", jo.toString());
                
                // The whole JSON object travels as one form field named params, and the server
                // reply is not read.
                HttpUtils.postRequest(PAYMENT_LOG_URL, params, 5);
            } catch (JSONException e) {
                Log.e("PayelexMobile", "send log failed");
            }
        }
    }
    
    protected static String mallUrl(String productId, String description, String amount,  String currency, int vamount){
        Map<String, String> params = new HashMap<String,String>();
        params.put("app_id", appId);
        params.put("uid", uid);
        params.put("product_id", productId);
        params.put("vamount", Integer.toString(vamount));
        params.put("description", description);
        params.put("amount", amount);
        params.put("currency", currency);
        // phone is null unless setPhone ran earlier; PayelexMobileMall calls setPhone just before
        // building this URL.
        params.put("phone", phone);
        params.put("type", "mobile");
        
        String url = null;
        if(isTest){
            url = HttpUtils.buildUrl(PAYMENT_TEST_MALL_URL_BASE, params, "UTF-8");
        }else{
            url = HttpUtils.buildUrl(PAYMENT_MALL_URL_BASE, params, "UTF-8");
        }
        return url; 
    }
    
    /**
     * Takes the same account parameters as mallUrl but no product details, and points at the
     * channel list instead of the mall.
     */
    protected static String paymentURL(){
        Map<String, String> params = new HashMap<String,String>();
        params.put("app_id", appId);
        params.put("uid", uid);
        params.put("phone", phone);
        params.put("type", "mobile");
        
        String url = null;
        if(isTest){
            url = HttpUtils.buildUrl(PAYMENT_TEST_URL_BASE, params, "UTF-8");
        }else{
            url = HttpUtils.buildUrl(PAYMENT_URL_BASE, params, "UTF-8");
        }
        
        return url; 
    }
    
    public static void check(){
        check(1);
    }
    
    protected static void check(int num){
        // Attempt counts outside 0..3 become 1, and a count of 0 still makes one request because
        // the loop is a do-while.
        if(num<0||num>3) num = 1;
        Log.d("PayelexMobile", "check transaction started");
        Map<String, String> params = new HashMap<String,String>();
        params.put("mod", "appspot_proxy");
        params.put("servlet", "order");
        params.put("host", "payelex");
        if(isTest){
            params.put("host", "payelex-sandbox");
        }
        params.put("app_id", appId);
        params.put("uid", uid);
        
        int counter = 0;
        String res = null; 
        do{
            counter++;
            // backoff
            if(counter>0){
                try {
                    // Every attempt sleeps 2^counter seconds before posting. With num 3 the waits
                    // are 2, 4 and 8 seconds, 14 seconds in all before the third request.
                    Thread.sleep(Math.round(Math.pow(2, counter)) * 1000);
                } catch (InterruptedException e) {
                    Log.d("PayelexMobile", "thread sleep interrupted");
                }
            }
            res = HttpUtils.postRequest(CHECK_URL_BASE, params, 10);
            Log.d("PayelexMobile", "check transaction returns:"+res);
        }while((res==null || res.length()<=0) && counter<num);
        
        // check if there is any new order transaction
        if(res!=null&&res.length()>0){
            try {
                // A non-empty reply must be a JSON order; a missing required field raises
                // JSONException, which logs the reply and ends polling.
                JSONObject jo = new JSONObject(res);
                
                Order order = new Order();
                order.setTransId(jo.getString("trans_id"));
                order.setOrderId(jo.getString("order_id"));
                order.setGross(new BigDecimal(jo.getString("gross")));
                order.setAmount(jo.getInt("amount"));
                order.setAppId(jo.getString("app_id"));
                order.setUid(jo.getString("user_id"));
                order.setStatus(Order.Status.valueOf(jo.getString("status")));
                order.setChannel(jo.getString("channel"));
                order.setCurrency(jo.getString("currency"));
                order.setTimestamp(jo.getLong("created_time"));
                order.setLastUpdate(jo.getLong("updated_time"));
                // description and product_id are optional and stay unset when absent, so the
                // game's callback must cope with a null product id.
                if(jo.has("description")){
                    order.setDescription(jo.getString("description"));
                }
                if(jo.has("product_id")){
                    order.setProductId(jo.getString("product_id"));
                }
                
                // The callback's boolean result is ignored, and the order is confirmed whatever
                // the game returns.
                callbackGame.onSuccess(order);
                
                finishOrder(order);
                
            } catch (JSONException e) {
                Log.e("PayelexMobile", "check transaction returns invalid result: ["+res+"]");
                return;
            }
            // After one order is handled, polling starts again with a single attempt, so queued
            // orders are drained one per call until the server returns nothing.
            check(1);
        }
    }
    
    /**
     * Confirms an order with the server, retrying at once without delay up to three times while
     * the reply is empty. It returns true only when the reply is "true" or "false" in any letter
     * case; a null reply or any other text gives false.
     */
    public static boolean finishOrder(Order order){
        Map<String, String> params = new HashMap<String,String>();
        params.put("mod", "appspot_proxy");
        params.put("servlet", "order_confirm");
        params.put("host", "payelex");
        if(isTest){
            params.put("host", "payelex-sandbox");
        }
        params.put("app_id", order.getAppId());
        params.put("order_id", order.getOrderId());
        
        int counter = 0;
        String res = null; 
        do{
            counter++;
            res = HttpUtils.postRequest(CHECK_URL_BASE, params, 10);
            Log.d("PayelexMobile", "finish transaction returns:"+res);
        }while((res==null || res.length()<=0) && counter<3);
        
        if(res!=null&&(res.equalsIgnoreCase("true")||res.equalsIgnoreCase("false"))){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Runs check(3) on a new thread after waiting mills milliseconds, so the blocking network
     * calls and waits stay off the caller's thread. If the wait is interrupted, the stack trace is
     * printed and the check proceeds at once.
     */
    static void beginCheck(final int times, final long mills){
        new Thread(new Runnable(){
            public void run() {
                try {
                    Thread.sleep(mills);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Payelex.check(3);
            }
        }).start();
    }

    /**
     * Reads the device line number through TelephonyManager and keeps it in the static phone field
     * for later URLs.
     */
    protected static void setPhone(Context context){
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String line1Number = tm.getLine1Number();
        phone = line1Number;

    }
    
    public static String getAppId(){
        return appId;
    }
    
    public static String getUid(){
        return uid;
    }
    
    public static CallbackGame getCallbackGame(){
        return callbackGame;
    }
}
