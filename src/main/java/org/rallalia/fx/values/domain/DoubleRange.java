/*
 * Inclusive double interval that also maps values to fractions of its width and back.
 */
package org.rallalia.fx.values.domain;

/**
 * Continuous view of the doubles from min to max, both included.
 */
record DoubleRange(double min, double max) implements ContinuousView<Double> {

	@Override
	public Double get(double fraction) {
		return this.min + fraction * (this.max - this.min);
	}

	@Override
	public double fractionOf(Double value) {
		// Clamped to 0..1: with 0 and 100, 165 gives 1.65, then 1.0.
		return Math.max(0.0, Math.min(1.0, (value - this.min) / (this.max - this.min)));
	}

	@Override
	public boolean contains(Double value) {
		return value != null && this.min <= value && value <= this.max;
	}
}
