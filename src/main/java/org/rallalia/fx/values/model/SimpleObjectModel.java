/*
 * Object model whose get returns the value as held, null included, and whose set is checked
 * against the domain.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

class SimpleObjectModel<T> extends AbstractModel<T> implements ObjectModel<T> {

	SimpleObjectModel(T initialValue, Domain<T> domain) {
		super(initialValue, domain);
	}

	@Override
	public T get() {
		return getValue();
	}

	@Override
	public void set(T value) {
		setValue(value);
	}
}
