/*
 * Choice model that adds nothing to SimpleObjectModel beyond the ChoiceModel type.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

final class SimpleChoiceModel<T> extends SimpleObjectModel<T> implements ChoiceModel<T> {

	SimpleChoiceModel(T initialValue, Domain<T> domain) {
		super(initialValue, domain);
	}
}
