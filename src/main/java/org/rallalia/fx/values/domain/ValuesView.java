/*
 * Indexed domain over the caller's array, held without copying; membership uses equals, so null
 * belongs only if the array holds it.
 */
package org.rallalia.fx.values.domain;

import java.util.Arrays;

/**
 * Indexed view over the values handed to {@link Domain#of}.
 */
final class ValuesView<T> extends AbstractIndexedView<T> {

	private final T[] values;

	ValuesView(T[] values) {
		this.values = values;
	}

	@Override
	public T get(long index) {
		return this.values[Math.toIntExact(index)];
	}

	@Override
	public long size() {
		return this.values.length;
	}

	@Override
	public boolean contains(T value) {
		return Arrays.asList(this.values).contains(value);
	}
}
