/*
 * Checks domain membership, including null handling and inclusive bounds for each numeric type,
 * the fraction mapping of a double range, and how an indexed domain prints itself.
 */
package org.rallalia.fx.values.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DomainTest {

	@Test
	void domains() {
		assertTrue(Domain.any().contains(null));
		assertFalse(Domain.nonNull().contains(null));
		assertTrue(Domain.nonNull().contains("a"));
		Domain<String> values = Domain.of("a", "b");
		assertTrue(values.contains("b"));
		assertFalse(values.contains("c"));
		assertFalse(values.contains(null));
		assertTrue(values.nullable().contains(null));
		assertTrue(values.nullable().contains("a"));
		assertFalse(values.nullable().contains("c"));
	}

	@Test
	void boundedIncludesBothEnds() {
		assertBounded(Domain.bounded(1, 12), 0, 1, 12, 13);
		assertBounded(Domain.bounded(1L, 12L), 0L, 1L, 12L, 13L);
		// Doubles are probed 0.001 past each end, as there is no next integer to use.
		assertBounded(Domain.bounded(0.0, 1.0), -0.001, 0.0, 1.0, 1.001);
	}

	private static <T> void assertBounded(Domain<T> domain, T below, T min, T max, T above) {
		assertTrue(domain.contains(min));
		assertTrue(domain.contains(max));
		assertFalse(domain.contains(below));
		assertFalse(domain.contains(above));
		assertFalse(domain.contains(null));
	}

	@Test
	void doubleRangeProjectsFractions() {
		// The cast holds because bounded(double, double) returns a DoubleRange, unlike the integer
		// and long versions.
		ContinuousView<Double> range = (ContinuousView<Double>) Domain.bounded(0.0, 100.0);
		assertEquals(25.0, range.get(0.25));
		assertEquals(0.5, range.fractionOf(50.0));
		assertEquals(0.0, range.fractionOf(-5.0));
		// 165 maps to 1.65 and is clamped to 1.0; -5 likewise ends at 0.0.
		assertEquals(1.0, range.fractionOf(165.0));
		assertEquals(29.41, range.project(29.41));
		// project is expected to keep an in-range value as it is and pull 165 back to the upper
		// end.
		assertEquals(100.0, range.project(165.0));
	}

	@Test
	void indexedViewToStringShortensLongDomains() {
		assertEquals("IndexedView[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", Domain.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9).toString());
		assertEquals("IndexedView[a, b, c, d, e ... h, i, j, k, l]",
				Domain.of("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l").toString());
	}
}
