/*
 * Defines a domain as a single membership test, with factories for common sets: every value, every
 * non-null value, an explicit indexed list backed by ValuesView, inclusive integer and long bounds
 * as lambdas, and inclusive double bounds as a DoubleRange. nullable wraps any domain so that it
 * admits null too.
 */
package org.rallalia.fx.values.domain;

import java.util.Objects;

/**
 * The values that a model accepts.
 *
 * @param <T> type of the values
 */
public interface Domain<T> {

	/**
	 * Test whether a value belongs to this domain.
	 *
	 * @param value value to test, may be {@code null}
	 * @return {@code true} when the value belongs to this domain
	 */
	boolean contains(T value);

	/**
	 * @return this domain, admitting {@code null} as well
	 */
	default Domain<T> nullable() {
		// Null short-circuits before contains, so the wrapped test never sees null;
		// Domain.of("a").nullable() accepts null and "a" but not "c".
		return value -> value == null || contains(value);
	}

	/**
	 * @return domain of every value, {@code null} included
	 */
	static <T> Domain<T> any() {
		return value -> true;
	}

	/**
	 * @return domain of every value but {@code null}
	 */
	static <T> Domain<T> nonNull() {
		return Objects::nonNull;
	}

	/**
	 * @param values the values of the domain
	 * @return indexed domain of exactly the specified values
	 */
	@SafeVarargs
	static <T> Domain<T> of(T... values) {
		return new ValuesView<>(values);
	}

	/**
	 * @return domain of the non-null integers from min to max, both included
	 */
	static Domain<Integer> bounded(int min, int max) {
		// The null check runs first so that unboxing cannot throw.
		return value -> value != null && min <= value && value <= max;
	}

	/**
	 * @return domain of the non-null longs from min to max, both included
	 */
	static Domain<Long> bounded(long min, long max) {
		return value -> value != null && min <= value && value <= max;
	}

	/**
	 * @return continuous domain of the non-null doubles from min to max, both included
	 */
	static Domain<Double> bounded(double min, double max) {
		return new DoubleRange(min, max);
	}
}
