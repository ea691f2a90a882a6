package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

/**
 * Boolean model, a model which is composed of a {@code true} or {@code false} value.
 *
 * <p>
 *     These models can be used for wizard steps where we ask if the option was used,
 *     a checkbox, or just special text fields or other interactive elements with binary behaviour.
 * </p>
 *
 * <p>
 *     These models can be nullable, in this case they should not be used by checkboxes as these
 *     have a null state defined as undecided or indeterminate.
 * </p>
 */
public interface BooleanModel extends Model<Boolean> {

    /**
     * Starts at false within the two-valued domain.
     */
    static BooleanModel of() {
        return of(false);
    }

    static BooleanModel of(boolean initialValue) {
        // This domain holds only false and true, so null falls outside it; nullable models need
        // the three-argument factory.
        return of(initialValue, Domain.of(false, true));
    }

    static BooleanModel of(boolean initialValue, Domain<Boolean> domain) {
        return new SimpleBooleanModel(initialValue, domain);
    }

    boolean isNull();

    /**
     * Returns a primitive, so check isNull first when the domain admits null.
     */
    boolean get();

    void set(boolean value);
}
