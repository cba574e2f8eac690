package model.item.itemspec;

/** 用户创建时的任务编组描述 */
public class CreationTaskSpec extends BaseTaskSpec {

}
