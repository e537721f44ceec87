/*
 * Converts between XSD date strings, XMLGregorianCalendar and java.util.Date, builds the current
 * date or date-time as XML calendar values, and computes an age in whole years from a birth date
 * string. The single enum constant creates one DatatypeFactory when the enum is initialised, and
 * every method builds its values from that factory. parseToDate and computeAge both go through
 * parseToXMLDate, so null or empty input gives null instead of a parse error.
 */
package com.raltafen.clm.cnam.core.util;

import com.raltafen.clm.cnam.core.CNAMCoreRuntimeException;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Years;

public enum DateUtils{
	INSTANCE;

    private Logger logger = Logger.getLogger(getClass());
    
    private DatatypeFactory datatypeFactory;
    
    /**
     * If the factory cannot be created, the error is logged and rethrown unchecked; because this
     * runs while the enum initialises, the enum class itself fails to load.
     */
    DateUtils(){
    	try {
			datatypeFactory = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			logger.error(e.getMessage(), e);
			throw new CNAMCoreRuntimeException(e.getMessage());
		}
    }

    
    /**
     * Convert a yyyy-MM-dd XSD Date to XMLGregorianCalendar
     * @param date date YYYY-MM-DD
     * @return XMLGregorianCalendar
     */
	public XMLGregorianCalendar parseToXMLDate(String date) {
		if (StringUtils.isEmpty(date)) {
			return null;
		}
		// newXMLGregorianCalendar(String) throws IllegalArgumentException when the text is not a
		// valid XML date lexical form.
		return datatypeFactory.newXMLGregorianCalendar(date);
	}
	
	public Date parseToDate(String date) {
		XMLGregorianCalendar cal = parseToXMLDate(date);
		if (cal != null) {
			return cal.toGregorianCalendar().getTime();
		}
		return null;
	}

	public XMLGregorianCalendar currentXMLDate() {
		// The calendar starts with every field undefined, and only year, month and day are set
		// below, so the result carries no time and no time zone.
		XMLGregorianCalendar cal = datatypeFactory.newXMLGregorianCalendar();
		Calendar current = GregorianCalendar.getInstance();
		int year = current.get(Calendar.YEAR);
		// In GregorianCalendar, era 0 is BC and YEAR is then positive, so the year is negated to
		// give XML's signed year.
		if (current.get(Calendar.ERA) == 0) {
			year = -year;
		}
		cal.setYear(year);
		//Calendar from 0 to 11
		cal.setMonth(current.get(Calendar.MONTH) + 1);
		cal.setDay(current.get(Calendar.DAY_OF_MONTH));
		return cal;
	}
	
	public XMLGregorianCalendar currentXMLDateUTC() {
        // Gives the current instant with date, time and a zero offset, unlike currentXMLDateTime,
        // which uses the JVM's default time zone.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        return datatypeFactory.newXMLGregorianCalendar(calendar);
	}
	
	public XMLGregorianCalendar currentXMLDateTime() {
        GregorianCalendar calendar = new GregorianCalendar();
        return datatypeFactory.newXMLGregorianCalendar(calendar);
	}

	/**
	 * Computes the age in years from a yyyy-MM-dd birth date; an invalid month
	 * or day falls back to January 1st of the given year.
	 */
	public Integer computeAge(String birthDate) {
		Integer age = null;

		// Fewer than three dash-separated parts, or null input, skips the computation and returns
		// null.
		if (birthDate != null && birthDate.split("-").length >= 3) {
			String birthDateTmp = birthDate;
			// Out-of-range starting values mean that a part which does not parse leaves the check
			// below true and forces the fallback, so "1980-xx-15" becomes "1980-01-01".
			int month = 13;
			int day = 32;
			try {
				month = Integer.parseInt(birthDate.split("-")[1]);
			} catch (NumberFormatException nfe) {
				logger.warn(nfe.getMessage(), nfe);
			}
			try {
				day = Integer.parseInt(birthDate.split("-")[2]);
			} catch (NumberFormatException nfe) {
				logger.warn(nfe.getMessage(), nfe);
			}
			if (month < 1 || month > 12 || day < 1 || day > 31) {
				birthDateTmp = birthDate.split("-")[0] + "-01-01";
			} else {
				// A one-digit month or day gets the two digits that the XSD form needs.
				birthDateTmp = String.format("%s-%02d-%02d", birthDate.split("-")[0], month, day);
			}
			// The year part is never validated, so a non-numeric year reaches the XML parser and
			// throws there instead of returning null.
			XMLGregorianCalendar birthXGC = INSTANCE.parseToXMLDate(birthDateTmp);

			DateTime now = new DateTime();
			DateTime birth = new DateTime(birthXGC.toGregorianCalendar()
					.getTime());
			// yearsBetween counts only completed years, so a birthday that has not yet been
			// reached this year does not add to the age.
			age = Years.yearsBetween(birth, now).getYears();
		}

		return age;
	}
}
