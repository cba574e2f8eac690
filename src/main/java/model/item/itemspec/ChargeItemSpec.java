/*
 * Holds one charge option: its on-screen position, the amount it grants, an icon, and a product ID
 * plus price for each payment channel. Every value is a separate field read and written through a
 * plain getter and setter, with no checks or links between them. String IDs start as null and
 * numbers as zero, so a channel that was never set shows a null product ID. Price types differ by
 * channel: PayPal, 91 and market prices are floats, while GFans, DJ and Papaya prices are ints.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

/**
 * 充值项
 */
public class ChargeItemSpec extends ItemSpec {

	/** 定义充值选项在界面中的位置(应有顺序) */
	protected int uiIndex = 0;

	/** 该项充值获得的魔豆数额 */
	protected int chargeMagicBeanNums = 0;

	/** 该项充值的ICON */
	protected short chargeIcon = 0;

	/** 充值市场产品ID */
	protected String productIdMarket = null;

	/** 充值指定PayPal产品ID */
	protected String productIdPayPal = null;

	/** paypal价格 */
	protected float pricePayPal = 0;

	/** 充值gfans产品ID */
	protected String productIdGFans = null;

	/** GFans价格 */
	protected int priceGFans = 0;

	/** 91充值的产品ID(注意,91充值和product和play store的充值时同一套) */
	protected String productId91 = null;

	/** 91充值价格(其实就是软件商城里的充值价格) */
	protected float price91 = 0.0f;

	/** product和play store的充值价格(其实就是软件商城里的充值价格) */
	protected float priceMarket = 0.0f;

	/** 当乐充值的产品ID */
	protected String productIdDJ = null;

	/** 当乐充值价格 */
	protected int priceDJ = 0;

	/** 当乐充值给的钻石数量 */
	protected int chargeDiamondNumsDJ = 0;

	/** 当乐订单描述 */
	protected String descDJ = null;

	/** papaya充值的产品ID */
	protected String productIdPapaya = null;

	/** papaya充值钻石价格 */
	protected int pricePapaya = 0;

	/**
	 * Options are meant to be shown in order of this index, so two options with the same value
	 * have no defined order here.
	 */
	public int getUiIndex() {
		return uiIndex;
	}

	public void setUiIndex(int uiIndex) {
		this.uiIndex = uiIndex;
	}

	/**
	 * This is the general grant amount; the DJ channel also has its own count in
	 * chargeDiamondNumsDJ.
	 */
	public int getChargeMagicBeanNums() {
		return chargeMagicBeanNums;
	}

	public void setChargeMagicBeanNums(int chargeMagicBeanNums) {
		this.chargeMagicBeanNums = chargeMagicBeanNums;
	}

	public short getChargeIcon() {
		return chargeIcon;
	}

	public void setChargeIcon(short chargeIcon) {
		this.chargeIcon = chargeIcon;
	}

	public String getProductIdMarket() {
		return productIdMarket;
	}

	public void setProductIdMarket(String productIdMarket) {
		this.productIdMarket = productIdMarket;
	}

	public String getProductIdPayPal() {
		return productIdPayPal;
	}

	public void setProductIdPayPal(String productIdPayPal) {
		this.productIdPayPal = productIdPayPal;
	}

	/**
	 * A float price can hold fractions such as 0.99, unlike the int prices of the GFans, DJ and
	 * Papaya channels.
	 */
	public float getPricePayPal() {
		return pricePayPal;
	}

	public void setPricePayPal(float pricePayPal) {
		this.pricePayPal = pricePayPal;
	}

	public String getProductIdGFans() {
		return productIdGFans;
	}

	public void setProductIdGFans(String productIdGFans) {
		this.productIdGFans = productIdGFans;
	}

	/**
	 * Int price, so only whole amounts can be stored; 4.5 cannot be represented.
	 */
	public int getPriceGFans() {
		return priceGFans;
	}

	public void setPriceGFans(int priceGFans) {
		this.priceGFans = priceGFans;
	}

	public String getProductId91() {
		return productId91;
	}

	public void setProductId91(String productId91) {
		this.productId91 = productId91;
	}

	/**
	 * Float price, zero until set, so a zero here may mean the price was never configured.
	 */
	public float getPrice91() {
		return price91;
	}

	public void setPrice91(float price91) {
		this.price91 = price91;
	}

	public float getPriceMarket() {
		return priceMarket;
	}

	public void setPriceMarket(float priceMarket) {
		this.priceMarket = priceMarket;
	}

	public String getProductIdDJ() {
		return productIdDJ;
	}

	public void setProductIdDJ(String productIdDJ) {
		this.productIdDJ = productIdDJ;
	}

	public int getPriceDJ() {
		return priceDJ;
	}

	public void setPriceDJ(int priceDJ) {
		this.priceDJ = priceDJ;
	}

	/**
	 * Kept apart from chargeMagicBeanNums, so changing one does not change the other.
	 */
	public int getChargeDiamondNumsDJ() {
		return chargeDiamondNumsDJ;
	}

	public void setChargeDiamondNumsDJ(int chargeDiamondNumsDJ) {
		this.chargeDiamondNumsDJ = chargeDiamondNumsDJ;
	}

	/**
	 * Null until set, so a caller building a DJ order must handle a missing description.
	 */
	public String getDescDJ() {
		return descDJ;
	}

	public void setDescDJ(String descDJ) {
		this.descDJ = descDJ;
	}

	public String getProductIdPapaya() {
		return productIdPapaya;
	}

	public void setProductIdPapaya(String productIdPapaya) {
		this.productIdPapaya = productIdPapaya;
	}

	/**
	 * Int price for Papaya; like the other fields it is stored as given with no range check.
	 */
	public int getPricePapaya() {
		return pricePapaya;
	}

	public void setPricePapaya(int pricePapaya) {
		this.pricePapaya = pricePapaya;
	}

}
