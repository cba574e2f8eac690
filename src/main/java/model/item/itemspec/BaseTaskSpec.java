package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

/** The spec that every task spec extends. */
public class BaseTaskSpec extends ItemSpec {

}
