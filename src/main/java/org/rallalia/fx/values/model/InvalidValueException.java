/*
 * Unchecked exception whose message names the model reported as invalid.
 */
package org.rallalia.fx.values.model;

public class InvalidValueException extends RuntimeException {

	public InvalidValueException(ObservableModel<?> model) {
		super("Model " + model + " is invalid");
	}
}
