package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

/**
 * The most generic versatile Object model out there.
 *
 * <p>
 *     If a value turns invalid the model will be marked as invalid (as all generic models).
 * </p>
 *
 * @param <T> type of value the model holds
 */
public interface ObjectModel<T> extends Model<T> {

	/**
	 * Create a non-nullable model containing a {@code null} which is considered invalid.
	 *
	 * @return non-nullable {@link ObjectModel} holding {@code null}
	 * @param <T> type of value asserting
	 */
	static <T> ObjectModel<T> of() {
		// The cast selects the of(T) overload and so the non-null domain; a bare null would
		// resolve to the more specific of(Domain) overload instead.
		return of((T) null);
	}

	/**
	 * Create a non-nullable model containing the specified value.
	 *
	 * @param initialValue value to hold with the model
	 * @return non-nullable {@link ObjectModel} holding the specified value
	 * @param <T> type of value holding
	 */
	static <T> ObjectModel<T> of(T initialValue) {
		return of(initialValue, Domain.nonNull());
	}

	/**
	 * Create a model that allows null values, containing a {@code null} that is considered valid.
	 *
	 * @param <T> type of value the model can hold
	 * @return nullable {@link ObjectModel} holding {@code null}
	 */
	static <T> ObjectModel<T> nullable() {
		return nullable(null);
	}

	/**
	 * Create a model that allows null values, containing the specified default value that can be valued {@code null}.
	 *
	 * @param initialValue the value to hold with this model, this value may be {@code null}
	 * @param <T> type of value the model can hold
	 * @return nullable {@link ObjectModel} holding the specified default value
	 */
	static <T> ObjectModel<T> nullable(T initialValue) {
		// Domain.any() admits null, which is the only difference from of(T).
		return of(initialValue, Domain.any());
	}

	/**
	 * Create an {@link ObjectModel} with the specified domain, holding {@code null} initially.
	 *
	 * @param domain the domain of this model, anything that cannot be mapped to the domain will be marked as invalid.
	 */
	static <T> ObjectModel<T> of(Domain<T> domain) {
		// Whether the initial null is valid depends entirely on the given domain.
		return of(null, domain);
	}

	/**
	 * Create an {@link ObjectModel} with the specified constraint and initial value.
	 *
	 * @param initialValue the initial value of this model
	 * @param domain constraints of the model to hold
	 */
	static <T> ObjectModel<T> of(T initialValue, Domain<T> domain) {
		// Every factory in this interface ends here, so model construction is changed in one
		// place.
		return new SimpleObjectModel<>(initialValue, domain);
	}

	/**
	 * Get the current value of this model.
	 *
	 * @return the current state of this model
	 */
	T get();

	/**
	 * Set a value on this model.
	 *
	 * @param value the value to be set on this model
	 */
	void set(T value);

}
