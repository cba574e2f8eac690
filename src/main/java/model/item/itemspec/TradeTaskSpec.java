/*
 * Task spec that declares no members of its own, so everything comes from BaseTaskSpec.
 */
package model.item.itemspec;

public class TradeTaskSpec extends BaseTaskSpec {

    public TradeTaskSpec() {
    }


}
