/*
 * Item spec holding a villager's step X and Y, its own width and height, an animation id and a
 * gender code, all as narrow numeric fields with plain accessors and no range checks.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

public class VillagerSpec extends ItemSpec {
    public  VillagerSpec() { }

    protected short stepX             = 0;
    protected short stepY             = 0;
    /**
     * Width and height are bytes, so they hold only -128 to 127; a caller with an int such as 200
     * must cast it, which stores -56.
     */
    protected byte    selfWidth         = 0;
    protected byte    selfHeight        = 0;
    protected short animationId       = 0;
    protected byte      gender            = 0;

    public short getStepX() { return stepX; }
    public void   setStepX( short value ) { this.stepX = value; }

    public short getStepY() { return stepY; }
    public void   setStepY( short value ) { this.stepY = value; }

    public byte   getSelfWidth() { return selfWidth; }
    public void setSelfWidth( byte value ) { this.selfWidth = value; }

    public byte   getSelfHeight() { return selfHeight; }
    public void setSelfHeight( byte value ) { this.selfHeight = value; }

    public short getAnimationId() { return animationId; }
    public void   setAnimationId( short value ) { this.animationId = value; }

    public byte     getGender() { return gender; }
    public void   setGender( byte value ) { this.gender = value; }
}
