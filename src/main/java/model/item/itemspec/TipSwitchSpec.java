/*
 * Item spec carrying a short tip id, an on/off flag and a title, each read and written through
 * plain getters and setters with no checks.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

public class TipSwitchSpec extends ItemSpec {
    public  TipSwitchSpec() { }

    protected short tipId     = 0;
    /**
     * Defaults to false until setTipSwitch is called.
     */
    protected boolean      tipSwitch = false;
    protected String  title       = null;

    public short getTipId() { return tipId; }
    public void  setTipId( short value ) { this.tipId = value; }

    public boolean      getTipSwitch() { return tipSwitch; }
    public void   setTipSwitch( boolean value ) { this.tipSwitch = value; }

    public String  getTitle() { return title; }
    public void  setTitle( String value ) { this.title = value; }
}
