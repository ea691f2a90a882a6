/*
 * Factories create SimpleIntegerModel instances that pair an initial value with a Domain; isNull,
 * get and set add primitive access over the boxed Model.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

public interface IntegerModel extends Model<Integer> {

    static IntegerModel of() {
        return of(0);
    }

    static IntegerModel of(int initialValue) {
        return of(initialValue, Domain.nonNull());
    }

    /**
     * The model starts at min, the lower bound of its domain, so range(1, 5) begins at 1.
     */
    static IntegerModel range(int min, int max) {
        return of(min, Domain.bounded(min, max));
    }

    static IntegerModel nullableRange(int min, int max) {
        return of(null, Domain.bounded(min, max).nullable());
    }

    static IntegerModel of(Integer initialValue, Domain<Integer> domain) {
        return new SimpleIntegerModel(initialValue, domain);
    }

    boolean isNull();

    int get();

    void set(int value);
}
