package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

/**
 * Model allowing consumers to choose an object out of a large or small collection of predefined choices.
 *
 * @implNote the standard implementation of the {@link ChoiceModel} uses the functionality of a {@link Domain} to determine
 *           the correctness.
 */
public interface ChoiceModel<T> extends ObjectModel<T> {

	@SafeVarargs
	static <T> ChoiceModel<T> of(T... values) {
		// With no values the initial value is null; otherwise the first value is preselected.
		return of(values.length == 0 ? null : values[0], Domain.of(values));
	}

	@SafeVarargs
	static <T> ChoiceModel<T> withInitial(T initialValue, T... values) {
		return of(initialValue, Domain.of(values));
	}

	static <T> ChoiceModel<T> of(Domain<T> domain) {
		// Starts at null; the domain decides whether that counts as a valid choice.
		return of(null, domain);
	}

	static <T> ChoiceModel<T> of(T initialValue, Domain<T> domain) {
		return new SimpleChoiceModel<>(initialValue, domain);
	}

}
