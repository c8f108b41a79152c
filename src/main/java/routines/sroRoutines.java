/*
 * Static helpers for counting characters, reading the current São Paulo time as text or as a Date,
 * zero-padding numbers, checking whether strings parse as numbers, booleans or dates, formatting
 * CPF/CNPJ numbers, and shifting dates by days, months or years. The methods share no state and
 * can be called in any order.
 */
package routines;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

import javax.swing.text.MaskFormatter;

public class sroRoutines {

  public static int count_char(String str, String car) {
    // Each character of car goes inside a regex character class, so everything outside that set is
    // removed and the remainder is counted; count_char("a,b,c", ",") leaves ",," and returns 2.
    return str.replaceAll("[^" + car + "]", "").length();
  }

  public static String getDataHora_str(String formato) {
    ZonedDateTime tz = ZonedDateTime.now(ZoneId.of("America/Sao_Paulo"));
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formato);
    return tz.format(formatter);
  }

  public static Date getDataHora_date(String formato) throws Exception {
    ZonedDateTime tz = ZonedDateTime.now(ZoneId.of("America/Sao_Paulo"));
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(formato);
    String data_string = tz.format(formatter);

    // The text is parsed back with the same pattern in the JVM default time zone, so the pattern
    // must read the same to both formatters, and any field the pattern omits is dropped.
    return new SimpleDateFormat(formato).parse(data_string);
  }

  public static String setMask_GrupoRamo(Long ramo, int tam) {
    String GrupoRamo = String.valueOf(ramo);

    int len = GrupoRamo.length();
    // The padding count is fixed before the loop, so ramo 42 with tam 5 gives "00042", while a
    // value longer than tam is returned unchanged.
    for (int i = 0; i < tam - len; i++) {
      GrupoRamo = "0" + GrupoRamo;

    }

    return GrupoRamo;
  }

  public static boolean str_isLong(String str) {
    try {
      Long.parseLong(str);
      return true;
    } catch (NumberFormatException nfe) {
      return false;
    }
  }

  public static boolean str_isBigDecimal(String str) {
    try {
      new BigDecimal(str);
      return true;
    } catch (Exception nfe) {
      return false;
    }
  }

  public static boolean str_inRangeLen(String str, int len) {
    if (str.length() <= len) {
      return true;
    } else {
      return false;
    }
  }

  public static String setMask_Doc(long numDoc, String tpDoc)
      throws ParseException {

    String doc = String.valueOf(numDoc);

    String mascara_cpf = "###.###.###-##";
    String mascara_cnpj = "##.###.###/####-##";

    MaskFormatter mask_cpf = new MaskFormatter(mascara_cpf);
    MaskFormatter mask_cnpj = new MaskFormatter(mascara_cnpj);

    mask_cpf.setValueContainsLiteralCharacters(false);
    mask_cnpj.setValueContainsLiteralCharacters(false);

    // Only "PF" selects the 11-digit CPF mask; any other type uses the 14-digit CNPJ mask. Leading
    // zeros fill the number to that digit count, so 12345678901 as PF becomes "123.456.789-01".
    if (tpDoc.equals("PF")) {
      int len = doc.length();
      for (int i = 0; i < (mascara_cpf.replace(".", "").replace("-",
          "").length() - len); i++) {
        doc = "0" + doc;
      }
      doc = mask_cpf.valueToString(doc);
    } else {
      int len = doc.length();
      for (int i = 0; i < (mascara_cnpj.replace(".", "").replace("-", "").replace(
          "/", "").length() - len); i++) {
        doc = "0" + doc;
      }
      doc = mask_cnpj.valueToString(doc);
    }
    return doc;
  }

  public static boolean str_isBool(String s) {
    boolean ret = false;

    // The match is case-sensitive, so "true" returns false.
    if (s.equals("FALSE") || s.equals("TRUE")) {
      ret = true;
    }
    return ret;
  }

  public static boolean str_isFormatDate(String s, String pattern) {
    try {
      // Any exception thrown while parsing counts as a mismatch.
      TalendDate.parseDate(pattern, s);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public static Date addDay(java.util.Date dt, int n) {
    // Calendar.add clamps the day when the target month is shorter, so January 31 plus one month
    // lands on the last day of February.
    Calendar c = Calendar.getInstance();
    c.setTime(dt);
    c.add(c.DATE, n);
    return c.getTime();
  }

  public static Date addMonth(java.util.Date dt, int n) {
    Calendar c = Calendar.getInstance();
    c.setTime(dt);
    c.add(c.MONTH, n);
    return c.getTime();
  }

  public static Date addYear(java.util.Date dt, int n) {
    Calendar c = Calendar.getInstance();
    c.setTime(dt);
    c.add(c.YEAR, n);
    return c.getTime();
  }

  public static Date addDay(java.util.Date dt, long n) {
    Calendar c = Calendar.getInstance();
    c.setTime(dt);
    // The long count is cast to int, so values outside the int range wrap.
    c.add(c.DATE, (int) n);
    return c.getTime();
  }

  public static Date addMonth(java.util.Date dt, long n) {
    Calendar c = Calendar.getInstance();
    c.setTime(dt);
    c.add(c.MONTH, (int) n);
    return c.getTime();
  }

  public static Date addYear(java.util.Date dt, long n) {
    Calendar c = Calendar.getInstance();
    c.setTime(dt);
    c.add(c.YEAR, (int) n);
    return c.getTime();
  }
}
