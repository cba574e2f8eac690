/*
 * Holds the backpack settings as four byte fields that all start at zero, each read and written
 * only through a plain getter and setter pair with no range checks.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

/** 背包配置 */
public class BagSpec extends ItemSpec {

	/** 背包默认大小 */
	protected byte defaultSize = 0;

	/** 背包最大扩展到的大小 */
	protected byte maxSize = 0;

	/** 扩展一次背包容量消耗的魔豆数额 */
	protected byte expansionConsumDiamonds = 0;

	/** 物品重叠的最大数目 */
	protected byte elementOverlapMaxSize = 0;

	/**
	 * Every size here is a signed byte, so stored values can only lie between -128 and 127.
	 */
	public byte getDefaultSize() {
		return defaultSize;
	}

	public void setDefaultSize(byte defaultSize) {
		this.defaultSize = defaultSize;
	}

	public byte getMaxSize() {
		return maxSize;
	}

	public void setMaxSize(byte maxSize) {
		this.maxSize = maxSize;
	}

	/**
	 * The cost of one expansion is also a byte, so a single expansion can never be configured
	 * above 127.
	 */
	public byte getExpansionConsumDiamonds() {
		return expansionConsumDiamonds;
	}

	public void setExpansionConsumDiamonds(byte expansionConsumDiamonds) {
		this.expansionConsumDiamonds = expansionConsumDiamonds;
	}

	public byte getElementOverlapMaxSize() {
		return elementOverlapMaxSize;
	}

	/**
	 * The setter stores any byte unchanged, including zero or negative values.
	 */
	public void setElementOverlapMaxSize(byte elementOverlapMaxSize) {
		this.elementOverlapMaxSize = elementOverlapMaxSize;
	}

}
