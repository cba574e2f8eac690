/*
 * Abstract contract for a platform: its id, initialization, entry and buying a product.
 */
package com.dalrolio.defender.pay;

import com.dalrolio.defender.ProductManager;

public abstract class IPlatform{
	public abstract int getPlatformID();
	public abstract void init();
	public abstract void enter();
	public abstract void pay(ProductManager.Product product);
}
