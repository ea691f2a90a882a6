package org.rallalia.fx.values.domain;

/**
 * Abstract implementation of a domain which is a indexed sequence.
 *
 * <p>
 *     Implements the {@link IndexedView} interface and provide an opinionated implementation of
 *     the {@link #toString} method.
 * </p>
 */
abstract class AbstractIndexedView<T> implements IndexedView<T> {

	private static final int MAX_ITEMS_TO_DISPLAY = 10;

	@Override
	public String toString() {
		StringBuilder items = new StringBuilder();
		// Up to 10 items are all shown; beyond that only the first 5 and last 5, e.g. size 12
		// shows items 0-4, then " ... ", then items 7-11.
		long max = this.size() <= MAX_ITEMS_TO_DISPLAY ? this.size() : Math.min(MAX_ITEMS_TO_DISPLAY / 2, this.size());
		for (long i = 0; i < max; i++) {
			if (i > 0) {
				items.append(", ");
			}
			items.append(this.get(i));
		}
		if (this.size() > MAX_ITEMS_TO_DISPLAY) {
			items.append(" ... ");
			for (long i = this.size() - (MAX_ITEMS_TO_DISPLAY / 2); i < this.size(); i++) {
				// No separator before the first tail item, since it directly follows the ellipsis.
				if (i > this.size() - (MAX_ITEMS_TO_DISPLAY / 2)) {
					items.append(", ");
				}
				items.append(this.get(i));
			}
		}
		return "IndexedView[" + items + "]";
	}

}
