/*
 * Keeps one user's game state: currency and resource counters, account and channel details, map
 * and bag settings, and named item collections. Each plain property setter first dispatches a
 * PropertyChangeEvent carrying the property name, the current value and the new value, and only
 * then stores the new value. The item collections are public fields whose setters dispatch
 * nothing. Construction builds the superclass with the owner flag and then runs
 * createItemCollection, which registers each collection under a name and an item class name.
 */
package model.user;

import com.dorrano.event.PropertyChangeEvent;
import com.dorrano.items.owned.ItemsCollection;
import com.dorrano.users.AbstractUserProfile;

import java.util.ArrayList;
import java.util.List;

import model.item.MapInfo;

/**
 * Declared final, so no subclass can override createItemCollection or any setter, and the
 * constructor's call to createItemCollection runs exactly the code in this class.
 */
public final class UserProfile extends AbstractUserProfile {
    /**
     * The two currencies are ints, while the resource amounts below are floats.
     */
    protected int magicBean             = 0;
    protected int gold                  = 0;
    /**
     * Resources are floats, so fractional amounts such as 2.5 fit, but adding many small
     * increments can accumulate rounding error.
     */
    protected float wood                     = 0;
    protected float rock                     = 0;
    protected float wheat                    = 0;
    protected float lumber                   = 0;
    protected float stone                    = 0;
    protected float cloth                    = 0;
    protected float wool                     = 0;
    /**
     * Short, so the icon id must lie between -32768 and 32767.
     */
    protected short headIcon                = 0;
    protected int exp                   = 0;

    /**
     * Null until setMapInfo is called, so getMapInfo returns null on a fresh profile.
     */
    protected MapInfo mapInfo                   = null;

    /**
     * Raw List that starts empty rather than null; getOwnedCastle returns this same list, so
     * adding to it directly changes the profile without any event being dispatched.
     */
    protected List ownedCastle                = new ArrayList();

    protected String loginName                  = null;
    protected String passwordMd5                = null;
    protected String email                      = null;
    protected boolean isGuest                          = false;
    /**
     * Same behaviour as ownedCastle: only replacing the whole list through setFriendList raises an
     * event.
     */
    protected List friendList                     = new ArrayList();
    protected long lastLoginTime                 = 0;
    protected int defaultCapacity               = 0;
    protected String holdBuffTowerId            = null;
    protected List holdBuffInnerWindmill        = new ArrayList();

    /**
     * Column and row counts start at 0 and are set separately, each setter dispatching its own
     * event.
     */
    protected int mapInitOpenedRopCols          = 0;
    protected int mapInitOpenedRopRows          = 0;

    protected String channelId                  = null;
    protected String channelUserId              = null;
    protected String nickName                   = null;
    protected String deviceId                   = null;

    protected boolean isRater                          = false;

    /**
     * Starts at 0 and is stored apart from exp; neither setter updates the other.
     */
    protected int lastLevel                     = 0;

    /**
     * Capitalised names are used as they stand, and the same capitalised strings become the event
     * property names, so receivers must match "BuildingBagSize" and "AdorningBagSize" exactly.
     */
    protected short BuildingBagSize             = 0;
    protected short AdorningBagSize             = 0;

    /**
        Item collections
    */
    public ItemsCollection normalItems                      = new ItemsCollection();
    /**
     * Field initialisers run after super(isOwner) returns and before the constructor body, so
     * every collection field holds a new ItemsCollection by the time createItemCollection is
     * called.
     */
    public ItemsCollection taskItems                        = new ItemsCollection();
    public ItemsCollection mapInfos                         = new ItemsCollection();
    public ItemsCollection villagerItems                    = new ItemsCollection();
    public ItemsCollection cooperationRequestFromFriends    = new ItemsCollection();
    public ItemsCollection addFriendRequestFromStrangers    = new ItemsCollection();
    public ItemsCollection cooperationFinishedResponses     = new ItemsCollection();
    public ItemsCollection bagItems                         = new ItemsCollection();
    public ItemsCollection cooperationRequestOverTimes      = new ItemsCollection();
    

    /**
     * The owner flag goes straight to the superclass constructor; collections are registered only
     * afterwards, once the fields above are initialised.
     */
    public UserProfile( Boolean isOwner )
    {
        super ( isOwner );

        createItemCollection();
    }
    
    public  int     getMagicBean() { return magicBean; }
    /**
     * The event is built and dispatched before the assignment, so if dispatchEvent calls handlers
     * before returning, a handler reading getMagicBean still sees the old value. No equality check
     * is made: setting 5 when the value is already 5 still dispatches an event with old 5 and new
     * 5.
     */
    public  void    setMagicBean( int value ) {this.dispatchEvent(
            new PropertyChangeEvent( "magicBean", this.magicBean, value, null) ); this.magicBean = value; }

    public  int     getGold() { return gold; }
    public  void    setGold( int value ) {this.dispatchEvent(
            new PropertyChangeEvent( "gold", this.gold, value, null) ); this.gold = value; }    
    public  float     getWood() { return wood; }
    /**
     * Each resource setter keeps the same order and uses its field name as the property name; for
     * example, setWood(3.5f) when wood is 1.0 dispatches "wood" with 1.0 and 3.5, then stores 3.5.
     */
    public  void    setWood( float value ) {this.dispatchEvent(
            new PropertyChangeEvent( "wood", this.wood, value, null) ); this.wood = value; }   
    
    public  float     getRock() { return rock; }
    public  void    setRock( float value ) {this.dispatchEvent(
            new PropertyChangeEvent( "rock", this.rock, value, null) ); this.rock = value; }   
    
    public  float     getWheat() { return wheat; }
    public  void    setWheat( float value ) {this.dispatchEvent(
            new PropertyChangeEvent( "wheat", this.wheat, value, null) ); this.wheat = value; }   
    
    public  float     getLumber() { return lumber; }
    public  void    setLumber( float value ) {this.dispatchEvent(
            new PropertyChangeEvent( "lumber", this.lumber, value, null) ); this.lumber = value; }   
    
    public  float     getStone() { return stone; }
    public  void    setStone( float value ) {this.dispatchEvent(
            new PropertyChangeEvent( "stone", this.stone, value, null) ); this.stone = value; }   
    
    public  float     getCloth() { return cloth; }
    public  void    setCloth( float value ) {this.dispatchEvent(
            new PropertyChangeEvent( "cloth", this.cloth, value, null) ); this.cloth = value; }   
    
    public  float     getWool() { return wool; }
    public  void    setWool( float value ) {this.dispatchEvent(
            new PropertyChangeEvent( "wool", this.wool, value, null) ); this.wool = value; }   
    

    public  short   getHeadIcon() { return headIcon; }
    public  void    setHeadIcon( short value ) {this.dispatchEvent(
            new PropertyChangeEvent( "headIcon", this.headIcon, value, null) ); this.headIcon = value; }

    public  int   getExp() { return exp; }
    /**
     * Only announces and stores the value; it does not compare against any level threshold or
     * touch lastLevel.
     */
    public  void    setExp( int value ){ this.dispatchEvent(
            new PropertyChangeEvent( "exp", this.exp, value, null) ); this.exp = value; }

    public  MapInfo     getMapInfo() { return mapInfo; }
    /**
     * The event carries the old and new MapInfo references; the new one may be null, and the
     * replaced object is not otherwise changed here.
     */
    public  void    setMapInfo( MapInfo value ) {this.dispatchEvent(
            new PropertyChangeEvent( "mapInfo", this.mapInfo, value, null) ); this.mapInfo = value; }

    public List   getOwnedCastle() { return ownedCastle; }
    /**
     * Replacing the list dispatches an event carrying both list references; changes made to the
     * existing list in place never pass through this setter.
     */
    public void    setOwnedCastle( List value ) { this.dispatchEvent(
            new PropertyChangeEvent( "ownedCastle", this.ownedCastle, value, null) );  this.ownedCastle = value; }

    public String getLoginName() { return loginName; }
    public void    setLoginName( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "loginName", this.loginName, value, null) ); this.loginName = value; }

    public String getPasswordMd5() { return passwordMd5; }
    /**
     * Receivers get the previous and new strings in the event, just as for the other string
     * properties.
     */
    public void    setPasswordMd5( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "passwordMd5", this.passwordMd5, value, null) ); this.passwordMd5 = value; }

    public String getEmail() { return email; }
    public void    setEmail( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "email", this.email, value, null) ); this.email = value; }

    public boolean    getIsGuest() { return isGuest; }
    /**
     * The getter is named getIsGuest, matching the field name, rather than isGuest.
     */
    public void    setIsGuest( boolean value ) { this.dispatchEvent(
            new PropertyChangeEvent( "isGuest", this.isGuest, value, null) );  this.isGuest = value; }

    public List   getFriendList() { return friendList; }
    /**
     * As with ownedCastle, only replacing the whole list raises an event.
     */
    public void    setFriendList( List value ) { this.dispatchEvent(
            new PropertyChangeEvent( "friendList", this.friendList, value, null) ); this.friendList = value; }
    
    public long     getLastLoginTime() { return lastLoginTime; }
    /**
     * The long value is stored as given; no unit or clock conversion is applied here.
     */
    public void     setLastLoginTime( long value ) { this.dispatchEvent(
            new PropertyChangeEvent( "lastLoginTime", this.lastLoginTime, value, null) ); this.lastLoginTime = value; }

    public int     getDefaultCapacity() { return defaultCapacity; }
    public void     setDefaultCapacity( int value ) { this.dispatchEvent(
            new PropertyChangeEvent( "defaultCapacity", this.defaultCapacity, value, null) ); this.defaultCapacity = value; }

    public String  getHoldBuffTowerId() { return holdBuffTowerId; }
    /**
     * Null is accepted and reported like any other value, with null as the old or the new value.
     */
    public void     setHoldBuffTowerId( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "holdBuffTowerId", this.holdBuffTowerId, value, null) ); this.holdBuffTowerId = value; }

    public List   getHoldBuffInnerWindmill() { return holdBuffInnerWindmill; }
    /**
     * Same list rule as ownedCastle and friendList: in-place edits dispatch nothing.
     */
    public void    setHoldBuffInnerWindmill( List value ) { this.dispatchEvent(
            new PropertyChangeEvent( "holdBuffInnerWindmill", this.holdBuffInnerWindmill, value, null) ); this.holdBuffInnerWindmill = value; }

    public int getMapInitOpenedRopCols() { return mapInitOpenedRopCols; }
    /**
     * Negative or zero counts are stored without a check; any range rule must be enforced by the
     * caller.
     */
    public void    setMapInitOpenedRopCols( int value ) { this.dispatchEvent(
            new PropertyChangeEvent( "mapInitOpenedRopCols", this.mapInitOpenedRopCols, value, null) );  this.mapInitOpenedRopCols = value; }
    
    public int getMapInitOpenedRopRows() { return mapInitOpenedRopRows; }
    public void    setMapInitOpenedRopRows( int value ) { this.dispatchEvent(
            new PropertyChangeEvent( "mapInitOpenedRopRows", this.mapInitOpenedRopRows, value, null) );  this.mapInitOpenedRopRows = value; }

    public String getChannelId() { return channelId; }
    public void    setChannelId( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "channelId", this.channelId, value, null) );  this.channelId = value; }

    public String getChannelUserId() { return channelUserId; }
    public void    setChannelUserId( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "channelUserId", this.channelUserId, value, null) );  this.channelUserId = value; }

    public String getNickName() { return nickName; }
    /**
     * Null or empty names are stored and announced unchanged; no trimming or length check is done.
     */
    public void    setNickName( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "nickName", this.nickName, value, null) );  this.nickName = value; }

    public String getDeviceId() { return deviceId; }
    public void    setDeviceId( String value ) { this.dispatchEvent(
            new PropertyChangeEvent( "deviceId", this.deviceId, value, null) );  this.deviceId = value; }

    public boolean     getIsRater() { return isRater ; }
    /**
     * The old value is read for the event before the field is overwritten, the same order used by
     * every property setter.
     */
    public void     setIsRater( boolean value ) { this.dispatchEvent(
            new PropertyChangeEvent( "isRater", this.isRater, value, null) ); this.isRater  = value; }

    public int getLastLevel() { return this.lastLevel; }
    /**
     * The old lastLevel is read before assignment, so the event reports the value being replaced,
     * not the new one twice.
     */
    public void setLastLevel(int value) { this.dispatchEvent(
            new PropertyChangeEvent( "lastLevel", this.lastLevel, value, null) ); this.lastLevel = value; }

    public  short   getBuildingBagSize() { return BuildingBagSize; }
    /**
     * Short, so bag sizes are limited to 32767; a larger int passed by the caller must be cast and
     * would wrap.
     */
    public  void    setBuildingBagSize( short value ) {this.dispatchEvent(
            new PropertyChangeEvent( "BuildingBagSize", this.BuildingBagSize, value, null) ); this.BuildingBagSize = value; }

    public  short   getAdorningBagSize() { return AdorningBagSize; }
    public  void    setAdorningBagSize( short value ) {this.dispatchEvent(
            new PropertyChangeEvent( "AdorningBagSize", this.AdorningBagSize, value, null) ); this.AdorningBagSize = value; }

    /**
        Item collection get/set
    */
    public  ItemsCollection     getNormalItems() { return normalItems; }
    /**
     * Collection setters only swap the field reference: no event is dispatched and addCollection
     * is not called again for the new object.
     */
    public  void                setNormalItems( ItemsCollection items ) { normalItems = items; }

    public  ItemsCollection     getTaskItems() { return taskItems; }
    public  void                setTaskItems( ItemsCollection items ) { taskItems = items; }
    
    public  ItemsCollection     getMapInfos() { return mapInfos; }
    public  void                setMapInfos( ItemsCollection items ) { mapInfos = items; }
    
    public  ItemsCollection     getVillagerItems() { return villagerItems; }
    public  void                setVillagerItems( ItemsCollection items ) { villagerItems = items; }

    public  ItemsCollection     getCooperationRequestFromFriends() { return cooperationRequestFromFriends; }
    public  void                setCooperationRequestFromFriends( ItemsCollection items ) { cooperationRequestFromFriends = items; }
    
    public  ItemsCollection     getAddFriendRequestFromStrangers() { return addFriendRequestFromStrangers; }
    public  void                setAddFriendRequestFromStrangers( ItemsCollection items ) { addFriendRequestFromStrangers = items; }

    public  ItemsCollection     getCooperationFinishedResponses() { return cooperationFinishedResponses; }
    public  void                setCooperationFinishedResponses( ItemsCollection items ) { cooperationFinishedResponses = items; }

    public  ItemsCollection     getBagItems() { return bagItems; }
    public  void                setBagItems( ItemsCollection items ) { bagItems = items; }

    public  ItemsCollection     getCooperationRequestOverTimes() { return cooperationRequestOverTimes; }
    public  void                setCooperationRequestOverTimes( ItemsCollection items ) { cooperationRequestOverTimes = items; }

    /**
     * Calls the superclass version first so its setup happens before these nine registrations.
     * Each addCollection call pairs a name matching one of the public collection fields with a
     * fully qualified item class name.
     */
    protected void createItemCollection()
    {
        super.createItemCollection();

        // These are plain strings, not class literals, so the compiler does not check them;
        // renaming a field or moving an item class requires editing the matching string here.
        this.addCollection( "normalItems", "model.item.NormalItem" );
        this.addCollection( "taskItems", "model.item.TaskItem" );
        this.addCollection( "mapInfos", "model.item.MapInfo" );
        this.addCollection( "villagerItems", "model.item.VillagerItem" );
        this.addCollection( "cooperationRequestFromFriends", "model.item.CooperationRequestFromFriend" );
        this.addCollection( "addFriendRequestFromStrangers", "model.item.AddFriendRequestFromStranger" );
        this.addCollection( "cooperationFinishedResponses", "model.item.CooperationFinishedResponse" );
        this.addCollection( "bagItems", "model.item.BagItem" );
        // The last registration; each of the nine names has a matching public field, getter and
        // setter above.
        this.addCollection( "cooperationRequestOverTimes", "model.item.CooperationRequestOverTime" );
    }
}
