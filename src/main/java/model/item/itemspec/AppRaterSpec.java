package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

/**
 * 应用评价模块
 * 
 */
public class AppRaterSpec extends ItemSpec {

	/** 奖励的魔豆数 */
	protected short rewardDiamonds = 0;
	
	/** 需要到达的等级*/
	protected short[] level=null;

	/**
	 * @return the rewardDiamonds
	 */
	public short getRewardDiamonds() {
		// Returns the configured count as stored; zero is the field's default when no reward was
		// set.
		return rewardDiamonds;
	}

	/**
	 * @param rewardDiamonds the rewardDiamonds to set
	 */
	public void setRewardDiamonds(short rewardDiamonds) {
		this.rewardDiamonds = rewardDiamonds;
	}

	/**
	 * @return the level
	 */
	public short[] getLevel() {
		// Returns the stored array itself, so changes made by a caller show through here; null
		// when no levels were set.
		return level;
	}

	/**
	 * @param level the level to set
	 */
	public void setLevel(short[] level) {
		this.level = level;
	}

	
}
