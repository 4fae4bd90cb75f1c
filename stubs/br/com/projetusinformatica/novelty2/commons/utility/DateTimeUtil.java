/* Stand-in for the outside commons library (not served by any registry): java.util.Date helpers (system time zone, months 1-based). */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DateTimeUtil {
	private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);
	private static final DateTimeFormatter REF = DateTimeFormatter.ofPattern("yyyyMM");

	private DateTimeUtil() {
	}

	private static LocalDate day(Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	private static Date toDate(LocalDateTime dateTime) {
		return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
	}

	/** Parses "dd/MM/yyyy" to a date at midnight; null or blank gives null. */
	public static Date parse(String text) {
		if (text == null || text.isBlank())
			return null;
		try {
			return toDate(LocalDate.parse(text.trim(), BR).atStartOfDay());
		} catch (DateTimeParseException e) {
			throw new IllegalArgumentException("Invalid date (dd/MM/yyyy): " + text, e);
		}
	}

	public static int getYear(Date date) {
		return day(date).getYear();
	}

	/** Month 1 (January) to 12. */
	public static int getMonth(Date date) {
		return day(date).getMonthValue();
	}

	/** Date at midnight; month is 1-based. */
	public static Date getDate(int year, int month, int day) {
		return toDate(LocalDate.of(year, month, day).atStartOfDay());
	}

	/** Compares the calendar days only (time ignored): negative, 0 or positive. Null sorts first. */
	public static int compareDate(Date a, Date b) {
		if (a == null || b == null)
			return a == b ? 0 : (a == null ? -1 : 1);
		return day(a).compareTo(day(b));
	}

	/** Month reference "yyyyMM" (sortable as text); null gives null. */
	public static String formatRef(Date date) {
		return date == null ? null : day(date).format(REF);
	}

	/** Last day of the month of a "yyyyMM" reference, e.g. "201602" gives 29. */
	public static int getLastDay(String ref) {
		return YearMonth.parse(ref.trim(), REF).lengthOfMonth();
	}

	/** Every month reference ("yyyyMM") from start to end, both included; empty when either is null or start is after end. */
	public static List<String> getRefFromDate(Date start, Date end) {
		List<String> refs = new ArrayList<>();
		if (start == null || end == null)
			return refs;
		YearMonth last = YearMonth.from(day(end));
		for (YearMonth ym = YearMonth.from(day(start)); !ym.isAfter(last); ym = ym.plusMonths(1))
			refs.add(ym.format(REF));
		return refs;
	}

	/** Quoted SQL date literal, e.g. '2019-12-31'; null gives NULL. */
	public static String formatToStrSQL(Date date) {
		return date == null ? "NULL" : "'" + day(date) + "'";
	}

	/** Same day at 00:00:00.000. */
	public static Date changeFirstTime(Date date) {
		return date == null ? null : toDate(day(date).atStartOfDay());
	}

	/** Same day at 23:59:59.999. */
	public static Date changeLastTime(Date date) {
		return date == null ? null : toDate(day(date).atTime(LocalTime.of(23, 59, 59, 999_000_000)));
	}
}
