/*
 * Tests DateUtils.INSTANCE: yyyy-MM-dd text parses to an XML date and to a Date at local midnight,
 * empty or null text gives null, and computeAge counts whole years.
 */
package com.raltafen.clm.cnam.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    @Test
    void parsesXmlDatesAndDatesAndEmptyTextGivesNull() {
        assertEquals("2010-05-03", DateUtils.INSTANCE.parseToXMLDate("2010-05-03").toXMLFormat());
        assertEquals(Date.from(LocalDate.of(2010, 5, 3).atStartOfDay(ZoneId.systemDefault()).toInstant()),
                DateUtils.INSTANCE.parseToDate("2010-05-03"));
        assertNull(DateUtils.INSTANCE.parseToXMLDate(""));
        assertNull(DateUtils.INSTANCE.parseToDate(null));
    }

    @Test
    void computeAgeCountsWholeYearsAndFallsBackToJanuaryFirst() {
        // The 30th birthday falls tomorrow, so the age is still 29.
        LocalDate birth = LocalDate.now().minusYears(30).plusDays(1);
        assertEquals(29, DateUtils.INSTANCE.computeAge(birth.toString()));

        // An unreadable or zero month makes the age count from 1 January of that year.
        // Single-digit "6-5" is read as 5 June, and text without a day gives null.
        int year = LocalDate.now().getYear() - 40;
        assertEquals(Period.between(LocalDate.of(year, 1, 1), LocalDate.now()).getYears(),
                DateUtils.INSTANCE.computeAge(year + "-xx-15"));
        assertEquals(Period.between(LocalDate.of(year, 1, 1), LocalDate.now()).getYears(),
                DateUtils.INSTANCE.computeAge(year + "-00-15"));
        assertEquals(Period.between(LocalDate.of(year, 6, 5), LocalDate.now()).getYears(),
                DateUtils.INSTANCE.computeAge(year + "-6-5"));
        assertNull(DateUtils.INSTANCE.computeAge("1980-06"));
    }
}
