package org.rallalia.fx.values.domain;

/**
 * Domain that can be viewed as a sequence, either indexed ({@link IndexedView}) or continuous
 * ({@link ContinuousView}).
 */
public interface View<T> extends Domain<T> {
}
