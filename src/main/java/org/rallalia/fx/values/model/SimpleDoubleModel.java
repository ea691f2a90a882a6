/*
 * Double model with primitive get and set over AbstractModel; get throws NullValueException when
 * the value is null.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

final class SimpleDoubleModel extends AbstractModel<Double> implements DoubleModel {

	SimpleDoubleModel(Double initialValue, Domain<Double> domain) {
		super(initialValue, domain);
	}

	@Override
	public double get() {
		return nonNullValue();
	}

	@Override
	public void set(double value) {
		setValue(value);
	}
}
