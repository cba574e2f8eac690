/*
 * Item spec grouping an upgrade experience value, house and shop limit counts, a two-dimensional
 * int reward table and an info string, each with a plain getter and setter.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

public class UpgradeInfoSpec extends ItemSpec {
    public  UpgradeInfoSpec() { }

    protected int upgradeExp = 0;
    protected int houseLimit = 0;
    protected int shopLimit  = 0;
    /**
     * Null until setReward is called; the setter keeps the caller's array itself, so later changes
     * to that array show through getReward.
     */
    protected int[][] reward    = null;
    protected String upgradeInfo = null;
    
    public int getUpgradeExp() { return upgradeExp; }
    public void setUpgradeExp( int value ) { this.upgradeExp = value; }

    public int getHouseLimit() { return houseLimit; }
    public void setHouseLimit( int value ) { this.houseLimit = value; }

    public int getShopLimit() { return shopLimit; }
    public void setShopLimit( int value ) { this.shopLimit = value; }

    public int[][] getReward() { return reward; }
    public void setReward( int[][] value ) { this.reward = value; }

    public String getUpgradeInfo() { return upgradeInfo; }
    public void setUpgradeInfo( String value ) { this.upgradeInfo = value; }
}
