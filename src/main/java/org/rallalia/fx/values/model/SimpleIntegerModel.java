/*
 * Integer model with primitive get and set; set goes through the domain check, and get throws
 * NullValueException on null.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

final class SimpleIntegerModel extends AbstractModel<Integer> implements IntegerModel {

	SimpleIntegerModel(Integer initialValue, Domain<Integer> domain) {
		super(initialValue, domain);
	}

	@Override
	public int get() {
		return nonNullValue();
	}

	@Override
	public void set(int value) {
		setValue(value);
	}
}
