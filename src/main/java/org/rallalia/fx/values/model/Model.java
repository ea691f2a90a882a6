package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

/**
 * Read/Write object that represents a value or calculated value of a model.
 *
 * <p>
 * In this case the model would be a programmatical representation of something. This allows us to besides {@link javafx.beans.property.Property}
 * do actual calculations when the value of the model is put to something.
 * Furthermore we may do validation or other operations.
 * </p>
 *
 * <p>
 * This model is used for binding properties to a model so we can
 * do calculations, enforce dynamical restrictions and perform validation on
 * a bound property or perform aggregate calculations on the property.
 * </p>
 *
 * <p>
 * For example a {@code Model<Boolean>} wont hold a {@code true} or {@code false} and even {@code null},
 * however it observes these changes. On the other hand it might do something more complex.
 * For example with a login screen we might hold a piece of information if the user is logged in, there is no direct
 * correspondence between the any primitive value, however logically this can be done.
 * With models of this nature we can expose a {@code Model<Boolean>}.
 * </p>
 */
public interface Model<T> extends WritableModel<T> {
	/**
	 * Only Model lets callers replace the domain. Because a domain can tighten as well as loosen,
	 * the current value may no longer fit afterwards, so consumers should observe domain() and
	 * valid() rather than cache either.
	 */
	void setDomain(Domain<T> domain);
}
