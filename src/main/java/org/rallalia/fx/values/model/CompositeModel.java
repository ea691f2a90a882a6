package org.rallalia.fx.values.model;

import javafx.beans.value.ObservableValue;

import org.rallalia.fx.values.domain.Domain;

/**
 * Model of a composite value, with a domain for the composite as a whole
 * and a separate domain for its elements.
 */
public interface CompositeModel<T, E> extends WritableModel<T> {
	/**
	 * The composite domain constrains the whole value, while the element domain separately
	 * constrains each element of type E.
	 */
	default Domain<T> getCompositeDomain() {
		return compositeDomain().getValue();
	}
	ObservableValue<Domain<T>> compositeDomain();
	void setCompositeDomain(Domain<T> domain);

	default Domain<E> getElementDomain() {
		return elementDomain().getValue();
	}
	ObservableValue<Domain<E>> elementDomain();
	void setElementDomain(Domain<E> domain);
}
