/*
 * Holds the settings for a new user and the starting farm layout: base property key and default
 * pairs, rop sprite positions and spacing, map background and dark mask colour, tile size, border
 * padding and initial sprites. Each value is a field with a plain getter and setter; the arrays
 * start as null and are stored and returned by reference, so nothing is copied or checked. Several
 * arrays must agree in length, but only the callers keep that rule.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

/** 用户初始化配置 */
public class InitUserSpec extends ItemSpec {

	/**
	 * 初始化玩家基础属性,二维数组 <br />
	 * array[x][0]--记录属性key,array[x][1]--记录属性默认值
	 */
	protected int[][] baseProperties = null;

	/**
	 * 初始化农庄的rop,二维数组<br />
	 * array[x][0]--记录首个rop底部位置, array[x][1]--记录缓存rop底部位置<br />
	 * 若某个rop无缓存区域,array[i][1]应该置为null
	 */
	protected String[][] sandTableRopSprites = null;
	
	/** 农庄中的rop图片的间距 */
	protected int[] sandTableSpriteSpace = null;
	
	/** 该数组中存储的rop个数需要和sandTableRopSprites数组的长度对应,
	 * 数组中的索引对应初始化时开放的rop数目,
	 * 非索引对应的rop对应的rop都是要指定开放等级的 */
	protected int[] sandTableOpenedRopSize = null;

	/** 用户地图背景图的fileID */
	protected short mapBackgroundImageId = 0;
	
	/** 地图背景图的天黑蒙层颜色,包含alpha */
	protected int mapBackgroundDarkMaskColor = 0;

	/**
	 * 形象比喻成sandTableRopSprites的一维二维(顶视图)
	 * 没有纵坐标,一维数组元素0-xStart,1-xEnd,2-y,其中y是"land"与"下边缘"的相交线Y坐标,而非半块地的中线<br />
	 * 而且区域也不包含"下边缘",所以普通"1/2"区域: x跨度65,y跨度33
	 */
	protected short[][] ltTopRtSprites = null;
	/**
	 * Null until its setter runs; no code here ties its length to ltTopRtSprites.
	 */
	protected int[] ltTopRtSpriteSpace = null;

	/**
	 * 农庄背景图相对于View可见框的Padding,如果输入-1需要在相关初始化代码中(如:SandTable方法initTable)略过初始化赋值
	 */
	protected int[] sandTableBorderPadding = null;

	/** 方形地块单个边的像素长度 */
	protected int squareTileSideLength = 0;

	/**
	 * 农庄初始self spite数据<br />
	 * Object[][1]--属性:Integer(指定spriteId)/Long(以隐藏的童叶,只关心其ID)<br />
	 * Object[][2]--坐标:Object[2]:A 物品itemId/rop编号
	 * B 绝对坐标标识:如果[2]指明的是itemId,则需要B来指定具体单个坐标的位置,例如全部放置在#个地块上<br />
	 * .如果该值设置是-1,则左上角;如果是-2则右上角.如果[2] != itemId则该值指定表示
	 * <b>方向</b>:-1 down;-2 up-left;-3 left-down;-4 right-down;
	 */
	protected Object[][] sandTableInitSprites = null;

	/**
	 * Each row is a key then a default, so a row {3, 100} gives property key 3 the starting value
	 * 100.
	 */
	public int[][] getBaseProperties() {
		return baseProperties;
	}

	public void setBaseProperties(int[][] baseProperties) {
		this.baseProperties = baseProperties;
	}

	/**
	 * A row whose index 1 is null has no cache area, so readers must null-check that element.
	 */
	public String[][] getSandTableRopSprites() {
		return sandTableRopSprites;
	}

	public void setSandTableRopSprites(String[][] sandTableRopSprites) {
		this.sandTableRopSprites = sandTableRopSprites;
	}

	public int[] getSandTableSpriteSpace() {
		return sandTableSpriteSpace;
	}

	public void setSandTableSpriteSpace(int[] sandTableSpriteSpace) {
		this.sandTableSpriteSpace = sandTableSpriteSpace;
	}

	/**
	 * Its length must match sandTableRopSprites, but the setter accepts any length.
	 */
	public int[] getSandTableOpenedRopSize() {
		return sandTableOpenedRopSize;
	}

	public void setSandTableOpenedRopSize(int[] sandTableOpenedRopSize) {
		this.sandTableOpenedRopSize = sandTableOpenedRopSize;
	}

	public short getMapBackgroundImageId() {
		return mapBackgroundImageId;
	}

	public void setMapBackgroundImageId(short mapBackgroundImageId) {
		this.mapBackgroundImageId = mapBackgroundImageId;
	}

	public int getMapBackgroundDarkMaskColor() {
		return mapBackgroundDarkMaskColor;
	}

	public void setMapBackgroundDarkMaskColor(int mapBackgroundDarkMaskColor) {
		this.mapBackgroundDarkMaskColor = mapBackgroundDarkMaskColor;
	}

	/**
	 * Each row is {xStart, xEnd, y} as shorts, so coordinates must stay within -32768 to 32767.
	 */
	public short[][] getLtTopRtSprites() {
		return ltTopRtSprites;
	}

	public void setLtTopRtSprites(short[][] ltTopRtSprites) {
		this.ltTopRtSprites = ltTopRtSprites;
	}

	public int[] getLtTopRtSpriteSpace() {
		return ltTopRtSpriteSpace;
	}

	public void setLtTopRtSpriteSpace(int[] ltTopRtSpriteSpace) {
		this.ltTopRtSpriteSpace = ltTopRtSpriteSpace;
	}

	/**
	 * Entries of -1 are returned as they are; the init code that reads them must skip those sides.
	 */
	public int[] getSandTableBorderPadding() {
		return sandTableBorderPadding;
	}

	public void setSandTableBorderPadding(int[] sandTableBorderPadding) {
		this.sandTableBorderPadding = sandTableBorderPadding;
	}

	public int getSquareTileSideLength() {
		return squareTileSideLength;
	}

	public void setSquareTileSideLength(int squareTileSideLength) {
		this.squareTileSideLength = squareTileSideLength;
	}

	/**
	 * Element 1 of a row may be an Integer or a Long, so readers must check the type before
	 * casting, or a ClassCastException is thrown.
	 */
	public Object[][] getSandTableInitSprites() {
		return sandTableInitSprites;
	}

	/**
	 * The array is stored by reference, so later changes the caller makes to it also change this
	 * spec.
	 */
	public void setSandTableInitSprites(Object[][] sandTableInitSprites) {
		this.sandTableInitSprites = sandTableInitSprites;
	}

}
