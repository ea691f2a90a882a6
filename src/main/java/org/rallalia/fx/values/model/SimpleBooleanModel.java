/*
 * Boolean model whose primitive get unboxes through nonNullValue, throwing NullValueException on
 * null, and whose set goes through the domain check.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

final class SimpleBooleanModel extends AbstractModel<Boolean> implements BooleanModel {

	SimpleBooleanModel(Boolean initialValue, Domain<Boolean> domain) {
		super(initialValue, domain);
	}

	@Override
	public boolean get() {
		return nonNullValue();
	}

	@Override
	public void set(boolean value) {
		setValue(value);
	}
}
