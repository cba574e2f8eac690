/*
 * Base for payment platforms: subclasses report an id and a debug flag, set up and enter the
 * platform, and start purchases whose outcome goes to mPayCallBack, which must be set before
 * results arrive.
 */
package com.dalrolio.defender.pay;

import com.dalrolio.defender.ProductManager;

public abstract class IPlatformPay {
	
	public static final int PLATFORM_ANDROID_MARKET = 3;
	static final int PLATFORM_ANDROID_91 = 4;
	//payStatus: 0,success, needUpdateLevel has value. 1,failed, 2,cancel
	public IPayCallBack mPayCallBack=null;
	public abstract int getPlatformID();
	public abstract void initPlatformInfo();
	public abstract void enterPlatform();
	public abstract void exitPlatform();
	public abstract void pay(ProductManager.Product product);
	public abstract boolean isDebug();
}
