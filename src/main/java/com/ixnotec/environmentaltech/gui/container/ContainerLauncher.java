package com.ixnotec.environmentaltech.gui.container;

import com.ixnotec.valkyrielib.gui.container.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Declares no slots here; only the interaction check is overridden.
 */
public class ContainerLauncher extends VLContainer {

    // Any player may interact with this container.
    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }
}
