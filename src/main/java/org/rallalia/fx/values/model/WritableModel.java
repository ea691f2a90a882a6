package org.rallalia.fx.values.model;

import java.util.function.Function;

import javafx.beans.value.ObservableValue;

import org.rallalia.fx.core.util.Template;
import org.rallalia.fx.values.domain.Domain;

/**
 * Writable model that defines and exposes a property.
 */
public interface WritableModel<T> extends ObservableModel<T> {

    /**
     * Get the constraints of this model.
     *
     * <p>
     * Because the constraints of a model might tighten and loosen over time,
     * we expose the current state of this model so it can be observed by consumers.
     * </p>
     *
     * @return the current domain of this model
     */
    default Domain<T> getDomain() {
        // The domain can change over time, so this reads the current one instead of a cached copy.
        return domain().getValue();
    }
    ObservableValue<Domain<T>> domain();

    /**
     * Convenience method to determine if this model is invalid.
     *
     * @return {@code true} when this model is not valid
     */
    default boolean isInvalid() {
        return !isValid();
    }

    default ObservableValue<Boolean> invalid() {
        // Derived from valid() rather than stored, so it never needs a separate update.
        return valid().map(v -> !v);
    }

    /**
     * Convenience method to determine if this model is valid.
     *
     * @return the current value of {@link #valid()}
     */
    default boolean isValid() {
        // valid() must never hold null, because its Boolean is unboxed here.
        return valid().getValue();
    }

    /**
     * Observe if this model is in a valid state.
     *
     * <p>
     * The model will be in a invalid state when it is set to illegal values not permitted in the model constraints.
     * In case we attempt to set a value that is a projection of a value that is not valid in the constraints of the model,
     * the model will be flagged as invalid and the previous values preserved.
     * </p>
     *
     * <p>
     * In other cases the models will be instantiated invalid, when they are instantiated with illegal values.
     * </p>
     *
     * @return observe the validity of the model
     */
    ObservableValue<Boolean> valid();

    /**
     * Get the value of this model.
     *
     * <p>
     * Models should always represent a value, whether its a calculated value or it contains
     * a certain value. With this model we can retrieve that value.
     * </p>
     *
     * @return wrapped value of this model
     */
    T getValue();

	/**
	 * Converts the given value with the converter and tries to set the result on this model.
	 */
	<S> boolean trySet(S value, Function<S, T> converter, Template template);

	/**
	 * Set a value on this model.
	 *
	 * <p>
	 * The value set on the model will be projected to an object in the underlying model domain.
	 * In case the specified value cannot be brought into the model domain, the value will be discarded,
	 * the model will remain unchanged, and the model will be marked as invalid as nothing could be set.
	 * </p>
	 *
	 * @param value the value to set
	 */
	void setValue(T value);

}
