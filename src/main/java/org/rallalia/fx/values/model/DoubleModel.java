/*
 * Factories build SimpleDoubleModel instances from an initial value and a Domain, with primitive
 * isNull, get and set beside the boxed Model API.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

public interface DoubleModel extends Model<Double> {

    static DoubleModel of(double initialValue) {
        return of(initialValue, Domain.nonNull());
    }

    static DoubleModel range(double min, double max) {
        return of(min, Domain.bounded(min, max));
    }

    /**
     * Starts at null, so the bounded domain is made nullable to admit that initial value.
     */
    static DoubleModel nullableRange(double min, double max) {
        return of(null, Domain.bounded(min, max).nullable());
    }

    static DoubleModel of(Double initialValue, Domain<Double> domain) {
        return new SimpleDoubleModel(initialValue, domain);
    }

    boolean isNull();

    double get();

    void set(double value);
}
