/*
 * Holds the state of one placed item: its center position, a mirror flag, worker and porter
 * counts, production timing and amounts, fast build and fast produce data, the previous item uid,
 * a villager list and cooperation load. Every setter builds a PropertyChangeEvent from the field
 * name, the current value and the new one, dispatches it, and only then assigns, so the event
 * always carries the pre-change value. No setter validates or compares values, so callers keep the
 * ranges and decide whether to skip setting a value that has not changed.
 */
package model.item;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.OwnedItem;

import java.util.ArrayList;
import java.util.List;

public class NormalItem
        extends OwnedItem {
    /**
     * Numeric fields start at 0, booleans at false, and preItemUid and cooperationUid at null;
     * villagerArray alone starts as a non-null empty list.
     */
    protected int centerX = 0;
    protected int centerY = 0;
    protected boolean isMirror = false;
    /**
     * The byte fields below hold -128 to 127; a cast such as (byte) 130 stores -126.
     */
    protected short outPutBarIndex = 0;
    protected byte currentPorterNum = 0;
    protected byte currentProcessingWorkerNum = 0;
    protected byte slaves = 0;
    protected long startTime = 0L;
    protected byte curItemState = 0;
    /**
     * These two amounts are floats, so fractional amounts are kept, but above 16777216 not every
     * whole number can be stored exactly.
     */
    protected float curOutputingResNum = 0.0F;
    protected float curRawMaterialsNum = 0.0F;
    /**
     * The time fields are longs that this class never converts or compares, so their unit is
     * whatever callers write.
     */
    protected long doFastBuildTime = 0L;
    protected long startFastProduceTime = 0L;
    protected String preItemUid = null;
    protected boolean isInFastProduce = false;
    /**
     * A raw List, so any element type can be added without a compile error.
     */
    protected List villagerArray = new ArrayList();
    protected String cooperationUid = null;
    protected int cooperationCurLoad = 0;
    protected int cooperationAllLoad = 0;
    protected long buildTimestamp = 0L;

    public NormalItem(String uid) {
        super(uid);
        this.ownerProperty = "normalItems";
    }

    public int getCenterX() {
        return this.centerX;
    }

    public void setCenterX(int centerX) {
        this.dispatchEvent(new PropertyChangeEvent("centerX", this.centerX, centerX, this));
        this.centerX = centerX;
    }

    public int getCenterY() {
        return this.centerY;
    }

    public void setCenterY(int centerY) {
        this.dispatchEvent(new PropertyChangeEvent("centerY", this.centerY, centerY, this));
        this.centerY = centerY;
    }

    /**
     * The boolean getters are named getIsMirror and getIsInFastProduce, matching the field names
     * rather than the usual isX form.
     */
    public boolean getIsMirror() {
        return this.isMirror;
    }

    public void setIsMirror(boolean isMirror) {
        this.dispatchEvent(new PropertyChangeEvent("isMirror", this.isMirror, isMirror, this));
        this.isMirror = isMirror;
    }

    public short getOutPutBarIndex() {
        return this.outPutBarIndex;
    }

    public void setOutPutBarIndex(short outPutBarIndex) {
        this.dispatchEvent(new PropertyChangeEvent("outPutBarIndex", this.outPutBarIndex, outPutBarIndex, this));
        this.outPutBarIndex = outPutBarIndex;
    }

    public byte getCurrentPorterNum() {
        return this.currentPorterNum;
    }

    public void setCurrentPorterNum(byte currentPorterNum) {
        this.dispatchEvent(new PropertyChangeEvent("currentPorterNum", this.currentPorterNum, currentPorterNum, this));
        this.currentPorterNum = currentPorterNum;
    }

    public byte getCurrentProcessingWorkerNum() {
        return this.currentProcessingWorkerNum;
    }

    public void setCurrentProcessingWorkerNum(byte currentProcessingWorkerNum) {
        this.dispatchEvent(
                new PropertyChangeEvent("currentProcessingWorkerNum", this.currentProcessingWorkerNum, currentProcessingWorkerNum, this));
        this.currentProcessingWorkerNum = currentProcessingWorkerNum;
    }

    public byte getSlaves() {
        return this.slaves;
    }

    public void setSlaves(byte slaves) {
        this.dispatchEvent(new PropertyChangeEvent("slaves", this.slaves, slaves, this));
        this.slaves = slaves;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.dispatchEvent(new PropertyChangeEvent("startTime", this.startTime, startTime, this));
        this.startTime = startTime;
    }

    public byte getCurItemState() {
        return this.curItemState;
    }

    public void setCurItemState(byte curItemState) {
        this.dispatchEvent(new PropertyChangeEvent("curItemState", this.curItemState, curItemState, this));
        this.curItemState = curItemState;
    }

    public float getCurOutputingResNum() {
        return this.curOutputingResNum;
    }

    public void setCurOutputingResNum(float curOutputingResNum) {
        this.dispatchEvent(new PropertyChangeEvent("curOutputingResNum", this.curOutputingResNum, curOutputingResNum, this));
        this.curOutputingResNum = curOutputingResNum;
    }

    public float getCurRawMaterialsNum() {
        return this.curRawMaterialsNum;
    }

    public void setCurRawMaterialsNum(float curRawMaterialsNum) {
        this.dispatchEvent(new PropertyChangeEvent("curRawMaterialsNum", this.curRawMaterialsNum, curRawMaterialsNum, this));
        this.curRawMaterialsNum = curRawMaterialsNum;
    }

    public long getDoFastBuildTime() {
        return this.doFastBuildTime;
    }

    public void setDoFastBuildTime(long doFastBuildTime) {
        this.dispatchEvent(new PropertyChangeEvent("doFastBuildTime", this.doFastBuildTime, doFastBuildTime, this));
        this.doFastBuildTime = doFastBuildTime;
    }

    public long getStartFastProduceTime() {
        return this.startFastProduceTime;
    }

    public void setStartFastProduceTime(long startFastProduceTime) {
        this.dispatchEvent(new PropertyChangeEvent("startFastProduceTime", this.startFastProduceTime, startFastProduceTime, this));
        this.startFastProduceTime = startFastProduceTime;
    }

    public String getPreItemUid() {
        return this.preItemUid;
    }

    public void setPreItemUid(String preItemUid) {
        this.dispatchEvent(new PropertyChangeEvent("preItemUid", this.preItemUid, preItemUid, this));
        this.preItemUid = preItemUid;
    }

    public boolean getIsInFastProduce() {
        return this.isInFastProduce;
    }

    public void setIsInFastProduce(boolean isInFastProduce) {
        this.dispatchEvent(new PropertyChangeEvent("isInFastProduce", this.isInFastProduce, isInFastProduce, this));
        this.isInFastProduce = isInFastProduce;
    }

    /**
     * Returns the live list; adding or removing villagers through it raises no event from this
     * class, and only setVillagerArray does.
     */
    public List getVillagerArray() {
        return this.villagerArray;
    }

    /**
     * Replaces the list reference. Passing the same list back yields an event whose old and new
     * values are one object, and passing null makes later getVillagerArray calls return null.
     */
    public void setVillagerArray(List villagerArray) {
        this.dispatchEvent(new PropertyChangeEvent("villagerArray", this.villagerArray, villagerArray, this));
        this.villagerArray = villagerArray;
    }

    public String getCooperationUid() {
        return this.cooperationUid;
    }

    public void setCooperationUid(String cooperationUid) {
        this.dispatchEvent(new PropertyChangeEvent("cooperationUid", this.cooperationUid, cooperationUid, this));
        this.cooperationUid = cooperationUid;
    }

    public int getCooperationCurLoad() {
        return this.cooperationCurLoad;
    }

    /**
     * No check here keeps cooperationCurLoad between 0 and cooperationAllLoad; callers that rely
     * on that order must keep it themselves.
     */
    public void setCooperationCurLoad(int cooperationCurLoad) {
        this.dispatchEvent(new PropertyChangeEvent("cooperationCurLoad", this.cooperationCurLoad, cooperationCurLoad, this));
        this.cooperationCurLoad = cooperationCurLoad;
    }

    public int getCooperationAllLoad() {
        return this.cooperationAllLoad;
    }

    public void setCooperationAllLoad(int cooperationAllLoad) {
        this.dispatchEvent(new PropertyChangeEvent("cooperationAllLoad", this.cooperationAllLoad, cooperationAllLoad, this));
        this.cooperationAllLoad = cooperationAllLoad;
    }

    public long getBuildTimestamp() {
        return this.buildTimestamp;
    }

    public void setBuildTimestamp(long buildTimestamp) {
        this.dispatchEvent(new PropertyChangeEvent("buildTimestamp", this.buildTimestamp, buildTimestamp, this));
        this.buildTimestamp = buildTimestamp;
    }
}
