package org.rallalia.fx.values.domain;

/**
 * Domain that is an indexed sequence of values.
 */
public interface IndexedView<T> extends View<T> {

	/**
	 * @param index position of the value, from {@code 0} to {@link #size()} exclusive
	 * @return the value at the specified position
	 */
	T get(long index);

	/**
	 * @return the number of values in this domain
	 */
	long size();
}
