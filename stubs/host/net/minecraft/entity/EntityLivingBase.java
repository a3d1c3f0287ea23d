// Stand-in for Minecraft 1.12.2 net.minecraft.entity.EntityLivingBase: health, held items and potion effects that run down each tick. Not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	protected final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
	private float health = 20.0F;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public abstract ItemStack func_184586_b(EnumHand hand);

	public abstract void func_184611_a(EnumHand hand, ItemStack stack);

	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { this.health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

	/** 20, plus 4 per level of health boost. */
	public float func_110138_aP() {
		PotionEffect boost = func_70660_b(MobEffects.field_180152_w);
		return 20.0F + (boost == null ? 0 : 4 * (boost.func_76458_c() + 1));
	}

	public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }

	public void func_70690_d(PotionEffect effect) {
		// Unlike the game, there is no applicability check, so every effect is added or merged.
		PotionEffect old = field_70713_bf.get(effect.func_188419_a());
		if (old == null) field_70713_bf.put(effect.func_188419_a(), effect);
		else old.func_76452_a(effect);
	}

	public PotionEffect func_184596_c(Potion potion) {
		PotionEffect removed = field_70713_bf.remove(potion);
		func_70606_j(health);
		return removed;
	}

	public void func_184589_d(Potion potion) {
		func_184596_c(potion);
	}

	/** Counts every effect down one tick and drops those that ran out. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (PotionEffect effect : new ArrayList<PotionEffect>(field_70713_bf.values())) {
			// Effects that run out are removed on either side here, where the game removes them
			// only when the world is not remote.
			if (!effect.func_76455_a()) func_184596_c(effect.func_188419_a());
		}
	}
}
