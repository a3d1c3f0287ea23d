/*
 * Right-clicking this item opens the digital guide screen through the mod's GuiHandler. The
 * constructor registers the item with the handler. On use, the handler looks up that id and calls
 * back either getServerGuiElement or getClientGuiElement. The server side gets an empty container,
 * and the client builds the guide screen for the player.
 */
package com.ixnotec.environmentaltech.item;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.client.gui.GuiHandler;
import com.ixnotec.environmentaltech.client.gui.guide.GuiDigitalGuide;
import com.ixnotec.environmentaltech.init.ETAchievements;
import com.ixnotec.valkyrielib.gui.IGuiHandlingObject;
import com.ixnotec.valkyrielib.gui.IGuiRegisteringObject;
import com.ixnotec.valkyrielib.gui.container.VLContainerEmpty;
import com.ixnotec.valkyrielib.item.VLItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemDigitalGuide extends VLItem implements IGuiRegisteringObject, IGuiHandlingObject {

    public ItemDigitalGuide() {
        super("environmentaltech", "digital_guide", EnvironmentalTech.creativeTab);
        // Registration must happen before any use, because a right-click asks GuiHandler for this
        // object's id.
        GuiHandler.getInstance().register(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
        // The player's current block position supplies the x, y and z arguments. This call runs on
        // both client and server, and the handler maps this item's id to the matching getter
        // below.
        player.openGui(EnvironmentalTech.instance, GuiHandler.getInstance().getGuiID(this), worldIn, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
        // The achievement is only granted on the server side, so it is
        // recorded once per use.
        if(!worldIn.field_72995_K) {
            player.func_71029_a(ETAchievements.EnumETAchievement.OPEN_GUIDE.ach);
        }
        // Returns SUCCESS with the held stack itself, so using the guide never uses it up.
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public Object getServerGuiElement(EntityPlayer entityPlayer) {
        // The guide holds no items, so the server side needs only an empty container to pair with
        // the client screen.
        return new VLContainerEmpty();
    }

    @Override
    public Object getClientGuiElement(EntityPlayer entityPlayer) {
        // A new screen is built for the given player each time the guide is opened.
        return new GuiDigitalGuide(entityPlayer);
    }

}
