// Stand-in for Minecraft 1.12.2 net.minecraft.tileentity.TileEntityChest: 27 slots, offered through Forge's item-handler
// capability from every side (as Forge's chest does), saved as vanilla's "Items" list. Not the real class.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Always 27 slots offered alike from every side; unlike Forge's chest, a chest beside another is
 * never joined into one 54-slot handler, and no loot table or custom name is read or saved.
 */
public class TileEntityChest extends TileEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override protected void onContentsChanged(int slot) { func_70296_d(); }
	};

	@Override public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory) : super.getCapability(capability, facing);
	}

	@Override public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		for (int i = 0; i < inventory.getSlots(); i++) inventory.setStackInSlot(i, ItemStack.field_190927_a);
		NBTTagList items = compound.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < inventory.getSlots()) inventory.setStackInSlot(slot, new ItemStack(item));
		}
	}

	@Override public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack.func_190926_b()) continue;
			NBTTagCompound item = new NBTTagCompound();
			item.func_74774_a("Slot", (byte) i);
			items.func_74742_a(stack.func_77955_b(item));
		}
		compound.func_74782_a("Items", items);
		return compound;
	}
}
