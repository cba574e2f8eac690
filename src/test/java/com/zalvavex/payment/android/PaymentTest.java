package com.zalvavex.payment.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import billing.BillingServer;

import com.dalrolio.defender.App;
import com.dalrolio.defender.Defender;
import com.dalrolio.defender.Payment;
import com.dalrolio.defender.UserManager;
import com.dalrolio.defender.analytic.umengAnalytic;
import com.dalrolio.defender.analytic.xingAnalytic;
import com.zalvavex.payment.model.Order;
import com.zalvavex.payment.utils.HttpUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private BillingServer billing;
    private Defender defender;

    @Before
    public void setUp() throws Exception {
        billing = BillingServer.start();
        defender = App.start().get();
    }

    @After
    public void tearDown() throws Exception {
        App.finishChecks();
        billing.stop();
    }

    @Test
    public void purchaseOpensMallOnTheProductWithProfileIndex() throws Exception {
        // Category 0 with profile index 2 resolves to product c12, and the purchase leaves the
        // category's own first product, c1, unchanged.
        Intent intent = purchase(0, 2);
        assertEquals(PayelexMobileMall.class.getName(), intent.getComponent().getClassName());
        assertEquals("c12", intent.getStringExtra("productId"));
        assertEquals("8000 pack", intent.getStringExtra("description"));
        assertEquals("0.99", intent.getStringExtra("gross"));
        assertEquals("USD", intent.getStringExtra("currency"));
        assertEquals("c1", Payment.getProductManager().GetProductInfo(0).productId);

        // The mall must load the URL that Payelex.mallUrl builds from the same product,
        // description, gross and currency.
        String url = shadowOf(webView(mall(intent).get())).getLastLoadedUrl();
        assertEquals(Payelex.mallUrl("c12", "8000 pack", "0.99", "USD", 1), url);
        assertTrue(url, url.startsWith("http://billing.example/payelex/api/mobile/list_channels_mall.php?"));
        // The query carries the product and the user ID.
        assertTrue(url, url.contains("product_id=c12") && url.contains("uid=" + UserManager.Instance().GetUserID()));
    }

    @Test
    public void unknownCategoryOpensNothing() {
        // Category 6 is past the six known categories, 0 to 5, so nothing is started and the
        // capture is null.
        assertNull(purchase(6, 0));
    }

    @Test
    public void mallWithAnExtraMissingLogsParamsErrorAndLoadsNothing() {
        // Clearing one extra is enough for the mall to log all its extras and add no view.
        Intent intent = purchase(1, 0).putExtra("productId", (String) null);
        ViewGroup content = mall(intent).get().findViewById(android.R.id.content);
        assertEquals(0, content.getChildCount());
        // The logged line lists the extras in a fixed order, with the cleared one shown as null.
        assertTrue(App.log("PayelexMobile").contains("params error: [vamount=1,description=25000 pack,gross=1.99,currency=USD,productId=null]"));
    }

    @Test
    public void paidOrderReachesEngineOnceAndIsConfirmed() throws Exception {
        String productId = purchase(0, 2).getStringExtra("productId");
        String orderId = billing.addOrder("defender", UserManager.Instance().GetUserID(), productId, "0.99", 1);
        App.finishChecks();

        // A found order is confirmed back to the server.
        assertTrue(billing.isConfirmed(orderId));
        List<String> log = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.add(item.tag + ": " + item.msg);
        }
        // The engine callback must appear exactly once, even though the checks keep running after
        // the order is found.
        int callback = log.indexOf("FRT: doPurchaseCallback(0, 2, 0, 0.99, 8000, 0)");
        assertTrue(log.toString(), callback > 0);
        assertEquals(1, Collections.frequency(log, log.get(callback)));
        // Both analytics events must be logged before the engine callback.
        for (String tracked : new String[] {"MobclickAgent: onEvent buy_expense_item label=stage_0",
            "CloudAnalytic: trackEvent type=count method=buy_item_expense level1=stage_0_99 level2=stage_0 level3= level4= level5= count=1"}) {
            assertTrue(tracked, 0 <= log.indexOf(tracked) && log.indexOf(tracked) < callback);
        }
        // More than one check reached the server.
        assertTrue(billing.orderChecks() >= 2);
    }

    @Test
    public void productIdGivesCategoryAndIndex() {
        CallbackGame game = Payelex.getCallbackGame();
        // Each product id and gross must produce the matching doPurchaseCallback line listed
        // below, in order; a null product id makes onSuccess return false and still logs a
        // callback.
        assertTrue(game.onSuccess(order("c3", "4.99")));
        assertTrue(game.onSuccess(order("c95", "0.99")));
        assertFalse(game.onSuccess(order(null, "0.99")));
        List<String> callbacks = new ArrayList<String>(App.log("FRT"));
        callbacks.removeIf(line -> !line.startsWith("doPurchaseCallback"));
        assertEquals(Arrays.asList("doPurchaseCallback(0, 0, 2, 4.99, 60000, 0)", "doPurchaseCallback(0, 5, 0, 0.99, 8000, 0)",
                "doPurchaseCallback(2, 0, 0, 0, 0, 0)"), callbacks);
    }

    @Test
    public void paidOrderIsTrackedByStageRangeCategoryTagAndPayment() throws Exception {
        Payelex.getCallbackGame().onSuccess(order("c61", "9.99"));
        // The two Umeng events must come in this order.
        assertEquals(Arrays.asList("onEvent comm1 label=PF", "onEvent buy_expense_item label=stage_0"), App.log("MobclickAgent"));
        List<String> cloud = App.log("CloudAnalytic");
        // trans_id, vamount and vcurrentcy are empty because the test order sets only the product
        // id and gross. The string comparison relies on Android's JSONObject keeping insertion
        // order in toString.
        assertTrue(cloud.get(0), cloud.get(0).contains(" event=11 jsonVar=" + new JSONObject()
                .put("trans_id", "").put("channel", "android_elex").put("gross", "9.99").put("gcurrency", "USD")
                .put("vamount", "").put("vcurrentcy", "") + " "));
        assertEquals("trackEvent type=count method=buy_item_expense level1=stage_0_99 level2=stage_0 level3= level4= level5= count=1",
                cloud.get(1));
    }

    @Test
    public void unreachableServerGivesNullAndTheCheckGivesUpAfterItsTries() throws Exception {
        // Checks left over from the start are ended before the server goes down, so only the new
        // check meets the stopped server.
        App.finishChecks();
        billing.stop();
        // With nothing listening, the post fails and returns null instead of throwing.
        assertNull(HttpUtils.postRequest("http://billing.example/payelex/api/mobile/log.php", Collections.<String, String>emptyMap(), 5));
        // A check started by hand must log three null replies before it stops; finishChecks wakes
        // it from its back-off sleeps.
        Payelex.beginCheck(1, 0);
        App.finishChecks();
        assertEquals(3, Collections.frequency(App.log("PayelexMobile"), "check transaction returns:null"));
        // A new server is started so that tearDown has one to stop.
        billing = BillingServer.start();
    }

    @Test
    public void mallPageBridgeChecksAndCloses() throws Exception {
        Activity mall = mall(purchase(0, 0)).get();
        // The mall's start-up checks are ended first so the count below reflects only the bridge
        // call.
        App.finishChecks();
        int checks = billing.orderChecks();
        // call("callback") on the android bridge starts an order check, and call("back") finishes
        // the mall.
        callBridge(mall, "android", "call", "callback");
        App.finishChecks();
        assertTrue(billing.orderChecks() > checks);
        callBridge(mall, "android", "call", "back");
        assertTrue(mall.isFinishing());

        Activity other = mall(purchase(0, 0)).get();
        // The mokredit bridge's no-argument close also finishes the mall.
        callBridge(other, "mokredit", "close");
        assertTrue(other.isFinishing());
    }

    @Test
    public void googleCheckoutChecksWhenTheMallStopsAndOnItsConfirmation() throws Exception {
        ActivityController<PayelexMobileMall> controller = mall(purchase(0, 0));
        WebView view = webView(controller.get());
        WebViewClient client = shadowOf(view).getWebViewClient();
        App.finishChecks();
        int checks = billing.orderChecks();

        // A finished Google Checkout confirmation page makes the view load the status page with
        // success and start a check.
        client.onPageFinished(view, "https://checkout.google.com/m/confirmation?order=1");
        assertEquals("http://billing.example/payelex/api/mobile/status.php?status=success&request_only_locale=en",
                shadowOf(view).getLastLoadedUrl());
        App.finishChecks();
        assertTrue(billing.orderChecks() > checks);

        checks = billing.orderChecks();
        // A started checkout page followed by pause and stop also starts a check.
        client.onPageStarted(view, "https://checkout.google.com/m/pay", null);
        controller.pause().stop();
        App.finishChecks();
        assertTrue(billing.orderChecks() > checks);
    }

    @Test
    public void mallStartPostsDeviceLog() throws Exception {
        mall(purchase(0, 0));
        App.finishChecks();
        // Exactly one device log is posted when the mall starts; its params field is JSON with the
        // app id and network, phone and SIM fields.
        assertEquals(1, billing.logs().size());
        JSONObject device = new JSONObject(billing.logs().get(0).get("params"));
        assertEquals("defender", device.getString("appId"));
        assertTrue(device.has("networkType") && device.has("phoneType") && device.has("simOperator"));
    }

    @Test
    public void analyticsReachCloudAnalyticAndUmeng() {
        // Each xingAnalytic call becomes one CloudAnalytic line in call order; a milestone logs
        // empty levels and a count of 1.
        xingAnalytic.trackCount("build", "l1", "l2", "l3", "l4", "l5", 3);
        xingAnalytic.trackMileStone("tutorial_done");
        xingAnalytic.trackUserUpdate("level", "7");
        umengAnalytic.trackEvent("comm1", "PA");
        List<String> cloud = App.log("CloudAnalytic");
        assertEquals("trackEvent type=count method=build level1=l1 level2=l2 level3=l3 level4=l4 level5=l5 count=3", cloud.get(0));
        assertEquals("trackEvent type=milestone method=tutorial_done level1= level2= level3= level4= level5= count=1", cloud.get(1));
        // The user update is logged with event=2 and the key and value as JSON; the uid after it
        // is not compared.
        assertTrue(cloud.get(2), cloud.get(2).startsWith("trackUserEvent appId=com.dalrolio.defender event=2 jsonVar={\"level\":\"7\"} uId="));
        assertEquals(Collections.singletonList("onEvent comm1 label=PA"), App.log("MobclickAgent"));
    }

    private Intent purchase(int category, int profileIndex) {
        // The started activity is captured rather than run, and the capture is null when nothing
        // was started.
        Payment.puchase(category, profileIndex);
        return shadowOf(defender).getNextStartedActivity();
    }

    private static ActivityController<PayelexMobileMall> mall(Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the page load has been
        // requested by the time it returns.
        return Robolectric.buildActivity(PayelexMobileMall.class, intent).setup();
    }

    private static WebView webView(Activity mall) {
        ViewGroup content = mall.findViewById(android.R.id.content);
        // The WebView is the first child of the content view's first child.
        return (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Calls the page's bridge as the page's JavaScript would, through a method it may reach. */
    private static void callBridge(Activity mall, String name, String method, Object... args) throws Exception {
        Object bridge = shadowOf(webView(mall)).getJavascriptInterface(name);
        // With no args a no-argument method is looked up; otherwise a method with one String
        // parameter is.
        Method call = args.length == 0 ? bridge.getClass().getMethod(method) : bridge.getClass().getMethod(method, String.class);
        // Page script can reach only methods marked @JavascriptInterface, so the annotation is
        // asserted.
        assertTrue(call.isAnnotationPresent(JavascriptInterface.class));
        // Lets reflection call the method even when the bridge class is not public.
        call.setAccessible(true);
        call.invoke(bridge, args);
        // Runs whatever the bridge posted to the main thread before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Order order(String productId, String gross) {
        // Only the product id and gross are set; every other field keeps its default.
        Order order = new Order();
        order.setProductId(productId);
        order.setGross(new BigDecimal(gross));
        return order;
    }
}
