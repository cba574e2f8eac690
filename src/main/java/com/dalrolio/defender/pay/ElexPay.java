/*
 * Connects the game's payment interface to the Payelex web mall. initPlatformInfo must run first,
 * because it registers the app id, user id and callback listener with Payelex and starts a
 * background check for pending orders. pay then opens PayelexMobileMall with the product's
 * details. Order outcomes come back through the inner listener, which reports them to mPayCallBack
 * as status 0 for success, 1 for failure or 2 for cancel.
 */
package com.dalrolio.defender.pay;

import android.content.Intent;
import android.util.Log;

import com.dalrolio.defender.Defender;
import com.dalrolio.defender.ProductManager;
import com.dalrolio.defender.R;
import com.dalrolio.defender.UserManager;
import com.zalvavex.payment.android.CallbackGame;
import com.zalvavex.payment.android.Payelex;
import com.zalvavex.payment.android.PayelexMobileMall;
import com.zalvavex.payment.model.Order;

public class ElexPay extends IPlatformPay {
	class PayElexCallbackGameListener extends CallbackGame {
		@Override
		public boolean onCancelled() {
			Log.i("com.dalrolio.defender", "Pay Cancel");
			mPayCallBack.onPayResult(2, 0, 0, 0, 0, 0);
			return false;
		}

		@Override
		public boolean onFailed(final Order order) {
			Log.i("com.dalrolio.defender", "Pay Failed");
			mPayCallBack.onPayResult(1, 0, 0, 0, 0, 0);
			return false;
		}

		@Override
		public boolean onPending(final Order order) {
			Log.i("com.dalrolio.defender", "Pay Pending");
			return false;
		}

		@Override
		public boolean onSuccess(final Order order) {
			boolean ret = true;
			String productId = order.getProductId();
			// A missing id is reported as a cancel (status 2); Payelex.check ignores the returned
			// flag and confirms the order either way.
			if (productId == null || productId.equals("")
					|| mPayCallBack == null) {
				Log.i("com.dalrolio.defender", "No product id");
				if (mPayCallBack != null) {
					mPayCallBack.onPayResult(2, 0, 0, 0, 0, 0);
				}
				ret = false;
			} else {
				// Product ids are read by position: the first character is skipped, the second is
				// the 1-based category and the third, if present, is the item index. For example,
				// "X3" gives index 0 and category 2, so number 60000, while "X25" gives index 5,
				// category 1 and number 25000.
				String strIndex = null;
				if (2 == productId.length()) {
					strIndex = "0";
				} else {
					strIndex = productId.substring(2, 3);
				}
				String strCategory = productId.substring(1, 2);
				int index = Integer.parseInt(strIndex);
				int category = Integer.parseInt(strCategory) - 1;
				// A category outside 0..5 falls back to 0, so mNumber, which has six entries, is
				// never indexed out of range.
				if (category < 0 || category >= 6) {
					category = 0;
				}
				mPayCallBack.onPayResult(0, index, category, order.getGross()
						.doubleValue(), mNumber[category], 0);
				Log.i("com.dalrolio.defender", "Pay Success");
			}
			return ret;
		}
	}

	private boolean isDebug = false;
	private String mAppID;
	/**
	 * Quantity reported for each category, indexed by the zero-based category computed in
	 * onSuccess.
	 */
	private int[] mNumber = { 8000, 25000, 60000, 25, 75, 270 };

	@Override
	public void enterPlatform() {
	}

	@Override
	public void exitPlatform() {
	}

	@Override
	public int getPlatformID() {
		return IPlatformPay.PLATFORM_ANDROID_MARKET;
	}

	@Override
	public void initPlatformInfo() {
		mAppID = Defender.GetRootActivity().getResources()
				.getString(R.string.payelex_app_id);
		if (isDebug) {
			Payelex.init(mAppID, "000000000000000-000000000000",
					new PayElexCallbackGameListener(), true);
		} else {
			String uid = UserManager.Instance().GetUserID();
			Payelex.init(mAppID, uid, new PayElexCallbackGameListener(), false);
		}
	}

	@Override
	public boolean isDebug() {
		return isDebug;
	}

	@Override
	public void pay(ProductManager.Product product) {
		Intent i = new Intent(Defender.GetRootActivity(), PayelexMobileMall.class);
		i.putExtra("vamount", 1);
		i.putExtra("description", product.desc);
		// gross is sent as a string because PayelexMobileMall reads it with getStringExtra and
		// abandons setup if that value is null.
		i.putExtra("gross", String.valueOf(product.gross));
		i.putExtra("currency", product.currency);
		i.putExtra("productId", product.productId);
		Defender.GetRootActivity().startActivity(i);
	}
}
