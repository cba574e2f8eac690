/*
 * A distinct subtype of BaseTaskSpec that adds no fields or methods.
 */
package model.item.itemspec;

public class PickUpTaskSpec extends BaseTaskSpec {

}
