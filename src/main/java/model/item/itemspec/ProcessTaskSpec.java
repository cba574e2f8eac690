/*
 * Another BaseTaskSpec subtype with an empty body, used only as a type.
 */
package model.item.itemspec;

public class ProcessTaskSpec extends BaseTaskSpec {

}
