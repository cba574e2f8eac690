/*
 * Holds the farm share reward parameters as one two-dimensional int array, null until set.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

/** 农庄分享奖励配置 */
public class GdpShareSpec extends ItemSpec {
	
	/** 奖励参数 */
	protected int rewardParams[][] = null;

	public int[][] getRewardParams() {
		return rewardParams;
	}

	public void setRewardParams(int[][] rewardParams) {
		this.rewardParams = rewardParams;
	}
	

}
