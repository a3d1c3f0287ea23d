// Stand-in for Minecraft 1.12.2 net.minecraft.block.state.BlockStateContainer: every state of a block, one shared object per
// combination of property values (so states compare by identity, as in the game). Not the real class.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
	private final IBlockState baseState;

	/**
	 * No property is checked here, where the game rejects badly named properties and those with
	 * one value or none.
	 */
	public BlockStateContainer(Block blockIn, IProperty<?>... props) {
		this.block = blockIn;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(ImmutableMap.<IProperty<?>, Comparable<?>>of());
		for (IProperty<?> p : props) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> m : combos) {
				for (Comparable<?> v : p.func_177700_c()) {
					next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(m).put(p, v).build());
				}
			}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> m : combos) {
			states.put(m, new StateImplementation(block, (ImmutableMap<IProperty<?>, Comparable<?>>) m, this));
		}
		this.baseState = states.get(combos.get(0));
	}

	public IBlockState func_177621_b() { return baseState; }

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;
		private final BlockStateContainer container;

		protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> values, BlockStateContainer container) {
			this.block = blockIn;
			this.values = values;
			this.container = container;
		}

		@Override public Block func_177230_c() { return block; }
		@Override public Material func_185904_a() { return block.func_149688_o(this); }
		@Override public boolean func_185914_p() { return block.func_149662_c(this); }

		@Override public void func_189546_a(World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
			block.func_189540_a(this, world, pos, blockIn, fromPos);
		}

		@Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = values.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container.block);
			return property.func_177699_b().cast(v);
		}

		@Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container.block);
			Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
			m.put(property, value);
			StateImplementation s = container.states.get(m);
			if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
			return s;
		}

		@Override public String toString() {
			// Prints values as a braced map of their toString, where the game writes them in
			// brackets by their serialized names.
			return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
		}
	}
}
