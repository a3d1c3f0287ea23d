// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.EntityPlayer: a named player with inventory, capabilities and chat. Not the real class.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	/** Stand-in only: every chat message sent to this player, in order, for tests and the log to read. */
	public final List<ITextComponent> standInChat = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		func_184221_a(func_175147_b(name));
	}

	/** The UUID a player gets from the name alone (offline mode). */
	public static UUID func_175147_b(String username) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
	}

	@Override public String func_70005_c_() { return name; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

	@Override public ItemStack func_184586_b(EnumHand hand) {
		return field_71071_by.func_70448_g();
	}

	@Override public void func_184611_a(EnumHand hand, ItemStack stack) {
		field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	@Override public void func_145747_a(ITextComponent component) {
		standInChat.add(component);
		System.out.println("[Chat to " + name + "] " + component.func_150260_c());
	}

	@Override public String toString() { return getClass().getSimpleName() + "{" + name + "}"; }
}
