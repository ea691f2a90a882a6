package org.rallalia.fx.values.domain;

/**
 * Domain that is a continuous projected view of a range.
 *
 * <p>
 * Continuous views for example {@code DoubleRange} can be projected based on fractions using the {@link #get(double)} method, where the value {@code 0.0}
 * represents the minimum value and {@code 1.0} represent the maximum value.
 * </p>
 *
 * <p>
 * Furthermore we can use the method {@link #fractionOf(Object)} to compute the fraction of specified value.
 * For example we could pass the value {@code 50.0} to the {@code zero100 DoubleRange} computing {@code 0.5} as that is exactly in the middle.
 * </p>
 */
public interface ContinuousView<T extends Number> extends View<T> {
    /**
     * Get the value of this range from the fraction specified.
     *
     * @param fraction fraction position of the value to determine, range is {@code 0.0} (minimum) to {@code 1.0} (maximum)
     * @return value of this domain from the specified fraction
     */
    T get(double fraction);

    /**
     * Get the fraction position of a specified value on this domain.
     *
     * <p>
     *     Each domain has a specified size, and this method simply returns the fraction position of a specified value
     *     on this domain. The returned {@code double} will be in the range of {@code 0.0} to {@code 1.0}.
     * </p>
     *
     * <p>
     * For example we could pass the value {@code 0.0} to the {@code zero100 DoubleRange} returns {@code 0.0} (representing minimum value),
     * pass the value {@code 50.0} to the same domain returns {@code 0.5} (representing mid value), and pass {@code 100.0} returning {@code 1.0} (representing max value).
     * </p>
     *
     * <p>
     * The sequence will automatically clip out of bounds values.
     * </p>
     *
     * @param value value to determine the index of, not required to exist in the domain
     * @return position of the specified value
     */
    double fractionOf(T value);

	/**
	 * Project a value on this domain.
	 *
	 * <p>
	 * The following method will project any value to a value that is part of the domain.
	 * For example when using a zero100 DoubleRange (which is 0.0 to 100.0) and we project the value 69.0
	 * we would get back the value 69.0, however when we would project the value 165.0 we would get back 100.0.
	 * </p>
	 *
	 * <p>
	 * This projection can for example be used in {@link org.rallalia.fx.values.model.Model} to determine whether
	 * a value actually needs to be set as if when we get 15 and the value projects back to 15, the value is already valid
	 * in the model, and no perform setting action is necessary.
	 * </p>
	 *
	 * @param value to determine which value is projected in this domain, if the value is already present this value is returned.
	 * @return a value for this domain, if the specified value was already part of the domain the specified value is returned.
	 */
	default T project(T value) {
		// Out-of-range values are clipped only because fractionOf returns a fraction within 0.0 to
		// 1.0; get then maps that fraction back into the domain. For example, on a 0..100 range,
		// 165.0 gives fraction 1.0 and so 100.0.
		return contains(value) ? value : get(fractionOf(value));
	}
}
