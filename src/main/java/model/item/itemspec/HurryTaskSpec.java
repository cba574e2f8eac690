package model.item.itemspec;

/** 催命任务管理器配置 */
public class HurryTaskSpec extends BaseTaskSpec {

}
