/*
 * JUnit 4 tests that fix the expected results of the sroRoutines routines for sample inputs, edge
 * cases and empty strings. The date helper parses yyyy-MM-dd to local midnight, and format prints
 * down to minutes, so each date assertion checks both the day and that the time stays at 00:00.
 */
package routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Date;

import org.junit.Test;

public class sroRoutinesTest {

  private static Date date(String s) throws ParseException {
    return new SimpleDateFormat("yyyy-MM-dd").parse(s);
  }

  private static String format(Date d) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(d);
  }

  @Test
  public void count_char_countsCharactersOfTheSet() {
    // The set ".-" matches two dots and one hyphen, giving 3; digits are not counted.
    assertEquals(3, sroRoutines.count_char("123.456.789-01", ".-"));
  }

  @Test
  public void getDataHora_str_isSaoPauloNow() {
    // The XXX offset in the pattern lets the string be parsed back with its zone offset, which
    // must equal the São Paulo rule at that instant, with the time within 5 seconds of now.
    OffsetDateTime t = OffsetDateTime.parse(
        sroRoutines.getDataHora_str("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"));
    assertEquals(ZoneId.of("America/Sao_Paulo").getRules().getOffset(t.toInstant()),
        t.getOffset());
    assertTrue(Math.abs(Duration.between(t.toInstant(), Instant.now()).getSeconds()) < 5);
  }

  @Test
  public void getDataHora_date_keepsOnlyThePatternFields() throws Exception {
    Date d = sroRoutines.getDataHora_date("yyyy-MM-dd");
    // Only the pattern's fields survive, so the time drops to 00:00 on today's date.
    assertEquals(sroRoutines.getDataHora_str("yyyy-MM-dd") + " 00:00", format(d));
  }

  @Test
  public void setMask_GrupoRamo_padsWithZeros() {
    assertEquals("00042", sroRoutines.setMask_GrupoRamo(42L, 5));
    // A width below the digit count leaves all six digits, with no truncation.
    assertEquals("123456", sroRoutines.setMask_GrupoRamo(123456L, 3));
    // The sign counts in the width: "-42" is three characters, so two zeros go in front of the
    // digits.
    assertEquals("00-42", sroRoutines.setMask_GrupoRamo(-42L, 5));
  }

  @Test
  public void setMask_Doc_masksCpf() throws ParseException {
    assertEquals("123.456.789-01", sroRoutines.setMask_Doc(12345678901L, "PF"));
  }

  @Test
  public void setMask_Doc_padsAndTakesOtherTypesAsCnpj() throws ParseException {
    assertEquals("012.345.678-90", sroRoutines.setMask_Doc(1234567890L, "PF"));
    assertEquals("12.345.678/0001-95", sroRoutines.setMask_Doc(12345678000195L, "PJ"));
    // The type match is case-sensitive: "pf" is not "PF", so 12345 is padded to 14 digits and gets
    // the CNPJ mask.
    assertEquals("00.000.000/0123-45", sroRoutines.setMask_Doc(12345L, "pf"));
  }

  @Test(expected = ParseException.class)
  public void setMask_Doc_refusesNegativeNumber() throws ParseException {
    sroRoutines.setMask_Doc(-1234L, "PF");
  }

  @Test
  public void str_isLong_and_isBigDecimal() {
    assertTrue(sroRoutines.str_isLong("-123"));
    assertFalse(sroRoutines.str_isLong("1.5"));
    assertTrue(sroRoutines.str_isBigDecimal("1.5"));
    // Only a dot is accepted as the decimal separator.
    assertFalse(sroRoutines.str_isBigDecimal("1,5"));
  }

  @Test
  public void str_inRangeLen_checksMaximumLength() {
    assertTrue(sroRoutines.str_inRangeLen("abc", 3));
    assertFalse(sroRoutines.str_inRangeLen("abcd", 3));
  }

  @Test
  public void str_isBool_acceptsOnlyUppercaseWords() {
    assertTrue(sroRoutines.str_isBool("FALSE"));
    assertFalse(sroRoutines.str_isBool("true"));
  }

  @Test
  public void str_isFormatDate_matchesPattern() {
    assertTrue(sroRoutines.str_isFormatDate("29/02/2024", "dd/MM/yyyy"));
  }

  @Test
  public void str_isFormatDate_refusesTrailingTextAndOtherLayout() {
    // Trailing text must fail the check, so the whole string has to match the pattern.
    assertFalse(sroRoutines.str_isFormatDate("2024-02-29 x", "yyyy-MM-dd"));
    assertFalse(sroRoutines.str_isFormatDate("29/02/2024", "yyyy-MM-dd"));
  }

  @Test
  public void checks_refuseEmptyField() {
    assertFalse(sroRoutines.str_isLong(""));
    assertFalse(sroRoutines.str_isBigDecimal(""));
    assertFalse(sroRoutines.str_isBool(""));
    assertFalse(sroRoutines.str_isFormatDate("", "yyyy-MM-dd"));
  }

  @Test
  public void add_shiftsDateWithIntAndLongCounts() throws ParseException {
    Date d = date("2024-01-31");
    assertEquals("2024-02-01 00:00", format(sroRoutines.addDay(d, 1)));
    assertEquals("2024-01-21 00:00", format(sroRoutines.addDay(d, -10L)));
    // January 31 plus one month clamps to the end of February, the 29th in leap year 2024.
    assertEquals("2024-02-29 00:00", format(sroRoutines.addMonth(d, 1)));
    assertEquals("2023-12-31 00:00", format(sroRoutines.addMonth(d, -1L)));
    assertEquals("2025-01-31 00:00", format(sroRoutines.addYear(d, 1)));
    // February 29 plus one year lands on February 28, as 2025 is not a leap year.
    assertEquals("2025-02-28 00:00", format(sroRoutines.addYear(date("2024-02-29"), 1L)));
  }
}
