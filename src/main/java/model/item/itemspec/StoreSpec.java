/*
 * Holds a two-dimensional table of sell-goods strings as an item spec, null until setSellGoods
 * supplies one.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

public class StoreSpec extends ItemSpec {
    public  StoreSpec() { }

    protected String[][] sellGoods  = null;

    public String[][] getSellGoods() { return sellGoods; }
    public void   setSellGoods( String[][] value ) { this.sellGoods = value; }
}
