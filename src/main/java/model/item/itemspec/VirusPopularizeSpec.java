/*
 * Item spec holding a gift id and icon, a level, the text of two mails, a link button label and
 * URL, an enable flag and a channel id. Each field has a getter and a setter that store the value
 * exactly as given, with no validation or defaults beyond the field initialisers.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

public class VirusPopularizeSpec extends ItemSpec {
    public  VirusPopularizeSpec() { }

    /**
     * Every String field here starts null, so code reading a spec whose setters were never called
     * must handle null.
     */
    protected String   giftId                 = null;
    protected short    giftIcon               = 0;
    protected short    level                  = 0;
    protected String   toMailContents         = null;
    protected String   linkBtnLabel           = null;
    protected String   linkUrl                = null;
    /**
     * Defaults to false; the getter is named getEnable, not isEnable.
     */
    protected boolean  enable                 = false;
    protected String   finishedMailContents   = null;
    protected String   channelId              = null;
    
    public  String  getGiftId() { return giftId; }
    public  void    setGiftId( String value ) { this.giftId = value; }

    public  short   getGiftIcon() { return giftIcon; }
    public  void    setGiftIcon( short value ) { this.giftIcon = value; }

    public  short   getLevel() { return level; }
    public  void    setLevel( short value ) { this.level = value; }

    public  String  getToMailContents() { return toMailContents; }
    public  void    setToMailContents( String value ) { this.toMailContents = value; }

    public  String  getLinkBtnLabel() { return linkBtnLabel; }
    public  void    setLinkBtnLabel( String value ) { this.linkBtnLabel = value; }

    public  String  getLinkUrl() { return linkUrl; }
    public  void    setLinkUrl( String value ) { this.linkUrl = value; }
    
    public  boolean    getEnable() { return enable; }
    public  void    setEnable(  boolean value ) { this.enable = value; }
    
    public  String  getFinishedMailContents() { return finishedMailContents; }
    public  void    setFinishedMailContents( String value ) { this.finishedMailContents = value; }

    public  String  getChannelId() { return channelId; }
    public  void    setChannelId( String value ) { this.channelId = value; }
}
