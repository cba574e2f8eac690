package com.dalrolio.defender.pay;

/**
 * Failure and cancel calls from ElexPay pass zero for every other argument.
 */
public abstract class IPayCallBack {
	// payStatus参数表示支付结果：
	// 0：支付成功
	// 1：支付失败
	// 2：取消支付
	// id：商品id
	// category: 商品分类
	// gross: 玩家支付的金额
	// number: 商品数量
	// needUpdateLevel：需要升级的等级
	public abstract void onPayResult(int payStatus, int id, int category,
			double gross, int number, int needUpdateLevel);
}
