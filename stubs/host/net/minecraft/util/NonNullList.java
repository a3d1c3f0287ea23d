// Stand-in for Minecraft 1.12.2 net.minecraft.util.NonNullList: a list refusing nulls, fixed-size when made with a default. Not the real class.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No remove or clear override, so both throw here, where the game removes the element or refills
 * with the default.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	protected NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>());
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null) throw new NullPointerException();
		Object[] arr = new Object[size];
		Arrays.fill(arr, fill);
		return new NonNullList<E>(Arrays.asList((E[]) arr));
	}

	@Override public E get(int i) { return delegate.get(i); }
	@Override public int size() { return delegate.size(); }

	@Override public E set(int i, E e) {
		if (e == null) throw new NullPointerException();
		return delegate.set(i, e);
	}

	@Override public void add(int i, E e) {
		if (e == null) throw new NullPointerException();
		delegate.add(i, e);
	}
}
