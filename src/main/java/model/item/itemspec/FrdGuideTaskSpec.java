package model.item.itemspec;

/** "引导加好友"用户任务编组描述 */
public class FrdGuideTaskSpec extends BaseTaskSpec {

}
