/*
 * Holds the fixed attributes of an ordinary item as plain mutable fields on top of the shared
 * ItemSpec base, each with one getter and one setter. No method here computes, validates or
 * converts anything: each setter stores its argument as given, including null, and each getter
 * returns what was stored. Arrays therefore pass by reference in both directions, so a caller that
 * edits a returned array edits this spec. Many fields come in companion arrays, such as ids beside
 * counts, and nothing here checks that their lengths or shapes agree. A field never set keeps its
 * Java default of zero, false or null.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

/**
 * Fields are protected, so subclasses and any class in this package can read and write them
 * directly and skip the setters; the setters do no more than a direct write, so both routes give
 * the same result.
 */
public class NormalItemSpec extends ItemSpec {

    /**
     * 特殊功能.
     */
    protected short functionType;

    /**
     * 弹出窗口UI描述.
     */
    protected String popUiDescription;

    /**
     * 百里加速建造消耗美币值.
     */
    protected short fastBuildingConsumeMb;

    /**
     * 百里建造用时.
     */
    protected int buildingPersistTime;

    /**
     * 完成建造奖赏金币数.
     */
    protected int completeBuildRewardGold;

    /**
     * 百里加速制造消耗美币.
     */
    protected int[] fastProduceConsumeMb;

    /**
     * 百里加速制造奖赏数量.
     */
    protected int fastProduceRewardNums;

    /**
     * 百里加速制造奖赏物品ID.
     */
    protected short fastProduceRewardId;

    /**
     * 材料限制.
     */
    protected short materialsLimit;

    /**
     * 工作营地小人上限.
     */
    protected short containProduceWorkerLimit;

    /**
     * 运输营地小人上限.
     */
    protected short containPortWorkerLimit;

    /**
     * 商店中描述.
     */
    protected String inShopDescription;

    /**
     * 商店锁定描述.
     */
    protected String lockedInShopDescription;

    /**
     * 奖励经验.
     */
    protected int completeBuildRewardExp;

    /**
     * 开启前置物品：itemName.
     */
    protected String preItem;

    /**
     * 工作人员描述.
     */
    protected String produceWorkerUIDesc;

    /**
     * 搬运工作描述.
     */
    protected String porterWorkerUIDesc;

    /**
     * 无工人UI描述.
     */
    protected String hasNoWorkerDesc;

    /**
     * 工作人员工作名.
     */
    protected String jobNameProduceWorker;

    /**
     * 搬运人员工作名.
     */
    protected String jobNamePorterWorker;

    /**
     * 物品碰撞列数.
     */
    protected short collisionCols;

    /**
     * 物品碰撞行数.
     */
    protected short collisionRows;

    /**
     * 物品内部碰撞列数.
     */
    protected short innerCollisionCols;

    /**
     * 物品内部碰撞行数.
     */
    protected short innerCollisionRows;

    /**
     * 外部碰撞的影响范围的最底层左下角点.
     */
    protected short originCollisionCol;

    /**
     * 外部碰撞的影响范围的最底层左下角点.
     */
    protected short originCollisionRow;

    /**
     * 动画.
     */
    protected short animationId;

    /**
     * 输出资源气泡上限.
     */
    protected int outputResTopNum;

    /**
     * Paired with tipY below; both are shorts, so each holds -32768 to 32767, and nothing here
     * clamps or checks the value.
     */
    protected short tipX;

    /**
     * Set and read on its own; no method here ties it to tipX, so callers must set both to keep
     * them consistent.
     */
    protected short tipY;

    /**
     * 是否可以移动.
     */
    protected boolean canBeMoved;

    /**
     * 小人入口坐标相关.
     */
    protected short villagerEnterCol;

    /**
     * 小人入口坐标相关.
     */
    protected short villagerEnterRow;

    /**
     * 是否可出售.
     */
    protected boolean canBeSell;

    /**
     * 是否可升级.
     */
    protected boolean canBeUpdate;

    /**
     * 是否可操作类型.
     */
    protected short operationType;

    /**
     * 前置主人物品名.
     */
    protected String preOwnerItem;

    /**
     * 扩地列数.
     */
    protected short extendLandCols;

    /**
     * 扩地行数.
     */
    protected short extendLandRows;

    /**
     * 是否是一次性物品.
     */
    protected boolean oneOff;

    /**
     * 加速建造需要耗能(总能量).
     */
    protected short fastBuildPersist;

    /**
     * 加速制造需要耗能(总能量).
     */
    protected short fastProducePersist;

    /**
     * 好兄弟小组.
     */
    protected String brotherGroupMember;

    /**
     * 输入仓库坐标x.
     */
    protected short materialPorterCol;

    /**
     * 输入仓库坐标y.
     */
    protected short materialPorterRow;

    /**
     * 输出仓库坐标x.
     */
    protected short outputPorterCol;

    /**
     * 输出仓库坐标y.
     */
    protected short outputPorterRow;

    /**
     * 消耗材料ID.
     */
    protected short[] buildingConsumeId;

    /**
     * 消耗材料数量.
     */
    protected int[] buildingConsumeNums;

    /**
     * 输出资源bar的名字.
     */
    protected String[] outputResBarNames;

    /**
     * 输出资源bar描述.
     */
    protected String[] outputResBarDescs;

    /**
     * 输出间隔.
     */
    protected int[] outputResTime;

    /**
     * 输出资源ID.
     */
    protected short[][] outputResId;

    /**
     * 输出资源数量.
     */
    protected int[][] outputResNums;

    /**
     * 回收资源ID.
     */
    protected short[] beSelledRewardId;

    /**
     * 回收资源数量.
     */
    protected int[] beSelledRewardNums;

    /**
     * 输入材料.
     */
    protected int[][] materialsNums;

    /**
     * 输入材料.
     */
    protected short[][] materialsId;

    /**
     * 额外输出资源比例.
     */
    protected float[] outputResExtraProportion;

    /**
     * 输出资源icon.
     */
    protected short[] outputResBarIcon;

    /**
     * 定点揉资源坐标.
     */
    protected short[][] villagerStandPosition;

    /**
     * 定点揉素模型的位置.
     */
    protected short[][] storageAssetsPosition;

    /**
     * 额外输出资源ID.
     */
    protected short[] outputResExtraId;

    /**
     * 朋友协助使用的材料id.
     */
    protected short[][] frdCooperatePCostItemIds;

    /**
     * Counts matched to frdCooperatePCostItemIds by the same outer and inner index; nothing here
     * checks that the two arrays have the same shape, so a caller indexing one by the other's
     * lengths can go out of bounds.
     */
    protected int[][] frdCooperatePCostItemNums;

    /**
     * 朋友协助消耗时间.
     */
    protected int[] frdCooperatePCostTimes;
    /**
     * Two-level array like the cost ids above; Java allows each inner array to have its own
     * length, so each row may hold a different number of ids.
     */
    protected short[][] frdCooperatePEarnsItemIds;
    /**
     * Counts for frdCooperatePEarnsItemIds, indexed the same way; the pairing exists only by
     * position, not by any check in this class.
     */
    protected int[][] frdCooperatePEarnsItemNums;
    /**
     * A single short, unlike the array fields around it, so one value serves the whole entry.
     */
    protected short frdCooperatePIcon;

    /**
     * Plain text, stored as given; null until set.
     */
    protected String frdCooperatePDesc;
    /**
     * An int, while houseLevel further down is a short; the two are separate fields and neither is
     * derived from the other.
     */
    protected int level;
    /**
     * A short with default 0 when never set, the same as any other short field here.
     */
    protected short itemShopIcon;

    /**
     * buf影响对象ID.
     */
    protected short[] bufTarget;

    /**
     * 购买小人消耗美币值.
     */
    protected short buyVillagerConsumeMB;
    /**
     * One-level array of ids, separate from the single fastProduceRewardId and
     * fastProduceRewardNums pair above; both sets are kept, and neither replaces the other.
     */
    protected short[] fastProduceExtraRewardId;
    /**
     * Counts matched by index to fastProduceExtraRewardId; a length mismatch is not detected here.
     */
    protected int[] fastProduceExtraRewardNums;
    /**
     * A single int count, not an array, unlike materialsNums.
     */
    protected int fastProduceNeedMaterialNums;
    /**
     * An int, so it covers the full 32-bit range without the casting the short fields need.
     */
    protected int villagerCarrySpeed;
    /**
     * Two-level id array, ragged if the filler supplies rows of different lengths.
     */
    protected short[][] frdCooperateRewardSelfId;
    /**
     * Counts matched by both indices to frdCooperateRewardSelfId.
     */
    protected int[][] frdCooperateRewardSelfNums;
    /**
     * One int per index, the same one-level layout as outputResBarNames and outputResTime, though
     * nothing here links their lengths.
     */
    protected int[] outputResBarLevelLimit;
    /**
     * Plain text, stored and returned as given.
     */
    protected String jobDescProduceWorker;
    /**
     * Plain text, separate from porterWorkerUIDesc and jobNamePorterWorker; each of the three is
     * set on its own.
     */
    protected String jobDescPorterWorker;
    /**
     * Plain text; null until its setter is called.
     */
    protected String movingInfo;

    /**
     * buff加成类型.
     */
    protected String[] buffTargetType;
    /**
     * Floats read alongside buffTargetType and buffPos only by callers; no method here combines
     * the three arrays or checks their lengths.
     */
    protected float[] buffRatio;
    /**
     * Bytes, so each entry holds -128 to 127; a caller passing larger ints must cast, and (byte)
     * 200 becomes -56.
     */
    protected byte[] buffPos;
    /**
     * A short, separate from the int level field above.
     */
    protected short houseLevel;
    /**
     * Paired with indctOffsetY below; both are shorts and neither is checked.
     */
    protected short indctOffsetX;
    /**
     * Set independently of indctOffsetX.
     */
    protected short indctOffsetY;
    /**
     * One-level short array; no method here checks its entries against the length of any output
     * array.
     */
    protected short[] outputPopIndex;
    /**
     * Because the field itself starts with "is", the accessors below are getIsLimitTimeItem and
     * setIsLimitTimeItem, and bean introspection reports the property as isLimitTimeItem.
     */
    protected boolean isLimitTimeItem;
    /**
     * Defaults to 0.0f when never set, not to 1.0f, so a caller that multiplies by it without
     * setting it first gets zero.
     */
    protected float displayScaleInShop;

    /**
     * 商店中显示动作类型.
     */
    protected byte displayActionInShop;

    /**
     * 商店图标显示偏移
     */
    protected short displayOffsetY;

    /**
     * The accessors below all follow one pattern: the getter returns the field and the setter
     * overwrites it, with no validation, event or other side effect.
     */
    public short getFunctionType() {
        return functionType;
    }

    public void setFunctionType(short functionType) {
        this.functionType = functionType;
    }

    public String getPopUiDescription() {
        return popUiDescription;
    }

    public void setPopUiDescription(String popUiDescription) {
        this.popUiDescription = popUiDescription;
    }

    public short getFastBuildingConsumeMb() {
        return fastBuildingConsumeMb;
    }

    /**
     * Takes a short, so a caller holding an int must cast; (short) 40000 becomes -25536, and this
     * setter stores that without complaint.
     */
    public void setFastBuildingConsumeMb(short fastBuildingConsumeMb) {
        this.fastBuildingConsumeMb = fastBuildingConsumeMb;
    }

    public int getBuildingPersistTime() {
        return buildingPersistTime;
    }

    public void setBuildingPersistTime(int buildingPersistTime) {
        this.buildingPersistTime = buildingPersistTime;
    }

    public int getCompleteBuildRewardGold() {
        return completeBuildRewardGold;
    }

    public void setCompleteBuildRewardGold(int completeBuildRewardGold) {
        this.completeBuildRewardGold = completeBuildRewardGold;
    }

    /**
     * Returns the stored array itself, not a copy; it is an int array, while the fast-building
     * counterpart is a single short.
     */
    public int[] getFastProduceConsumeMb() {
        return fastProduceConsumeMb;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show
     * through getFastProduceConsumeMb.
     */
    public void setFastProduceConsumeMb(int[] fastProduceConsumeMb) {
        this.fastProduceConsumeMb = fastProduceConsumeMb;
    }

    public int getFastProduceRewardNums() {
        return fastProduceRewardNums;
    }

    public void setFastProduceRewardNums(int fastProduceRewardNums) {
        this.fastProduceRewardNums = fastProduceRewardNums;
    }

    public short getFastProduceRewardId() {
        return fastProduceRewardId;
    }

    public void setFastProduceRewardId(short fastProduceRewardId) {
        this.fastProduceRewardId = fastProduceRewardId;
    }

    public short getMaterialsLimit() {
        return materialsLimit;
    }

    public void setMaterialsLimit(short materialsLimit) {
        this.materialsLimit = materialsLimit;
    }

    public short getContainProduceWorkerLimit() {
        return containProduceWorkerLimit;
    }

    public void setContainProduceWorkerLimit(short containProduceWorkerLimit) {
        this.containProduceWorkerLimit = containProduceWorkerLimit;
    }

    public short getContainPortWorkerLimit() {
        return containPortWorkerLimit;
    }

    public void setContainPortWorkerLimit(short containPortWorkerLimit) {
        this.containPortWorkerLimit = containPortWorkerLimit;
    }

    public String getInShopDescription() {
        return inShopDescription;
    }

    public void setInShopDescription(String inShopDescription) {
        this.inShopDescription = inShopDescription;
    }

    public String getLockedInShopDescription() {
        return lockedInShopDescription;
    }

    public void setLockedInShopDescription(String lockedInShopDescription) {
        this.lockedInShopDescription = lockedInShopDescription;
    }

    public int getCompleteBuildRewardExp() {
        return completeBuildRewardExp;
    }

    public void setCompleteBuildRewardExp(int completeBuildRewardExp) {
        this.completeBuildRewardExp = completeBuildRewardExp;
    }

    public String getPreItem() {
        return preItem;
    }

    public void setPreItem(String preItem) {
        this.preItem = preItem;
    }

    public String getProduceWorkerUIDesc() {
        return produceWorkerUIDesc;
    }

    public void setProduceWorkerUIDesc(String produceWorkerUIDesc) {
        this.produceWorkerUIDesc = produceWorkerUIDesc;
    }

    public String getPorterWorkerUIDesc() {
        return porterWorkerUIDesc;
    }

    public void setPorterWorkerUIDesc(String porterWorkerUIDesc) {
        this.porterWorkerUIDesc = porterWorkerUIDesc;
    }

    public String getHasNoWorkerDesc() {
        return hasNoWorkerDesc;
    }

    public void setHasNoWorkerDesc(String hasNoWorkerDesc) {
        this.hasNoWorkerDesc = hasNoWorkerDesc;
    }

    public String getJobNameProduceWorker() {
        return jobNameProduceWorker;
    }

    public void setJobNameProduceWorker(String jobNameProduceWorker) {
        this.jobNameProduceWorker = jobNameProduceWorker;
    }

    public String getJobNamePorterWorker() {
        return jobNamePorterWorker;
    }

    public void setJobNamePorterWorker(String jobNamePorterWorker) {
        this.jobNamePorterWorker = jobNamePorterWorker;
    }

    public short getCollisionCols() {
        return collisionCols;
    }

    public void setCollisionCols(short collisionCols) {
        this.collisionCols = collisionCols;
    }

    public short getCollisionRows() {
        return collisionRows;
    }

    public void setCollisionRows(short collisionRows) {
        this.collisionRows = collisionRows;
    }

    public short getInnerCollisionCols() {
        return innerCollisionCols;
    }

    public void setInnerCollisionCols(short innerCollisionCols) {
        this.innerCollisionCols = innerCollisionCols;
    }

    public short getInnerCollisionRows() {
        return innerCollisionRows;
    }

    public void setInnerCollisionRows(short innerCollisionRows) {
        this.innerCollisionRows = innerCollisionRows;
    }

    public short getOriginCollisionCol() {
        return originCollisionCol;
    }

    public void setOriginCollisionCol(short originCollisionCol) {
        this.originCollisionCol = originCollisionCol;
    }

    public short getOriginCollisionRow() {
        return originCollisionRow;
    }

    public void setOriginCollisionRow(short originCollisionRow) {
        this.originCollisionRow = originCollisionRow;
    }

    public short getAnimationId() {
        return animationId;
    }

    public void setAnimationId(short animationId) {
        this.animationId = animationId;
    }

    public int getOutputResTopNum() {
        return outputResTopNum;
    }

    public void setOutputResTopNum(int outputResTopNum) {
        this.outputResTopNum = outputResTopNum;
    }

    public short getTipX() {
        return tipX;
    }

    public void setTipX(short tipX) {
        this.tipX = tipX;
    }

    public short getTipY() {
        return tipY;
    }

    public void setTipY(short tipY) {
        this.tipY = tipY;
    }

    /**
     * Boolean getters here use the get prefix, which JavaBeans introspection accepts as well as
     * is.
     */
    public boolean getCanBeMoved() {
        return canBeMoved;
    }

    public void setCanBeMoved(boolean canBeMoved) {
        this.canBeMoved = canBeMoved;
    }

    public short getVillagerEnterCol() {
        return villagerEnterCol;
    }

    public void setVillagerEnterCol(short villagerEnterCol) {
        this.villagerEnterCol = villagerEnterCol;
    }

    public short getVillagerEnterRow() {
        return villagerEnterRow;
    }

    public void setVillagerEnterRow(short villagerEnterRow) {
        this.villagerEnterRow = villagerEnterRow;
    }

    public boolean getCanBeSell() {
        return canBeSell;
    }

    public void setCanBeSell(boolean canBeSell) {
        this.canBeSell = canBeSell;
    }

    public boolean getCanBeUpdate() {
        return canBeUpdate;
    }

    public void setCanBeUpdate(boolean canBeUpdate) {
        this.canBeUpdate = canBeUpdate;
    }

    public short getOperationType() {
        return operationType;
    }

    public void setOperationType(short operationType) {
        this.operationType = operationType;
    }

    public String getPreOwnerItem() {
        return preOwnerItem;
    }

    public void setPreOwnerItem(String preOwnerItem) {
        this.preOwnerItem = preOwnerItem;
    }

    public short getExtendLandCols() {
        return extendLandCols;
    }

    public void setExtendLandCols(short extendLandCols) {
        this.extendLandCols = extendLandCols;
    }

    public short getExtendLandRows() {
        return extendLandRows;
    }

    public void setExtendLandRows(short extendLandRows) {
        this.extendLandRows = extendLandRows;
    }

    public boolean getOneOff() {
        return oneOff;
    }

    public void setOneOff(boolean oneOff) {
        this.oneOff = oneOff;
    }

    public short getFastBuildPersist() {
        return fastBuildPersist;
    }

    public void setFastBuildPersist(short fastBuildPersist) {
        this.fastBuildPersist = fastBuildPersist;
    }

    public short getFastProducePersist() {
        return fastProducePersist;
    }

    public void setFastProducePersist(short fastProducePersist) {
        this.fastProducePersist = fastProducePersist;
    }

    public String getBrotherGroupMember() {
        return brotherGroupMember;
    }

    public void setBrotherGroupMember(String brotherGroupMember) {
        this.brotherGroupMember = brotherGroupMember;
    }

    public short getMaterialPorterCol() {
        return materialPorterCol;
    }

    public void setMaterialPorterCol(short materialPorterCol) {
        this.materialPorterCol = materialPorterCol;
    }

    public short getMaterialPorterRow() {
        return materialPorterRow;
    }

    public void setMaterialPorterRow(short materialPorterRow) {
        this.materialPorterRow = materialPorterRow;
    }

    public short getOutputPorterCol() {
        return outputPorterCol;
    }

    public void setOutputPorterCol(short outputPorterCol) {
        this.outputPorterCol = outputPorterCol;
    }

    public short getOutputPorterRow() {
        return outputPorterRow;
    }

    public void setOutputPorterRow(short outputPorterRow) {
        this.outputPorterRow = outputPorterRow;
    }

    /**
     * Returns the live array; its entries are matched by index to getBuildingConsumeNums only by
     * convention.
     */
    public short[] getBuildingConsumeId() {
        return buildingConsumeId;
    }

    /**
     * Replaces only the id array; the companion count array keeps its old value until
     * setBuildingConsumeNums is called.
     */
    public void setBuildingConsumeId(short[] buildingConsumeId) {
        this.buildingConsumeId = buildingConsumeId;
    }

    public int[] getBuildingConsumeNums() {
        return buildingConsumeNums;
    }

    public void setBuildingConsumeNums(int[] buildingConsumeNums) {
        this.buildingConsumeNums = buildingConsumeNums;
    }

    public String[] getOutputResBarNames() {
        return outputResBarNames;
    }

    public void setOutputResBarNames(String[] outputResBarNames) {
        this.outputResBarNames = outputResBarNames;
    }

    public String[] getOutputResBarDescs() {
        return outputResBarDescs;
    }

    public void setOutputResBarDescs(String[] outputResBarDescs) {
        this.outputResBarDescs = outputResBarDescs;
    }

    public int[] getOutputResTime() {
        return outputResTime;
    }

    public void setOutputResTime(int[] outputResTime) {
        this.outputResTime = outputResTime;
    }

    /**
     * Returns the outer array, so the inner rows are shared with the caller as well.
     */
    public short[][] getOutputResId() {
        return outputResId;
    }

    /**
     * Stores the outer array as given; rows are not copied and may differ in length.
     */
    public void setOutputResId(short[][] outputResId) {
        this.outputResId = outputResId;
    }

    public int[][] getOutputResNums() {
        return outputResNums;
    }

    /**
     * Replaced on its own; updating outputResId alone leaves this array as it was.
     */
    public void setOutputResNums(int[][] outputResNums) {
        this.outputResNums = outputResNums;
    }

    public short[] getBeSelledRewardId() {
        return beSelledRewardId;
    }

    public void setBeSelledRewardId(short[] beSelledRewardId) {
        this.beSelledRewardId = beSelledRewardId;
    }

    public int[] getBeSelledRewardNums() {
        return beSelledRewardNums;
    }

    public void setBeSelledRewardNums(int[] beSelledRewardNums) {
        this.beSelledRewardNums = beSelledRewardNums;
    }

    /**
     * Two-level counts, shared by reference with the caller.
     */
    public int[][] getMaterialsNums() {
        return materialsNums;
    }

    public void setMaterialsNums(int[][] materialsNums) {
        this.materialsNums = materialsNums;
    }

    /**
     * Ids matched by both indices to materialsNums; the two setters are independent.
     */
    public short[][] getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(short[][] materialsId) {
        this.materialsId = materialsId;
    }

    /**
     * Floats stored as given; no range is enforced, so negative or values above 1 pass through.
     */
    public float[] getOutputResExtraProportion() {
        return outputResExtraProportion;
    }

    public void setOutputResExtraProportion(float[] outputResExtraProportion) {
        this.outputResExtraProportion = outputResExtraProportion;
    }

    public short[] getOutputResBarIcon() {
        return outputResBarIcon;
    }

    public void setOutputResBarIcon(short[] outputResBarIcon) {
        this.outputResBarIcon = outputResBarIcon;
    }

    /**
     * Two-level short array; each row's length is whatever the filler supplied.
     */
    public short[][] getVillagerStandPosition() {
        return villagerStandPosition;
    }

    public void setVillagerStandPosition(short[][] villagerStandPosition) {
        this.villagerStandPosition = villagerStandPosition;
    }

    public short[][] getStorageAssetsPosition() {
        return storageAssetsPosition;
    }

    public void setStorageAssetsPosition(short[][] storageAssetsPosition) {
        this.storageAssetsPosition = storageAssetsPosition;
    }

    public short[] getOutputResExtraId() {
        return outputResExtraId;
    }

    public void setOutputResExtraId(short[] outputResExtraId) {
        this.outputResExtraId = outputResExtraId;
    }

    public short[][] getFrdCooperatePCostItemIds() {
        return frdCooperatePCostItemIds;
    }

    public void setFrdCooperatePCostItemIds(short[][] frdCooperatePCostItemIds) {
        this.frdCooperatePCostItemIds = frdCooperatePCostItemIds;
    }

    public int[][] getFrdCooperatePCostItemNums() {
        return frdCooperatePCostItemNums;
    }

    public void setFrdCooperatePCostItemNums(int[][] frdCooperatePCostItemNums) {
        this.frdCooperatePCostItemNums = frdCooperatePCostItemNums;
    }

    public int[] getFrdCooperatePCostTimes() {
        return frdCooperatePCostTimes;
    }

    public void setFrdCooperatePCostTimes(int[] frdCooperatePCostTimes) {
        this.frdCooperatePCostTimes = frdCooperatePCostTimes;
    }

    public short[][] getFrdCooperatePEarnsItemIds() {
        return frdCooperatePEarnsItemIds;
    }

    public void setFrdCooperatePEarnsItemIds(short[][] frdCooperatePEarnsItemIds) {
        this.frdCooperatePEarnsItemIds = frdCooperatePEarnsItemIds;
    }

    public int[][] getFrdCooperatePEarnsItemNums() {
        return frdCooperatePEarnsItemNums;
    }

    public void setFrdCooperatePEarnsItemNums(int[][] frdCooperatePEarnsItemNums) {
        this.frdCooperatePEarnsItemNums = frdCooperatePEarnsItemNums;
    }

    public short getFrdCooperatePIcon() {
        return frdCooperatePIcon;
    }

    public void setFrdCooperatePIcon(short frdCooperatePIcon) {
        this.frdCooperatePIcon = frdCooperatePIcon;
    }

    public String getFrdCooperatePDesc() {
        return frdCooperatePDesc;
    }

    public void setFrdCooperatePDesc(String frdCooperatePDesc) {
        this.frdCooperatePDesc = frdCooperatePDesc;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public short getItemShopIcon() {
        return itemShopIcon;
    }

    public void setItemShopIcon(short itemShopIcon) {
        this.itemShopIcon = itemShopIcon;
    }

    public short[] getBufTarget() {
        return bufTarget;
    }

    public void setBufTarget(short[] bufTarget) {
        this.bufTarget = bufTarget;
    }

    /**
     * The accessor keeps the field's uppercase MB, so bean introspection names this property
     * buyVillagerConsumeMB.
     */
    public short getBuyVillagerConsumeMB() {
        return buyVillagerConsumeMB;
    }

    public void setBuyVillagerConsumeMB(short buyVillagerConsumeMB) {
        this.buyVillagerConsumeMB = buyVillagerConsumeMB;
    }

    public short[] getFastProduceExtraRewardId() {
        return fastProduceExtraRewardId;
    }

    public void setFastProduceExtraRewardId(short[] fastProduceExtraRewardId) {
        this.fastProduceExtraRewardId = fastProduceExtraRewardId;
    }

    public int[] getFastProduceExtraRewardNums() {
        return fastProduceExtraRewardNums;
    }

    public void setFastProduceExtraRewardNums(int[] fastProduceExtraRewardNums) {
        this.fastProduceExtraRewardNums = fastProduceExtraRewardNums;
    }

    public int getFastProduceNeedMaterialNums() {
        return fastProduceNeedMaterialNums;
    }

    public void setFastProduceNeedMaterialNums(int fastProduceNeedMaterialNums) {
        this.fastProduceNeedMaterialNums = fastProduceNeedMaterialNums;
    }

    public int getVillagerCarrySpeed() {
        return villagerCarrySpeed;
    }

    public void setVillagerCarrySpeed(int villagerCarrySpeed) {
        this.villagerCarrySpeed = villagerCarrySpeed;
    }

    public short[][] getFrdCooperateRewardSelfId() {
        return frdCooperateRewardSelfId;
    }

    public void setFrdCooperateRewardSelfId(short[][] frdCooperateRewardSelfId) {
        this.frdCooperateRewardSelfId = frdCooperateRewardSelfId;
    }

    public int[][] getFrdCooperateRewardSelfNums() {
        return frdCooperateRewardSelfNums;
    }

    public void setFrdCooperateRewardSelfNums(int[][] frdCooperateRewardSelfNums) {
        this.frdCooperateRewardSelfNums = frdCooperateRewardSelfNums;
    }

    public int[] getOutputResBarLevelLimit() {
        return outputResBarLevelLimit;
    }

    public void setOutputResBarLevelLimit(int[] outputResBarLevelLimit) {
        this.outputResBarLevelLimit = outputResBarLevelLimit;
    }

    public String getJobDescProduceWorker() {
        return jobDescProduceWorker;
    }

    public void setJobDescProduceWorker(String jobDescProduceWorker) {
        this.jobDescProduceWorker = jobDescProduceWorker;
    }

    public String getJobDescPorterWorker() {
        return jobDescPorterWorker;
    }

    public void setJobDescPorterWorker(String jobDescPorterWorker) {
        this.jobDescPorterWorker = jobDescPorterWorker;
    }

    public String getMovingInfo() {
        return movingInfo;
    }

    public void setMovingInfo(String movingInfo) {
        this.movingInfo = movingInfo;
    }

    public String[] getBuffTargetType() {
        return buffTargetType;
    }

    public void setBuffTargetType(String[] buffTargetType) {
        this.buffTargetType = buffTargetType;
    }

    public float[] getBuffRatio() {
        return buffRatio;
    }

    public void setBuffRatio(float[] buffRatio) {
        this.buffRatio = buffRatio;
    }

    public byte[] getBuffPos() {
        return buffPos;
    }

    public void setBuffPos(byte[] buffPos) {
        this.buffPos = buffPos;
    }

    public short getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(short houseLevel) {
        this.houseLevel = houseLevel;
    }

    public short getIndctOffsetX() {
        return indctOffsetX;
    }

    public void setIndctOffsetX(short indctOffsetX) {
        this.indctOffsetX = indctOffsetX;
    }

    public short getIndctOffsetY() {
        return indctOffsetY;
    }

    public void setIndctOffsetY(short indctOffsetY) {
        this.indctOffsetY = indctOffsetY;
    }

    public short[] getOutputPopIndex() {
        return outputPopIndex;
    }

    public void setOutputPopIndex(short[] outputPopIndex) {
        this.outputPopIndex = outputPopIndex;
    }

    /**
     * Named after the field, which already starts with "is".
     */
    public boolean getIsLimitTimeItem() {
        return isLimitTimeItem;
    }

    public void setIsLimitTimeItem(boolean isLimitTimeItem) {
        this.isLimitTimeItem = isLimitTimeItem;
    }

    public float getDisplayScaleInShop() {
        return displayScaleInShop;
    }

    public void setDisplayScaleInShop(float displayScaleInShop) {
        this.displayScaleInShop = displayScaleInShop;
    }

    public byte getDisplayActionInShop() {
        return displayActionInShop;
    }

    /**
     * Takes a byte, so ints above 127 must be cast and wrap; (byte) 200 is stored as -56.
     */
    public void setDisplayActionInShop(byte displayActionInShop) {
        this.displayActionInShop = displayActionInShop;
    }

    public short getDisplayOffsetY() {
        return displayOffsetY;
    }

    /**
     * A short like the other offsets; values outside -32768 to 32767 wrap when callers cast before
     * calling this setter.
     */
    public void setDisplayOffsetY(short displayOffsetY) {
        this.displayOffsetY = displayOffsetY;
    }
}
