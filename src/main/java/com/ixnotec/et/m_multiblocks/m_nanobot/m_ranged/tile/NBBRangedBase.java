/*
 * Base for the ranged beacon controller tiles. Each getEffected call rebuilds and returns the list
 * of players inside a box around the block, sized by the subclass's range. Every player and
 * attribute is accepted, the base duration is 80, and the energy cost comes from a shared, mutable
 * static field.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;
import com.ixnotec.um.api.attribute.AttributeID;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class NBBRangedBase extends NBBContBase {

    public static int BASE_ENERGY_COST = 1024;

    private List<EntityPlayer> lastPlayers = new ArrayList<>();
    private List<EntityPlayer> currentPlayers = new ArrayList<>();
    private AxisAlignedBB rangeBox;



    public NBBRangedBase(int capacitorSize) {
        super(capacitorSize);
    }

    protected abstract int getTier();

    protected abstract int getRange();

    private void updateBeacon() {
        // The world is null until the tile is placed in one; in that case the list from the
        // previous query (initially empty) is returned unchanged.
        if(field_145850_b != null) {
            findPlayersInRange();
        }
    }

    private void findPlayersInRange() {

        double range = this.getRange();
        int x = this.field_174879_c.func_177958_n();
        int y = this.field_174879_c.func_177956_o();
        int z = this.field_174879_c.func_177952_p();

        // Starts as the one-block cube, grows it by the range on every side, then raises its top
        // by the world height. With range 32 at x = 0, the box spans x from -32 to 33.
        AxisAlignedBB area = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1)
                .func_186662_g(range)
                .func_72321_a(0D, this.field_145850_b.func_72800_K(), 0D);

        this.currentPlayers = this.field_145850_b.func_72872_a(EntityPlayer.class, area);

    }

    @Override
    public int getBaseDuration() {
        return 80;
    }

    @Override
    public int getBaseEnergyCost() {
        return BASE_ENERGY_COST;
    }


    @Override
    public List<EntityPlayer> getEffected() {
        this.updateBeacon();
        return this.currentPlayers;
    }


    @Override
    public boolean canPlayerGetEffects(EntityPlayer player) {
        return true;
    }

    @Override
    public boolean canApplyEffect(AttributeID attribute, EntityPlayer player) {
        return true;
    }
}
