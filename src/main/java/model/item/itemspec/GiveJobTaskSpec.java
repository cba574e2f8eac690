package model.item.itemspec;

/** "获得新工作"的任务编组描述 */
public class GiveJobTaskSpec extends BaseTaskSpec {

}
