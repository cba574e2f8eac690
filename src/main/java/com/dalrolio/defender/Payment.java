/*
 * Static facade that links the game to a payment platform, with all state held in static fields.
 * InitPlatformInfo must run first: it creates the platform class named in Config, attaches the
 * callback and loads products. puchase looks up a product by category and hands it to the
 * platform. Results come back through the callback into purchaseCallback, which sends analytics on
 * success and then passes every result to native code.
 */
package com.dalrolio.defender;

import android.app.Activity;

import com.dalrolio.defender.analytic.umengAnalytic;
import com.dalrolio.defender.analytic.xingAnalytic;
import com.dalrolio.defender.pay.IPayCallBack;
import com.dalrolio.defender.pay.IPlatformPay;

public class Payment {
    private static ProductManager productManager = null;
    private static IPayCallBack payCallBack = null;
    private static IPlatformPay platformPay = null;
    private static int stage = 0;
    /**
     * Analytics event labels indexed by purchase category, 0 to 5.
     */
    private static String[] mLogTag = {"PA", "PB", "PC", "PD", "PE", "PF"};
    
    public static ProductManager getProductManager()
    {
    	return productManager;
    }
    
	public static void enterPlatform(){
		if(platformPay != null){
			platformPay.enterPlatform();
		}
	}
	public static void InitPlatformInfo(Activity parent) {
        if(payCallBack == null)
        {
            payCallBack = new ElexPayCallBack();
        }
        if (platformPay == null) {
            try {
                // Reflection needs a public no-argument constructor; if any caught exception
                // occurs, platformPay stays null.
                platformPay = (IPlatformPay) Class.forName(Config.platform_pay).newInstance();
				platformPay.mPayCallBack = payCallBack;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if(productManager == null)
        {
        	productManager = new ProductManager();
        }
    	// Products are reloaded from resources on every call, even when the manager already
    	// exists; entries with the same category replace earlier ones.
    	productManager.InitProductsInfo(parent.getResources());
		
        platformPay.initPlatformInfo();
    }
    
    public static int getPlatformID() {
        return (platformPay != null ? platformPay.getPlatformID() : 0);
    }

    /**
     * Always returns an empty string; it does nothing when initialization has not run or the
     * category has no product.
     */
    public static String puchase(int category, int profileIndex) {
        
    	if(payCallBack != null && platformPay != null)
    	{
    		if(productManager != null)
    		{
	    		ProductManager.Product product = productManager.GetProductInfo(category);
	    		if(product != null)
	    		{
	    			// 临时在商品ID后附加profile号，支付后恢复
	    			String productID = product.productId;
	    			// For example, id "p1" with profile 3 becomes "p13" during pay; the Product
	    			// object is shared, so the restore below keeps later calls from accumulating
	    			// suffixes.
	    			product.productId += String.valueOf(profileIndex);
	    			platformPay.pay(product);
	    			product.productId = productID;
			    	return "";
	    		}
    		}
    	}
    	return "";
    }
    
    public static void exitPlatform(){
		platformPay.exitPlatform();
	}
    public static int getCurrentStage(){
        return doGetCurrentStage();
    }
    /**
     * A result of 0 counts as success; analytics are sent only then, and only when the platform is
     * not in debug mode.
     */
    public static void purchaseCallback(int result, int index, int category,
			double gross, int amount, int orderId)
    {
    	//计费回调，做友盟和xing统计
    	if (result == 0 && !platformPay.isDebug()) {
			//付费统计
			String ChannelID = (IPlatformPay.PLATFORM_ANDROID_MARKET == platformPay.getPlatformID()) ? "android_elex" : "android_91";
			String currentCurrency = "USD";
			String transID = "";
			String vamount = "";
			String vcurrency = "";
			xingAnalytic.trackPayment(transID, ChannelID, String.valueOf(gross), currentCurrency, vamount, vcurrency);
			
			//付费点统计
			if(category >= 0 && category <= 5)
			{
				umengAnalytic.trackEvent("comm1", mLogTag[category]);
			}
			
			//关卡分段统计
			int stage = getCurrentStage();
			String strStage = String.format("stage_%d", stage);
			// idx is the hundreds bucket: stage 257 gives (257 - 57) / 100 = 2, so the range
			// string is "stage_200_299".
			int idx = (stage - (stage % 100)) / 100;
			String strRange = String.format("stage_%d_%d", (idx * 100), ((idx + 1) * 100) - 1);
			xingAnalytic.trackCount("buy_item_expense", strRange, strStage, "", "", "", 1);
			umengAnalytic.trackEvent("buy_expense_item", strStage);
		}
    	// Native code receives every result, successful or not, after any analytics.
    	doPurchaseCallback(result, index, category, gross, amount, orderId);
    }
    /**
     * Both methods are implemented in native code; doGetCurrentStage supplies the stage used for
     * the range bucketing above.
     */
    private native static void doPurchaseCallback(int result, int index, int category,
			double gross, int amount, int orderId);
    private native static int doGetCurrentStage();
}
