/*
 * Long model with primitive get and set over AbstractModel; get throws NullValueException on null.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

final class SimpleLongModel extends AbstractModel<Long> implements LongModel {

	SimpleLongModel(Long initialValue, Domain<Long> domain) {
		super(initialValue, domain);
	}

	@Override
	public long get() {
		return nonNullValue();
	}

	@Override
	public void set(long value) {
		setValue(value);
	}
}
