/*
 * Payment result callback that forwards each result unchanged to Payment.purchaseCallback.
 */
package com.dalrolio.defender;

import com.dalrolio.defender.pay.IPayCallBack;

public class ElexPayCallBack extends IPayCallBack 
{
	@Override
	public void onPayResult(int result, int index, int category,
			double gross, int amount, int orderId)
	{
		Payment.purchaseCallback(result, index, category, gross, amount, orderId);
	}
}
