/*
 * Factories build SimpleLongModel instances over bounded domains, with primitive get, set and
 * isNull over Model<Long>.
 */
package org.rallalia.fx.values.model;

import org.rallalia.fx.values.domain.Domain;

public interface LongModel extends Model<Long> {

    /**
     * Starts at min; both longs are domain bounds, not an initial value.
     */
    static LongModel of(long min, long max) {
        return of(min, Domain.bounded(min, max));
    }

    static LongModel ofNullable(long min, long max) {
        return of(null, Domain.bounded(min, max).nullable());
    }

    static LongModel of(Long initialValue, Domain<Long> domain) {
        return new SimpleLongModel(initialValue, domain);
    }

    boolean isNull();

    long get();

    void set(long value);
}
