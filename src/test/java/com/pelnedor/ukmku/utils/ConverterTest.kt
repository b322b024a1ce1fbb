/*
 * Round-trips each of Converter's list converters (plain strings, Description, InterestReport and
 * Ranking) and its single-value pair through their string forms and back. Each result is compared
 * with the original by equals. It also checks that null stays null for the string list and the
 * single value.
 */
package com.pelnedor.ukmku.utils

import com.pelnedor.ukmku.data.network.response.spk_response.Ranking
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.Description
import com.pelnedor.ukmku.data.network.response.test_interest_result_response.InterestReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConverterTest {
    private val converter = Converter()

    @Test
    fun listColumnsRoundTripAndNullStaysNull() {
        val strings = listOf("Seni", "Olahraga")
        val descriptions = listOf(Description("1", strings, "Suka berkarya", "/img.png", "Seni", "seni"))
        val reports = listOf(InterestReport(7, "Seni"), InterestReport(3, "Alam"))
        val ranking = listOf(Ranking("Paduan Suara", 0.82), Ranking("Futsal", 0.5))

        assertEquals(strings, converter.toList(converter.toString(strings)))
        assertEquals(descriptions, converter.toListDesc(converter.toStringDesc(descriptions)))
        assertEquals(reports, converter.toListInterestReport(converter.toStringInterestReport(reports)))
        assertEquals(ranking, converter.toListSpk(converter.toStringSpk(ranking)))
        // toStrings and toAny handle a single value, and a URL string must come back unchanged.
        assertEquals("https://x/a.png", converter.toAny(converter.toStrings("https://x/a.png")))
        assertNull(converter.toList(converter.toString(null)))
        assertNull(converter.toAny(converter.toStrings(null)))
    }
}
