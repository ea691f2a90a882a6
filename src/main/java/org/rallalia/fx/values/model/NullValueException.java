package org.rallalia.fx.values.model;

/**
 * Exception thrown when the bound model holds null
 * but the property the model is attached to is not nullable
 */
public class NullValueException extends RuntimeException {
    public NullValueException(ObservableModel<?> model) {
        // The message relies on the model's toString to identify the model.
        super("Model " + model + " held null and is not representable");
    }
}
