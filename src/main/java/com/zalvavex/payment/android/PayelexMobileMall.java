/*
 * Shows the payment mall in a full-screen WebView for one product passed in the starting Intent.
 * The page URL comes from Payelex.mallUrl, so Payelex.init must already have run. A WebViewClient
 * tracks whether a checkout page is open. When a confirmation page loads, or the user leaves a
 * checkout page, it schedules a delayed order check through Payelex.beginCheck. Pages can also
 * call into the activity through two JavaScript objects to trigger a check or close the screen.
 */
package com.zalvavex.payment.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * payment activity to display the web page
 */
public class PayelexMobileMall extends Activity {
    private ProgressDialog progress;
    private final Handler handler = new Handler();
    final Activity context = this;
    
    private final String googlecheckstart = "checkout.google.com";
    private final String googlesandstart = "sandbox.google.com";
    private final String googleurl = "https://sandbox.google.com/checkout/confirmation?";
    private final String googleurlonline = "https://checkout.google.com/m/confirmation?";
    private final String successurl = "http://billing.example/payelex/api/mobile/status.php?status=success&request_only_locale=en";
    
    /**
     * True while the last page started is on a checkout host; onStop reads it to decide whether
     * leaving the screen needs a later check.
     */
    private boolean needCheck = false;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        progress = new ProgressDialog(this);
        progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progress.setMessage("Loading...");
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        int vamount = getIntent().getIntExtra("vamount", 1);
        String description = getIntent().getStringExtra("description");
        String gross = getIntent().getStringExtra("gross");
        String currency = getIntent().getStringExtra("currency");
        String productId = getIntent().getStringExtra("productId");
        
        // Any missing extra or a vamount of zero or less stops setup before the WebView is built,
        // so no content view is set.
        if(vamount<=0||description==null||gross==null||currency==null||productId==null){
            Log.e("PayelexMobile", "params error: [vamount="+vamount+",description="+description+
                    ",gross="+gross+",currency="+currency+",productId="+productId+"]");
            return;
        }
        
        // Must come before mallUrl so the phone parameter is filled.
        Payelex.setPhone(this);
        
        WebView webview = new WebView(this);
        webview.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        
        webview.setVerticalScrollBarEnabled(false);
        
        
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url,
                    Bitmap favicon) {
                progress.show();
                // Reset at every page start so the flag reflects only the page now loading.
                needCheck = false;
                if(url.contains(googlecheckstart)||url.contains(googlesandstart)){
                    needCheck = true;
                }
                
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                    String description, String failingUrl) {
                progress.hide();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.hide();

                // Reaching a confirmation page loads the status page and schedules a check 30000
                // ms (30 s) later. needCheck is cleared so that onStop does not schedule a second
                // check.
                if(url.contains(googleurl)||url.contains(googleurlonline)){
                    view.loadUrl(successurl);
                    needCheck = false;
                    Payelex.beginCheck(3, 30000);
                }

                super.onPageFinished(view, url);
            }
        });
        
        webview.loadUrl(Payelex.mallUrl(productId, description, gross, currency, vamount));
        
        LinearLayout ll = new LinearLayout(this);
        ll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ll.addView(webview);
        
        setContentView(ll);
        
        // Pages reach these objects as the globals android and mokredit.
        webview.addJavascriptInterface(new AndroidBridge(), "android");
        webview.addJavascriptInterface(new MokreditJS(), "mokredit");
        
        // sendLog makes a network post, which Android does not allow on the main thread, so it
        // runs on its own thread.
        new Thread(new Runnable(){
            @Override
            public void run() {
                Payelex.sendLog(context);
            }
        }).start();
    }
    
    /*
    * dismiss the progress dialog and, if a google checkout page was
    * being shown, schedule a delayed transaction check.
    */
    @Override
    protected void onStop(){
        if(progress!=null){
            progress.dismiss();
        }
        
        if(needCheck){
            Payelex.beginCheck(3, 30000);
        }
        
        super.onStop();
    }
    
    private class AndroidBridge{
        @JavascriptInterface
        public void call(final String arg) {
            // JavaScript interface methods are called on a WebView background thread. Posting to
            // handler, which was created with the activity on the main thread, moves the work
            // there.
            handler.post(new Runnable() {
                public void run() {
                    if(arg!=null){
                        // "callback" checks for orders right away, "back" closes the activity, and
                        // any other value is ignored.
                        if(arg.equals("callback")){
                            Payelex.beginCheck(3, 0);
                        }else if(arg.equals("back")){
                            finish();
                        }
                    }
                }
            });
        }
    }
    
    private class MokreditJS{
        @JavascriptInterface
        public void close(){
            finish();
        }
    }
}
